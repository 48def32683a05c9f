/*
 * Builds one Koin Module at class load by passing a fresh module to
 * AppConfigModuleBuilder.INSTANCE, then exposes it unchanged.
 */
package app.config5;
import org.koin.core.module.Module;

public abstract class AppConfigHolder {
    public static final Module config;

    static {
        AppConfigModuleBuilder builder = AppConfigModuleBuilder.INSTANCE;
        Module module = new Module(false);
        builder.invoke(module);
        config = module;
    }

    public static final Module getConfig() {
        return config;
    }
}
