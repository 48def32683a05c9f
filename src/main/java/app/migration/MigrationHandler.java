/*
 * Copies an SDK instance's stored tables between two storages and converts campaign and push data
 * between cursors, ContentValues, JSON and Bundles. migrateTables walks five core tables in a
 * fixed order. It then copies the two in-app tables when an in-app handler is loaded, and calls
 * the push handler when one is registered. Each table is read row by row and inserted one row at a
 * time, inside its own try block, so a failed table is logged and the next one still runs. The
 * instance methods share the context and sdkInstance set in the constructor, and the readers log
 * errors and return null or partial results instead of throwing.
 */
package app.migration;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.widget.z_2;

import app.analytics2.AnalyticsHelper;
import app.campaign.CampaignLogMessage;
import app.database.RemoteSourceConfig;
import app.moengage.inapp.InAppHelper;
import app.inapp.model.InAppCampaign;
import app.inapp.model.InAppStats;
import app.logadapter.AdapterRegistry;
import app.logging2.LogManager;
import app.model.AttributeData;
import app.model.BatchData;
import app.model.CampaignPayload;
import app.model.DataPoint;
import app.model.PushData;
import app.modules.ModuleLoader;
import app.preferences2.PreferenceStore;
import app.push.internal.PushLogMessages;
import app.push.model.PushMessage;
import app.push.source.PushSource;
import app.query.QueryParams;
import app.schema.QueryColumns;
import app.sdk.SdkInstance;
import app.storage.MigrationLogMessage;
import app.storage.StorageMapper;
import app.tracking.AppStateTracker;
import app.user.UserAttribute;
import app.util.CoreUtils;

import cards.CardHandlerLoader;

import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.push.base.PushBaseHandler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import rtt.RttHandlerLoader;

public final class MigrationHandler {
    public final Context context;
    public final SdkInstance sdkInstance;
    /**
     * Set once from the constructor's variant argument: 1 and 2 each get their own tag, and any
     * other number gives the migration tag.
     */
    public final String tag;

    public MigrationHandler(int variant, Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        if (variant == 1) {
            this.tag = "Core_DatabaseUtilityHelper";
        } else if (variant == 2) {
            this.tag = "PushBase_7.0.2_MarshallingHelper";
        } else {
            this.tag = "Core_MigrationHandler";
        }
    }

    /**
     * Packs the campaign id, source name, received time and timestamp into a PushData, together
     * with a JSON string holding every bundle entry.
     */
    public static PushData buildPushData(PushMessage pushMessage) {
        String campaignId = (String) pushMessage.campaignId;
        String sourceName = ((PushSource) pushMessage.source).name;
        Bundle bundle = (Bundle) pushMessage.bundle;
        // Bundle.getLong returns 0 when the key is absent, so a push without this entry gets a
        // received time of 0.
        long receivedTime = bundle.getLong("MOE_MSG_RECEIVED_TIME");
        long timestamp = pushMessage.timestamp;
        Set<String> keySet = bundle.keySet();
        JSONObject jsonObject = new JSONObject();
        // A value that JSONObject.put rejects, such as a non-finite double, is logged and left
        // out; the remaining keys are still copied.
        for (String key : keySet) {
            try {
                jsonObject.put(key, bundle.get(key));
            } catch (Throwable e) {
                AdapterRegistry adapterRegistry = LogManager.adapterRegistry;
                AnalyticsHelper.logMessage(1, e, PushLogMessages.parseFailure);
            }
        }
        String json = jsonObject.toString();
        return new PushData(campaignId, sourceName, receivedTime, timestamp, json);
    }

