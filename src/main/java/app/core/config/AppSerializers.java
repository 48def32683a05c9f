/*
 * At class initialization, builds a dependency module by passing a new Module to
 * AppModule.INSTANCE and stores it in json. It also wraps StartupAction.INSTANCE in appServices, a
 * Lazy whose value is computed on first access.
 */
package app.core.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.core.module.Module;

public abstract class AppSerializers {
    public static final Module json;
    public static final Lazy appServices;

    static {
        AppModule declaration = AppModule.INSTANCE;
        Module module = new Module(false);
        declaration.invoke(module);
        json = module;
        appServices = LazyKt.lazy(StartupAction.INSTANCE);
    }

}
