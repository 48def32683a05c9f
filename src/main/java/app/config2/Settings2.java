/*
 * Builds one shared StateContainer when the class is first loaded, has AppModule.INSTANCE
 * configure it, then publishes it as appConfig.
 */
package app.config2;

import app.state.StateContainer;

public abstract class Settings2 {
    public static final StateContainer appConfig;

    static {
        AppModule appModule = AppModule.INSTANCE;
        StateContainer stateContainer = new StateContainer(false);
        appModule.invoke(stateContainer);
        appConfig = stateContainer;
    }
}
