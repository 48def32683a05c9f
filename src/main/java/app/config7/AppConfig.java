package app.config7;

import container.StateContainer;

/**
 * Holds the one container, filled by the cart module declaration when this class first loads.
 */
public abstract class AppConfig {
    public static final StateContainer config;

    static {
        // Builds the container once and lets the cart module declaration fill it.
        CartModule declaration = CartModule.INSTANCE;
        StateContainer container = new StateContainer(false);
        declaration.invoke(container);
        config = container;
    }
}
