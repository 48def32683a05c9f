/*
 * Holds one StateContainer for the whole process, built once when the class loads and filled by
 * DependencyModule before any caller can read it.
 */
package app.state3;

import container.StateContainer;

public abstract class AppStateHolder {

    public static final StateContainer state;

    static {
        DependencyModule serviceLocator = DependencyModule.INSTANCE;
        StateContainer container = new StateContainer(false);
        serviceLocator.invoke(container);
        state = container;
    }

    public static final StateContainer getState() {
        return state;
    }
}
