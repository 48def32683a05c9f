/*
 * Formats sync-scheduling log lines from the handler's primary value and the sync meta, which is
 * interpolated through its toString. Index 0 reports background scheduling, and any other index
 * reports the data-sending job.
 */
package app.jobs

import app.sync.SyncHandler
import app.sync.model.SyncMeta

internal class DataSendingLogLambda(
    private val manager: SyncHandler,
    private val syncMeta: SyncMeta,
    private val caseIndex: Int
) : Function0<String> {
    override operator fun invoke(): String {
        return when (caseIndex) {
0 -> {
            "${manager.primary} scheduleBackgroundSync() : Scheduling background sync, type: $syncMeta"
        }
else -> {
            "${manager.primary} scheduleDataSendingJob() : Sync Meta $syncMeta"
        }
        }
    }

}
