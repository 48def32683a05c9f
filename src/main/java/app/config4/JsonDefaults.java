package app.config4;

import org.koin.core.module.Module;
import kotlin.LazyKt;

public abstract class JsonDefaults {
    public static final Module config;

    static {
        BackgroundTask backgroundTask = BackgroundTask.INSTANCE;
        Module created = new Module(false);
        // BackgroundTask gets the instance before it is published as config
        backgroundTask.invoke(created);
        config = created;
        LazyKt.lazy(DiModuleInitializer.INSTANCE);
    }
}
