package app.config7;

import org.koin.core.module.Module;

/**
 * Holds the one container, filled by the cart module declaration when this class first loads.
 */
public abstract class AppConfig {
    public static final Module config;

    static {
        // Builds the container once and lets the cart module declaration fill it.
        CartModule declaration = CartModule.INSTANCE;
        Module container = new Module(false);
        declaration.invoke(container);
        config = container;
    }
}
