/*
 * Builds Koin's DefaultConfig module once, at class load, by letting AppModule.INSTANCE fill a
 * fresh Module(false).
 */
package app.di;

import org.koin.core.module.Module;

public abstract class DefaultConfigHolder {

    public static final Module DefaultConfig;

    static {
        AppModule module = AppModule.INSTANCE;
        Module container = new Module(false);
        module.invoke(container);
        DefaultConfig = container;
    }
}
