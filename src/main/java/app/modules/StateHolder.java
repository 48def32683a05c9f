/*
 * Builds a Koin Module that includes the app module from AppModuleKt and exposes it as store. It
 * also holds sharedState, a Lazy that runs KoinModulesLoader.INSTANCE on first access.
 */
package app.modules;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.core.module.Module;

public abstract class StateHolder {
    public static final Module store;
    public static final Lazy sharedState;

    static {
        Module invoke = AppModuleKt.getAppModule();
        Module stateContainer = new Module(false);
        stateContainer.includes(new Module[]{invoke});
        store = stateContainer;
        sharedState = LazyKt.lazy(KoinModulesLoader.INSTANCE);
    }
}
