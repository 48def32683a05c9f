package app.settings;

import org.koin.core.module.Module;

/**
 * Holds the shared container configured once by {@link SettingsConfigurer}.
 */
public abstract class AppSettings {
    /**
     * Configured before assignment, inside the static initializer, which runs once per class.
     */
    public static final Module settings;

    static {
        Module container = new Module(false);
        SettingsConfigurer.INSTANCE.invoke(container);
        settings = container;
    }
}
