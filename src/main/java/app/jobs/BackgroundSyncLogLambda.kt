/*
 * Lazily builds a sync log line from the handler's primary value and the sync type. Index 0
 * describes scheduling a background sync, and any other index describes the conditional check.
 */
package app.jobs

import app.sync.SyncHandler

internal class BackgroundSyncLogLambda(
    private val manager: SyncHandler,
    private val syncType: String,
    private val caseIndex: Int
) : Function0<String> {
    override operator fun invoke(): String {
        return when (caseIndex) {
0 -> {
            "${manager.primary} scheduleBackgroundSync() : Scheduling background sync, type: $syncType"
        }
else -> {
            "${manager.primary} scheduleBackgroundSyncIfRequired() : SyncType: $syncType"
        }
        }
    }

}
