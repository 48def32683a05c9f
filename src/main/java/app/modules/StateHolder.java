package app.modules;

import bv.k_2;
import org.koin.core.module.Module;

public abstract class StateHolder {
    public static final Module store;
    public static final k_2 sharedState;

    static {
        // The module must fill the container before it is published as store, or readers could see
        // it empty.
        AppModule invoke = AppModule.instance;
        Module stateContainer = new Module(false);
        invoke.invoke(stateContainer);
        store = stateContainer;
        sharedState = fo.b_2.Z(KoinModulesLoader.instance);
    }
}
