package app.di;

import org.koin.core.module.Module;

import di.KoinModuleDefinition;

/**
 * The storage modules the start loads: preferences (authState), the Room database (profileState)
 * and its DAOs (cacheState), each filled by its KoinModuleDefinition before it is published.
 */
public abstract class DiStates {
    public static final Module authState;
    public static final Module profileState;
    public static final Module cacheState;

    static {
        Module preferences = new Module(false);
        KoinModuleDefinition.Companion.getPreferencesModule().invoke(preferences);
        authState = preferences;
        Module database = new Module(false);
        KoinModuleDefinition.Companion.getDatabaseModule().invoke(database);
        profileState = database;
        Module daos = new Module(false);
        KoinModuleDefinition.Companion.getDataModule().invoke(daos);
        cacheState = daos;
    }
}
