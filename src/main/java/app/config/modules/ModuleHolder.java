/*
 * Builds defaultConfig once, at class load, by letting FeatureModule.instance.invoke fill a new
 * StateContainer, and creates configState as a Lazy over InitAction.instance through
 * AppUtils.newLazy.
 */
package app.config.modules;

import app.lang.Lazy;
import app.state.StateContainer;
import app.utils.AppUtils;

public abstract class ModuleHolder {

    public static final StateContainer defaultConfig;
    public static final Lazy configState;

    static {
        FeatureModule featureModule = FeatureModule.instance;
        StateContainer config = new StateContainer(false);
        featureModule.invoke(config);
        defaultConfig = config;
        configState = AppUtils.newLazy(InitAction.instance);
    }
}
