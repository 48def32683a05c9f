package app.config4;

import org.koin.core.module.Module;
import app.utils.b_2;

public abstract class JsonDefaults {
    public static final Module config;

    static {
        BackgroundTask backgroundTask = BackgroundTask.INSTANCE;
        Module created = new Module(false);
        // BackgroundTask gets the instance before it is published as config
        backgroundTask.invoke(created);
        config = created;
        b_2.Z(DiModuleInitializer.INSTANCE);
    }
}
