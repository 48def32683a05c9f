/*
 * Keeps one SalesReceiptDependencies object per SDK instance id in a static map and builds the
 * preference store that those dependencies use. On the first call for an id, getInstance creates
 * the preferences, the database storage and a state holder together. migrateLegacyStorage removes
 * the entry under the same class lock, so a later call rebuilds it.
 */
package app.migration;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics2.AnalyticsHelper;
import app.analytics2.AnalyticsWrapper;
import app.database.RemoteSourceConfig;
import app.preferences2.PreferenceStore;
import app.sdk.InstanceMeta;
import app.sdk.SdkInstance;
import app.storage.loader.EncryptedStorageHandlerLoader;
import app.support2.StateHolder;
import app.util.CoreUtils;

import com.moengage.core.internal.storage.encrypted.EncryptedStorageHandler;

import java.util.LinkedHashMap;

import sales.receipts.deps.SalesReceiptDependencies;

public abstract class SdkInstanceRegistry {
    public static AnalyticsHelper logger;
    /**
     * Keyed by instance id, kept in insertion order, with no limit on the number of entries.
     */
    public static final LinkedHashMap instances = new LinkedHashMap();

    public static SalesReceiptDependencies getInstance(Context context, SdkInstance sdkInstance) {
        LinkedHashMap registry = instances;
        SalesReceiptDependencies salesReceiptDependencies = (SalesReceiptDependencies) registry.get(sdkInstance.meta.instanceId);
        if (salesReceiptDependencies == null) {
            synchronized (SdkInstanceRegistry.class) {
                // Checked again inside the lock, so two threads that both miss at once create only
                // one set of dependencies for the id.
                salesReceiptDependencies = (SalesReceiptDependencies) registry.get(sdkInstance.meta.instanceId);
                if (salesReceiptDependencies == null) {
                    RemoteSourceConfig storage = new RemoteSourceConfig(context, sdkInstance);
                    salesReceiptDependencies = new SalesReceiptDependencies(createPreferences(context, sdkInstance), storage, new StateHolder(context, storage, sdkInstance));
                }
                // This runs even when the second check found an entry, in which case it stores the
                // same object again.
                registry.put(sdkInstance.meta.instanceId, salesReceiptDependencies);
            }
        }
        return salesReceiptDependencies;
    }

    public static PreferenceStore createPreferences(Context context, SdkInstance sdkInstance) {
        SharedPreferences sharedPreferences;
        // A true flag takes encrypted preferences from the loaded handler, and the store wraps
        // null if no handler is loaded. A false flag opens the plain file named from the instance
        // meta with mode 0, which is Context.MODE_PRIVATE.
        boolean encryptionEnabled = ((AnalyticsWrapper) sdkInstance.config.analyticsWrapper).settings.enabled;
        InstanceMeta instanceMeta = sdkInstance.meta;
        if (encryptionEnabled) {
            EncryptedStorageHandler loadedHandler = EncryptedStorageHandlerLoader.handler;
            EncryptedStorageHandler encryptedStorageHandler = EncryptedStorageHandlerLoader.handler;
            sharedPreferences = encryptedStorageHandler != null ? encryptedStorageHandler.getEncryptedSharedPreference(context, instanceMeta) : null;
        } else {
            String preferenceName = CoreUtils.getPreferenceName(instanceMeta);
            sharedPreferences = context.getSharedPreferences(preferenceName, 0);
        }
        return new PreferenceStore(sharedPreferences);
    }
}
