/*
 * Runs one app-metadata operation on AppMeasurementHelper, chosen by kind; every kind first calls
 * verifyStarted. Kinds 3, 4 and 5 also check that they are on the worker thread, that the helper
 * is initialized and that the app id is non-empty. Kind 4 purges stored data in bounded batches,
 * and kind 5 applies and then syncs the metadata.
 */
package app.measurement;

import app.systemid.Checks;

public final class ServiceTask implements Runnable {

    public final int kind;
    public final ServiceConnector service;
    public final AppDescriptor payload;

    public ServiceTask(ServiceConnector connector, AppDescriptor metadata, int kind) {
        this.kind = kind;
        this.service = connector;
        this.payload = metadata;
    }

    @Override
    public final void run() {
        AppDescriptor metadata = this.payload;
        ServiceConnector connector = this.service;
        switch (this.kind) {
            case 0:
                AppMeasurementHelper helper = connector.helper;
                helper.verifyStarted();
                helper.applyMetadata(metadata);
                return;
            case 1:
                AppMeasurementHelper helper2 = connector.helper;
                helper2.verifyStarted();
                helper2.syncMetadata(metadata);
                return;
            case 2:
                connector.helper.verifyStarted();
                connector.helper.resetMetadata(metadata);
                return;
            case 3:
                connector.helper.verifyStarted();
                AppMeasurementHelper helper3 = connector.helper;
                helper3.zzl().checkOnWorkerThread();
                helper3.verifyInitialized();
                Checks.checkNotEmpty(metadata.appId);
                helper3.storeMetadata(metadata);
                return;
            case 4:
                connector.helper.verifyStarted();
                AppMeasurementHelper helper4 = connector.helper;
                helper4.zzl().checkOnWorkerThread();
                helper4.verifyInitialized();
                Checks.checkNotNull(metadata);
                String appId = metadata.appId;
                Checks.checkNotEmpty(appId);
                // Nothing is purged unless purgeEnabled is set.
                if (helper4.getConfig().getFlag(null, MeasurementFlags.purgeEnabled)) {
                    boolean timeBased = helper4.getConfig().getFlag(null, MeasurementFlags.timeBasedPurgeEnabled);
                    int count = 0;
                    if (timeBased) {
                        long currentTimeMillis = System.currentTimeMillis();
                        int maxBatches = helper4.getConfig().getIntValue(null, MeasurementFlags.maxPurgeBatches);
                        helper4.getConfig();
                        // Time-based purge: every batch uses the same cutoff, now minus
                        // purgeAgeMillis, and a null app id. It stops at maxBatches or at the
                        // first false; with maxBatches 3 and results true, true, false, there are
                        // three calls and count ends at 2.
                        long cutoff = currentTimeMillis - ((Long) MeasurementFlags.purgeAgeMillis.get(null)).longValue();
                        while (count < maxBatches) {
                            if (!helper4.purgeBatch(cutoff, null)) {
                                break;
                            }
                            count++;
                        }
                    } else {
                        helper4.getConfig();
                        int batchCount = ((Integer) MeasurementFlags.purgeBatchCount.get(null)).intValue();
                        // Per-app purge: each batch uses cutoff 0 and this app id, with at most
                        // purgeBatchCount calls, also stopping at the first false.
                        while (count < batchCount && helper4.purgeBatch(0, appId)) {
                            count++;
                        }
                    }
                    // Cleanup runs after either purge path, but only when its own flag is set.
                    if (helper4.getConfig().getFlag(null, MeasurementFlags.cleanupAfterPurgeEnabled)) {
                        helper4.runCleanup();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                connector.helper.verifyStarted();
                AppMeasurementHelper helper5 = connector.helper;
                helper5.zzl().checkOnWorkerThread();
                helper5.verifyInitialized();
                Checks.checkNotEmpty(metadata.appId);
                // Kind 5 does kind 0's apply and kind 1's sync in one task, adding the thread and
                // app id checks.
                helper5.applyMetadata(metadata);
                helper5.syncMetadata(metadata);
                return;
            default:
                connector.helper.verifyStarted();
                connector.helper.removeMetadata(metadata);
                return;
        }
    }
}
