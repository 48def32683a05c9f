package app.config3;

/**
 * Holds the module filled once by ViewModelModule when this class first loads.
 */
public abstract class AppDefaults {

    public static final ax.a_2 defaults;

    static {
        ViewModelModule declaration = ViewModelModule.INSTANCE;
        ax.a_2 module = new ax.a_2(false);
        // The declaration fills the module in place; its return value is not used.
        declaration.invoke(module);
        defaults = module;
    }

}
