/*
 * Builds one Koin module during class initialization by handing a new Module to PayloadSelector,
 * then publishes it in settings.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class SettingsHolder {
    public static final Module settings;

    static {
        PayloadSelector updater = PayloadSelector.INSTANCE;
        Module smartContainer = new Module(false);
        updater.invoke(smartContainer);
        settings = smartContainer;
    }
}