    /**
     * Callers pass the arguments in the same order as InitialisationHandler.migrateLegacyStorage.
     * Every block below queries one table with a fixed column list, turns each row into a model
     * object and then into ContentValues, and inserts it.
     */
    public static void migrateTables(Context context, SdkInstance newInstance, SdkInstance oldInstance, RemoteSourceConfig targetStorage, RemoteSourceConfig sourceStorage) {
        z_2 clickHandler = new z_2(context, newInstance, oldInstance, targetStorage, sourceStorage, 8);
        Cursor cursor = null;
        try {
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 0), 3);
            cursor = ((RemoteSourceConfig) clickHandler.b).query("ATTRIBUTE_CACHE", new QueryParams(QueryColumns.attributeCacheQuery, null, null, 0, 60));
            // For an empty table, moveToFirst returns false, so nothing is inserted and only the
            // start and finish messages are logged.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    AttributeData attributeData = ((StorageMapper) clickHandler.e).readAttribute(cursor);
                    RemoteSourceConfig writeStorage = (RemoteSourceConfig) clickHandler.c;
                    ContentValues values = ((StorageMapper) clickHandler.f).attributeToContentValues(attributeData);
                    // Rows are inserted one at a time with no transaction around them here, so
                    // rows written before a failure stay where they were written.
                    writeStorage.database.insert("ATTRIBUTE_CACHE", values);
                } while (cursor.moveToNext());
            }
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 1), 3);
        } catch (Throwable e) {
            ((SdkInstance) clickHandler.a).logger.log(1, e, new MigrationLogMessage(clickHandler, 2));
        } finally {
            // Unlike the later tables, this table logs a message from finally, so the message
            // appears after both success and failure.
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 3), 3);
            // The cursor is closed even when reading or inserting throws; every later block does
            // the same.
            if (cursor != null) {
                cursor.close();
            }
        }
        Cursor cursor2 = null;
        try {
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 13), 3);
            // This block runs whether or not the attribute cache copy succeeded.
            cursor2 = ((RemoteSourceConfig) clickHandler.b).query("KEY_VALUE_STORE", new QueryParams(QueryColumns.keyValueStoreQuery, null, null, 0, 60));
            if (cursor2 != null && cursor2.moveToFirst()) {
                do {
                    CampaignPayload campaignPayload = ((StorageMapper) clickHandler.e).readKeyValue(cursor2);
                    RemoteSourceConfig writeStorage = (RemoteSourceConfig) clickHandler.c;
                    ContentValues values = ((StorageMapper) clickHandler.f).keyValueToContentValues(campaignPayload);
                    writeStorage.database.insert("KEY_VALUE_STORE", values);
                } while (cursor2.moveToNext());
            }
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 14), 3);
        } catch (Throwable e) {
            ((SdkInstance) clickHandler.a).logger.log(1, e, new MigrationLogMessage(clickHandler, 15));
        } finally {
            if (cursor2 != null) {
                cursor2.close();
            }
        }
        Cursor cursor3 = null;
        try {
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 7), 3);
            cursor3 = ((RemoteSourceConfig) clickHandler.b).query("DATAPOINTS", new QueryParams(QueryColumns.dataPointsQuery, null, null, 0, 60));
            if (cursor3 != null && cursor3.moveToFirst()) {
                do {
                    DataPoint dataPoint = ((StorageMapper) clickHandler.e).readDataPoint(cursor3);
                    RemoteSourceConfig writeStorage = (RemoteSourceConfig) clickHandler.c;
                    ContentValues values = ((StorageMapper) clickHandler.f).dataPointToContentValues(dataPoint);
                    writeStorage.database.insert("DATAPOINTS", values);
                } while (cursor3.moveToNext());
            }
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 8), 3);
        } catch (Throwable e) {
            ((SdkInstance) clickHandler.a).logger.log(1, e, new MigrationLogMessage(clickHandler, 9));
        } finally {
            if (cursor3 != null) {
                cursor3.close();
            }
        }
        Cursor cursor4 = null;
        try {
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 4), 3);
            cursor4 = ((RemoteSourceConfig) clickHandler.b).query("BATCH_DATA", new QueryParams(QueryColumns.batchDataQuery, null, null, 0, 60));
            if (cursor4 != null && cursor4.moveToFirst()) {
                do {
                    BatchData batchData = ((StorageMapper) clickHandler.e).readBatch(cursor4);
                    RemoteSourceConfig writeStorage = (RemoteSourceConfig) clickHandler.c;
                    ContentValues values = ((StorageMapper) clickHandler.f).batchToContentValues(batchData);
                    writeStorage.database.insert("BATCH_DATA", values);
                } while (cursor4.moveToNext());
            }
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 5), 3);
        } catch (Throwable e) {
            ((SdkInstance) clickHandler.a).logger.log(1, e, new MigrationLogMessage(clickHandler, 6));
        } finally {
            if (cursor4 != null) {
                cursor4.close();
            }
        }
        Cursor cursor5 = null;
        try {
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 10), 3);
            cursor5 = ((RemoteSourceConfig) clickHandler.b).query("USERATTRIBUTES", new QueryParams(QueryColumns.userAttributesQuery, null, null, 0, 60));
            if (cursor5 != null && cursor5.moveToFirst()) {
                do {
                    UserAttribute userAttribute = ((StorageMapper) clickHandler.e).readUserAttribute(cursor5);
                    RemoteSourceConfig writeStorage = (RemoteSourceConfig) clickHandler.c;
                    ContentValues values = ((StorageMapper) clickHandler.f).userAttributeToContentValues(userAttribute);
                    writeStorage.database.insert("USERATTRIBUTES", values);
                } while (cursor5.moveToNext());
            }
            LogManager.log$default(((SdkInstance) clickHandler.a).logger, 0, new MigrationLogMessage(clickHandler, 11), 3);
        } catch (Throwable e) {
            ((SdkInstance) clickHandler.a).logger.log(1, e, new MigrationLogMessage(clickHandler, 12));
        } finally {
            if (cursor5 != null) {
                cursor5.close();
            }
        }
        int cardStatus = CardHandlerLoader.STATUS;
        // The in-app tables INAPP_V3 and INAPP_STATS are copied only when the in-app module has
        // installed its handler; otherwise they are not copied at all.
        if (InAppHelper.inAppHandler != null) {
            z_2 clickHandler2 = new z_2(context, newInstance, oldInstance, targetStorage, sourceStorage, 9);
            Cursor cursor6 = null;
            try {
                // Uses the in-app package's own log message type and a separate helper, so its
                // message codes are independent of the core ones above.
                LogManager.log$default(((SdkInstance) clickHandler2.a).logger, 0, new app.inapp.logging.MigrationLogMessage(clickHandler2, 3), 3);
                cursor6 = ((RemoteSourceConfig) clickHandler2.b).query("INAPP_V3", new QueryParams(QueryColumns.inAppV3Query, null, null, 0, 60));
                if (cursor6 != null && cursor6.moveToFirst()) {
                    do {
                        InAppCampaign inAppCampaign = ((StorageMapper) clickHandler2.e).readInAppCampaign(cursor6);
                        RemoteSourceConfig writeStorage = (RemoteSourceConfig) clickHandler2.c;
                        ContentValues values = ((StorageMapper) clickHandler2.f).inAppCampaignToContentValues(inAppCampaign);
                        writeStorage.database.insert("INAPP_V3", values);
                    } while (cursor6.moveToNext());
                }
                LogManager.log$default(((SdkInstance) clickHandler2.a).logger, 0, new app.inapp.logging.MigrationLogMessage(clickHandler2, 4), 3);
            } catch (Throwable e) {
                ((SdkInstance) clickHandler2.a).logger.log(1, e, new app.inapp.logging.MigrationLogMessage(clickHandler2, 5));
            } finally {
                if (cursor6 != null) {
                    cursor6.close();
                }
            }
            Cursor cursor7 = null;
            try {
                LogManager.log$default(((SdkInstance) clickHandler2.a).logger, 0, new app.inapp.logging.MigrationLogMessage(clickHandler2, 0), 3);
                cursor7 = ((RemoteSourceConfig) clickHandler2.b).query("INAPP_STATS", new QueryParams(QueryColumns.inAppStatsQuery, null, null, 0, 60));
                if (cursor7 != null && cursor7.moveToFirst()) {
                    do {
                        InAppStats inAppStats = ((StorageMapper) clickHandler2.e).readInAppStats(cursor7);
                        RemoteSourceConfig writeStorage = (RemoteSourceConfig) clickHandler2.c;
                        ContentValues values = ((StorageMapper) clickHandler2.f).inAppStatsToContentValues(inAppStats);
                        writeStorage.database.insert("INAPP_STATS", values);
                    } while (cursor7.moveToNext());
                }
                LogManager.log$default(((SdkInstance) clickHandler2.a).logger, 0, new app.inapp.logging.MigrationLogMessage(clickHandler2, 1), 3);
            } catch (Throwable e) {
                ((SdkInstance) clickHandler2.a).logger.log(1, e, new app.inapp.logging.MigrationLogMessage(clickHandler2, 2));
            } finally {
                if (cursor7 != null) {
                    cursor7.close();
                }
            }
        }
        int moduleLoaderType = ModuleLoader.loaderType;
        PushManager.a.getClass();
        PushBaseHandler pushBaseHandler = PushManager.b;
        // The push module handles its own migration through this hook, but only if a push handler
        // has been registered. It receives the same five arguments as this method.
        if (pushBaseHandler != null) {
            pushBaseHandler.onDatabaseMigration(context, newInstance, oldInstance, targetStorage, sourceStorage);
        }
        int rttHandlerType = RttHandlerLoader.rttHandlerType;
    }

    /**
     * Maps a campaign payload to the columns _id, campaign_payload, expiry_time and campaign_id.
     * Both switch branches read the same id field, so kind never changes the result.
     */
    public final ContentValues toContentValues(CampaignPayload campaignPayload) {
        ContentValues contentValues = new ContentValues();
        int kind = campaignPayload.kind;
        long id;
        switch (kind) {
            case 0:
                id = campaignPayload.id;
                break;
            default:
                id = campaignPayload.id;
                break;
        }
        // An id of -1 means no row id, so _id is left out and the database assigns one. For
        // example, id -1 yields three columns, while id 42 yields four, including _id = 42.
        if (id != -1L) {
            long rowId;
            switch (kind) {
                case 0:
                    rowId = campaignPayload.id;
                    break;
                default:
                    rowId = campaignPayload.id;
                    break;
            }
            contentValues.put("_id", Long.valueOf(rowId));
        }
        String payload = (String) campaignPayload.payload;
        CoreUtils.logPayloadDetails(this.context, this.sdkInstance, payload);
        contentValues.put("campaign_payload", payload);
        contentValues.put("expiry_time", Long.valueOf(campaignPayload.expiryTime));
        contentValues.put("campaign_id", (String) campaignPayload.campaignId);
        return contentValues;
    }

    /**
     * Reads by fixed position: column 0 is the id, 1 the campaign id, 2 the payload and 3 the
     * expiry time. The query's projection must list the columns in that order.
     */
    public final CampaignPayload readCampaign(Cursor cursor) {
        SdkInstance sdkInstance = this.sdkInstance;
        try {
            long id = cursor.getLong(0);
            String campaignId = cursor.getString(1);
            long expiryTime = cursor.getLong(3);
            Context context = this.context;
            String payload = cursor.getString(2);
            CoreUtils.logPayload(context, sdkInstance, payload);
            return new CampaignPayload(id, campaignId, expiryTime, payload);
        } catch (Throwable e) {
            // Any failure, such as a column of the wrong type, is logged and null is returned, so
            // callers must handle null.
            sdkInstance.logger.log(1, e, new CampaignLogMessage(this, 0));
            return null;
        }
    }

    /**
     * Converts a JSON object into a Bundle key by key, recursing into nested objects. Strings,
     * ints, booleans, doubles, floats and longs are kept; arrays, JSONObject.NULL and other values
     * are dropped. For example, {"a":1,"b":{"c":"x"}} gives int a = 1 and a nested Bundle b
     * holding string c = "x".
     */
    public final Bundle jsonToBundle(JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof JSONObject) {
                    bundle.putBundle(key, jsonToBundle((JSONObject) value));
                }
            }
        } catch (JSONException e) {
            // A JSONException stops the loop, and the Bundle is returned with only the keys added
            // before the error.
            AdapterRegistry adapterRegistry = LogManager.adapterRegistry;
            AnalyticsHelper.logMessage(1, e, new CampaignLogMessage(this, 1));
        }
        return bundle;
    }

    /**
     * Looks up the payload column by name, parses its text as JSON, converts that to a Bundle and
     * builds the PushMessage from the Bundle.
     */
    public final PushMessage readPayloadBundle(Cursor cursor) {
        SdkInstance sdkInstance = this.sdkInstance;
        try {
            int columnIndex = cursor.getColumnIndex("campaign_payload");
            // getColumnIndex returns -1 when the cursor has no such column; in that case the
            // method returns null without logging anything.
            if (columnIndex != -1) {
                Context context = this.context;
                String payload = cursor.getString(columnIndex);
                CoreUtils.logPayload(context, sdkInstance, payload);
                Bundle bundle = jsonToBundle(new JSONObject(payload));
                AppStateTracker appStateTracker = new AppStateTracker(sdkInstance, 5);
                return appStateTracker.toPushMessage(bundle);
            }
        } catch (Exception e) {
            AdapterRegistry adapterRegistry = LogManager.adapterRegistry;
            AnalyticsHelper.logMessage(1, e, new CampaignLogMessage(this, 2));
        }
        return null;
    }

    /**
     * Rewrites the last in-app shown time as the stored value divided by 1000, under the same key;
     * for example, 5000 becomes 5. Each call divides again, so it must run only once for a stored
     * value. When the store has no preferences, the read falls back to 0 and 0 is written.
     */
    public final void updateLastInAppShownTime() {
        LinkedHashMap registry = SdkInstanceRegistry.instances;
        PreferenceStore preferenceStore = SdkInstanceRegistry.createPreferences(this.context, this.sdkInstance);
        SharedPreferences preferences = preferenceStore.preferences;
        preferenceStore.putLong((preferences != null ? preferences.getLong("MOE_LAST_IN_APP_SHOWN_TIME", 0L) : 0L) / 1000, "MOE_LAST_IN_APP_SHOWN_TIME");
    }
}
