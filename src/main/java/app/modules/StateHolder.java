package app.modules;

import bv.k_2;

public abstract class StateHolder {
    public static final ax.a_2 store;
    public static final k_2 sharedState;

    static {
        // The module must fill the container before it is published as store, or readers could see
        // it empty.
        AppModule invoke = AppModule.instance;
        ax.a_2 stateContainer = new ax.a_2(false);
        invoke.invoke(stateContainer);
        store = stateContainer;
        sharedState = fo.b_2.Z(KoinModulesLoader.instance);
    }
}
