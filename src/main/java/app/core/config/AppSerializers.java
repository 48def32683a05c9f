package app.core.config;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AppSerializers {
    public static final ax.a_2 json;
    public static final Lazy appServices;

    static {
        // AppModule fills the module before it is published as json, once, during class
        // initialisation.
        AppModule declaration = AppModule.INSTANCE;
        ax.a_2 module = new ax.a_2(false);
        declaration.invoke(module);
        json = module;
        appServices = LazyKt.lazy(StartupAction.INSTANCE);
    }

}
