/*
 * Runs two jobs for one SDK instance: initialise sets up the database and then the modules, and
 * migrateLegacyStorage moves stored data between storages. Migration has three stages in a fixed
 * order: copy tables through MigrationHandler.migrateTables and delete a database, copy plain
 * shared preferences into encrypted ones, then drop the instance's cached dependencies from
 * SdkInstanceRegistry. Each of the first two stages has its own try block, so a failure is logged
 * and the next stage still runs. The last stage takes the lock that getInstance uses, so later
 * callers rebuild their dependencies against the migrated storage.
 */
package app.initialisation;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import app.analytics2.AnalyticsConfig;
import app.analytics2.AnalyticsSettings;
import app.analytics2.AnalyticsWrapper;
import app.collections.EmptyStringSet;
import app.database.RemoteSourceConfig;
import app.logging2.LogManager;
import app.migration.MigrationHandler;
import app.migration.MigrationMessages;
import app.migration.MigrationStepMessage;
import app.migration.SdkInstanceRegistry;
import app.sdk.InstanceMeta;
import app.sdk.SdkInstance;
import app.setup.SdkConfig;
import app.storage.loader.EncryptedStorageHandlerLoader;
import app.util.CoreUtils;

import com.moengage.core.internal.storage.encrypted.EncryptedStorageHandler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import sales.receipts.deps.SalesReceiptDependencies;

public final class InitialisationHandler {
    public final int mode;
    public final String tag;
    /**
     * Only the no-argument constructor creates this object; the tag constructor leaves it null,
     * and no method of this class synchronises on it.
     */
    public final Object lock;

    public InitialisationHandler() {
        this.mode = 0;
        this.tag = "Core_InitialisationHandler";
        this.lock = new Object();
    }

    /**
     * The database is set up before the modules. Any Throwable from either step is caught and
     * logged, so the caller never sees it, and a database failure also skips module setup.
     */
    public final void initialise(Context context, SdkInstance sdkInstance) {
        ExceptionLogger startLog = new ExceptionLogger(this, 10);
        LogManager logManager = sdkInstance.logger;
        LogManager.log$default(logManager, 0, startLog, 3);
        try {
            LogManager.log$default(logManager, 0, MigrationMessages.startMessage, 3);
            CoreUtils.initialiseDatabase(context, sdkInstance);
            CoreUtils.initialiseModules(context, sdkInstance);
            LogManager.log$default(logManager, 0, MigrationMessages.endMessage, 3);
        } catch (Throwable e) {
            logManager.log(1, e, MigrationMessages.failureMessage);
        }
    }

