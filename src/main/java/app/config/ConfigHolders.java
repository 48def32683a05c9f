/*
 * Builds a configuration Module once at class load by running ConfigInitializer on it, and
 * prepares two lazily created values. warmUp forces only the primary one, leaving the secondary
 * uncreated until it is first requested.
 */
package app.config;

import kotlin.Lazy;

import org.koin.core.module.Module;

import kotlin.LazyKt;

public abstract class ConfigHolders {
    public static final Module config;
    public static final Lazy primaryLazy;
    public static final Lazy secondaryLazy;

    static {
        ConfigInitializer configInitializer = ConfigInitializer.INSTANCE;
        Module stateContainer = new Module(false);
        configInitializer.invoke(stateContainer);
        config = stateContainer;
        primaryLazy = LazyKt.lazy(ConfigFactories.primary);
        secondaryLazy = LazyKt.lazy(ConfigFactories.secondary);
    }

    public static final void warmUp() {
        primaryLazy.getValue();
    }
}
