package app.config3;
import org.koin.core.module.Module;

/**
 * Holds the module filled once by ViewModelModule when this class first loads.
 */
public abstract class AppDefaults {

    public static final Module defaults;

    static {
        ViewModelModule declaration = ViewModelModule.INSTANCE;
        Module module = new Module(false);
        // The declaration fills the module in place; its return value is not used.
        declaration.invoke(module);
        defaults = module;
    }

}
