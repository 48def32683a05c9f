package app.config;

import kotlin.Lazy;

import app.state.StateContainer;

import app.utils.AppUtils;

public abstract class ConfigHolders {
    public static final StateContainer config;
    public static final Lazy primaryLazy;
    public static final Lazy secondaryLazy;

    static {
        // config is built and initialised before either lazy is created.
        ConfigInitializer configInitializer = ConfigInitializer.INSTANCE;
        StateContainer stateContainer = new StateContainer(false);
        configInitializer.invoke(stateContainer);
        config = stateContainer;
        primaryLazy = AppUtils.newLazy(ConfigFactories.primary);
        secondaryLazy = AppUtils.newLazy(ConfigFactories.secondary);
    }

    /**
     * Only primary is forced here; secondary stays unbuilt until first read.
     */
    public static final void warmUp() {
        primaryLazy.getValue();
    }
}
