/*
 * Stores or deletes the default event parameters for one app id, choosing the path by kind. Kind 0
 * deletes on an empty bundle, and otherwise saves and then backfills. Any other kind consults two
 * flags, and backfills only while the stored '_f' event is recent and no events without a leading
 * underscore exist. AppMeasurementHelper.checkRegistered runs before each store access.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class EventDispatchTask implements Runnable {

    public final int kind;
    public final ServiceConnector service;
    public final Bundle params;
    public final String appId;

    public EventDispatchTask(ServiceConnector service, Bundle bundle, String appId, int kind) {
        this.kind = kind;
        this.service = service;
        this.params = bundle;
        this.appId = appId;
    }

    @Override
    public final void run() {
        Bundle bundle = this.params;
        ServiceConnector connector = this.service;
        String appId = this.appId;
        switch (this.kind) {
            case 0:
                // Kind 0: an empty bundle removes the stored params, and a non-empty one is saved,
                // then backfilled unconditionally.
                boolean isEmpty = bundle.isEmpty();
                AppMeasurementHelper helper = connector.helper;
                if (isEmpty) {
                    ItemDiffCallback store3 = helper.store;
                    AppMeasurementHelper.checkRegistered(store3);
                    store3.deleteParams(appId);
                    return;
                }
                ItemDiffCallback store2 = helper.store;
                AppMeasurementHelper.checkRegistered(store2);
                store2.saveParams(appId, bundle);
                ItemDiffCallback store = helper.store;
                AppMeasurementHelper.checkRegistered(store);
                store.backfillParams(appId, bundle);
                return;
            default:
                AppMeasurementHelper helper2 = connector.helper;
                SessionRepository clearFlag = MeasurementFlags.clearEmptyParamsEnabled;
                boolean clearEnabled = helper2.getConfig().getFlag(null, clearFlag);
                boolean backfillEnabled = helper2.getConfig().getFlag(null, MeasurementFlags.backfillEnabled);
                // An empty bundle is deleted only when both flags are on; otherwise it falls
                // through and is saved like any other bundle.
                if (bundle.isEmpty() && clearEnabled && backfillEnabled) {
                    ItemDiffCallback store1 = helper2.store;
                    AppMeasurementHelper.checkRegistered(store1);
                    store1.deleteParams(appId);
                    return;
                }
                ItemDiffCallback store4 = helper2.store;
                AppMeasurementHelper.checkRegistered(store4);
                store4.saveParams(appId, bundle);
                if (backfillEnabled) {
                    ItemDiffCallback store5 = helper2.store;
                    AppMeasurementHelper.checkRegistered(store5);
                    Cursor cursor = null;
                    boolean recent = false;
                    boolean hasEvents = false;
                    try {
                        try {
                            cursor = store5.getDatabase().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{appId});
                            // No '_f' row means no backfill; this return still passes through
                            // finally, which closes the cursor.
                            if (!cursor.moveToFirst()) {
                                return;
                            }
                            long firstTimestamp = cursor.getLong(0);
                            long elapsedMillis = System.currentTimeMillis() - firstTimestamp;
                            recent = true;
                            // Recent means under 15000 ms since the '_f' timestamp: an event
                            // stamped at T counts at T+9000 but not at T+15000.
                            if (elapsedMillis >= 15000) {
                                recent = false;
                            }
                            // The LIKE pattern escapes the underscore with !, so it counts names
                            // that do not start with a literal underscore; a bare _ would match
                            // any first character.
                            hasEvents = store5.queryLong(
                                    "select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;",
                                    new String[]{appId}, 0L) > 0;
                        } catch (SQLiteException e) {
                            // The error is only logged; whatever recent and hasEvents held when
                            // the exception was thrown decides the backfill below.
                            store5.zzj().error.log("Error checking backfill conditions", e);
                        }
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }
                    // Backfill only while the '_f' event is recent and no other non-underscore events are stored.
                    if (recent && !hasEvents) {
                        ItemDiffCallback store6 = helper2.store;
                        AppMeasurementHelper.checkRegistered(store6);
                        store6.backfillParams(appId, bundle);
                    }
                }
                return;
        }
    }
}
