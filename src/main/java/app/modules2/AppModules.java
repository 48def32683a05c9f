package app.modules2;

import kotlin.Lazy;
import org.koin.core.module.Module;
import kotlin.LazyKt;

public abstract class AppModules {
    public static final Module jsonOptions;
    public static final Lazy scope$delegate;

    static {
        CreditModule creditModule = CreditModule.INSTANCE;
        Module stateContainer = new Module(false);
        creditModule.invoke(stateContainer);
        jsonOptions = stateContainer;
        scope$delegate = LazyKt.lazy(ModuleStartup.INSTANCE);
    }

    /** Loads the module on first read of its value (the screens read it in onViewCreated). */
    public static final Lazy scope = scope$delegate;
}
