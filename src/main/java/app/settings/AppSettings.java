package app.settings;

import ax.StateContainer;

/**
 * Holds the shared container configured once by {@link SettingsConfigurer}.
 */
public abstract class AppSettings {
    /**
     * Configured before assignment, inside the static initializer, which runs once per class.
     */
    public static final StateContainer settings;

    static {
        StateContainer container = new StateContainer(false);
        SettingsConfigurer.INSTANCE.invoke(container);
        settings = container;
    }
}
