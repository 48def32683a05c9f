package app.core.config;

import bv.k_2;
import org.koin.core.module.Module;

public abstract class AppSerializers {
    public static final Module json;
    public static final k_2 appServices;

    static {
        // AppModule fills the module before it is published as json, once, during class
        // initialisation.
        AppModule declaration = AppModule.INSTANCE;
        Module module = new Module(false);
        declaration.invoke(module);
        json = module;
        appServices = fo.b_2.Z(StartupAction.INSTANCE);
    }

}