    public final void migrateLegacyStorage(Context context, SdkInstance sdkInstance) {
        LogManager.log$default(sdkInstance.logger, 0, new ExceptionLogger(this, 11), 3);
        MigrationHandler migrationHandler = new MigrationHandler(0, context, sdkInstance);
        Context handlerContext = migrationHandler.context;
        SdkInstance currentInstance = migrationHandler.sdkInstance;
        try {
            LogManager.log$default(currentInstance.logger, 0, new MigrationStepMessage(migrationHandler, 0), 3);
            // Builds a copy of the instance that reuses the current meta and remote config but
            // sets the wrapper settings flag to false. In SdkInstanceRegistry.createPreferences,
            // that flag value selects the plain named preferences file instead of the encrypted
            // one.
            SdkConfig plainConfig = new SdkConfig(currentInstance.meta.instanceId);
            plainConfig.analyticsWrapper = new AnalyticsWrapper(new AnalyticsSettings(false));
            AnalyticsConfig analyticsConfig = (AnalyticsConfig) currentInstance.config.analyticsConfig;
            plainConfig.analyticsConfig = analyticsConfig;
            SdkInstance plainInstance = new SdkInstance(currentInstance.meta, plainConfig, currentInstance.remoteConfig);
            RemoteSourceConfig plainStorage = new RemoteSourceConfig(handlerContext, plainInstance);
            RemoteSourceConfig currentStorage = new RemoteSourceConfig(handlerContext, currentInstance);
            // migrateTables catches errors for each table itself, so reaching the next lines does
            // not mean every table was copied.
            MigrationHandler.migrateTables(migrationHandler.context, plainInstance, migrationHandler.sdkInstance, plainStorage, currentStorage);
            ((SQLiteOpenHelper) plainStorage.database.openHelper).getWritableDatabase().close();
            ((SQLiteOpenHelper) currentStorage.database.openHelper).getWritableDatabase().close();
            // Both helpers' databases are closed first so that no connection stays open on the
            // file. plainInstance shares the current instance's meta object, so this name comes
            // from that shared meta.
            String databaseName = CoreUtils.getDatabaseName(plainInstance.meta);
            handlerContext.deleteDatabase(databaseName);
            LogManager.log$default(currentInstance.logger, 0, new MigrationStepMessage(migrationHandler, 1), 3);
        } catch (Throwable e) {
            // A failure anywhere above, including the delete, is logged here, and the preference
            // stage still runs.
            currentInstance.logger.log(1, e, new MigrationStepMessage(migrationHandler, 2));
        }
        Context preferenceContext = migrationHandler.context;
        SdkInstance preferenceInstance = migrationHandler.sdkInstance;
        try {
            LogManager.log$default(preferenceInstance.logger, 0, new MigrationStepMessage(migrationHandler, 3), 3);
            String preferenceName = CoreUtils.getPreferenceName(preferenceInstance.meta);
            SharedPreferences sharedPreferences = preferenceContext.getSharedPreferences(preferenceName, 0);
            EncryptedStorageHandler loadedHandler = EncryptedStorageHandlerLoader.handler;
            InstanceMeta instanceMeta = preferenceInstance.meta;
            EncryptedStorageHandler encryptedStorageHandler = EncryptedStorageHandlerLoader.handler;
            SharedPreferences encryptedSharedPreference;
            // If no encrypted storage handler is loaded, the encrypted preferences stay null and
            // the whole copy is skipped, which leaves the plain file untouched.
            if (encryptedStorageHandler != null) {
                encryptedSharedPreference = encryptedStorageHandler.getEncryptedSharedPreference(preferenceContext, instanceMeta);
            } else {
                encryptedSharedPreference = null;
            }
            if (encryptedSharedPreference != null) {
                // Copy every stored value into the encrypted preferences, then clear the plain file
                SharedPreferences.Editor editor = encryptedSharedPreference.edit();
                Map all = sharedPreferences.getAll();
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                        continue;
                    }
                    if (value instanceof Set) {
                        // The set is read again through getStringSet. An empty set is not copied,
                        // so its key is lost when the plain file is cleared.
                        Set<String> stringSet = sharedPreferences.getStringSet(key, EmptyStringSet.INSTANCE);
                        if (stringSet != null && !stringSet.isEmpty()) {
                            editor.putStringSet(key, stringSet);
                        }
                        continue;
                    }
                    if (value instanceof Integer) {
                        editor.putInt(key, ((Number) value).intValue());
                        continue;
                    }
                    if (value instanceof Long) {
                        editor.putLong(key, ((Number) value).longValue());
                        continue;
                    }
                    if (value instanceof Float) {
                        editor.putFloat(key, ((Number) value).floatValue());
                        continue;
                    }
                    // Values of any other type match none of the checks and are not copied.
                    if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                    }
                }
                // The encrypted file is committed before the plain file is cleared. A crash
                // between the two steps therefore leaves the data in both files rather than in
                // neither.
                editor.commit();
                sharedPreferences.edit().clear().commit();
                LogManager.log$default(preferenceInstance.logger, 0, new MigrationStepMessage(migrationHandler, 4), 3);
            }
        } catch (Throwable e) {
            preferenceInstance.logger.log(1, e, new MigrationStepMessage(migrationHandler, 5));
        }
        LinkedHashMap registry = SdkInstanceRegistry.instances;
        SdkInstance registeredInstance = migrationHandler.sdkInstance;
        // Uses the same class lock as SdkInstanceRegistry.getInstance. Removing the entry makes
        // the next getInstance for this instance id build new dependencies.
        synchronized (SdkInstanceRegistry.class) {
            SalesReceiptDependencies removed = (SalesReceiptDependencies) SdkInstanceRegistry.instances.remove(registeredInstance.meta.instanceId);
        }
    }

    @Override
    public final String toString() {
        // Objects made by the no-argument constructor have mode 0, so they fall to the default
        // branch and report Object's identity string.
        switch (this.mode) {
            case 1:
                return this.tag;
            default:
                return super.toString();
        }
    }

    /**
     * Sets mode 1 so that toString returns the given tag; lock stays null.
     */
    public InitialisationHandler(String tag) {
        this.mode = 1;
        this.tag = tag;
        this.lock = null;
    }
}
