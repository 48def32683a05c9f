package app.modules;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class StateHolder {
    public static final ax.a_2 store;
    public static final Lazy sharedState;

    static {
        // The module must fill the container before it is published as store, or readers could see
        // it empty.
        AppModule invoke = AppModule.instance;
        ax.a_2 stateContainer = new ax.a_2(false);
        invoke.invoke(stateContainer);
        store = stateContainer;
        sharedState = LazyKt.lazy(KoinModulesLoader.instance);
    }
}
