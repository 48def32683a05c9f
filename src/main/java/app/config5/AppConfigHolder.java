package app.config5;

public abstract class AppConfigHolder {
    public static final ax.a_2 config;

    static {
        AppConfigModuleBuilder builder = AppConfigModuleBuilder.INSTANCE;
        ax.a_2 module = new ax.a_2(false);
        builder.invoke(module);
        // Assigned only after the builder has filled the module, once per class load.
        config = module;
    }

    public static final ax.a_2 getConfig() {
        return config;
    }
}
