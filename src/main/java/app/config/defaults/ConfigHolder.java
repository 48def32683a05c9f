/*
 * Builds defaultConfig once, when the class loads, by handing a new StateContainer to
 * CoreModule.instance.invoke to fill it.
 */
package app.config.defaults;

import app.state.StateContainer;

public abstract class ConfigHolder {
    public static final StateContainer defaultConfig;

    static {
        CoreModule coreModule = CoreModule.instance;
        StateContainer config = new StateContainer(false);
        coreModule.invoke(config);
        defaultConfig = config;
    }
}
