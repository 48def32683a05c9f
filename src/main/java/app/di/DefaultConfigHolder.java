package app.di;

import ax.a_2;

public abstract class DefaultConfigHolder {

    public static final a_2 DefaultConfig;

    static {
        AppModule module = AppModule.Instance;
        a_2 container = new a_2(false);
        module.invoke(container);
        // DefaultConfig is published only after AppModule has filled the container.
        DefaultConfig = container;
    }
}
