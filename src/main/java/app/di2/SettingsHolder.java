package app.di2;

import state.StateContainer;

public abstract class SettingsHolder {
    public static final StateContainer settings;

    static {
        // The container is filled by PayloadSelector before being published as settings.
        PayloadSelector updater = PayloadSelector.INSTANCE;
        StateContainer smartContainer = new StateContainer(false);
        updater.invoke(smartContainer);
        settings = smartContainer;
    }
}
