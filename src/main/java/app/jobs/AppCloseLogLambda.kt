/*
 * Builds a log message prefixed by the handler's primary value; case 0 labels the app-close
 * callback, and any other index labels close-sync scheduling.
 */
package app.jobs

import app.sync.SyncHandler

internal class AppCloseLogLambda(
    private val manager: SyncHandler,
    private val caseIndex: Int
) : Function0<String> {
    override operator fun invoke(): String {
        return when (caseIndex) {
0 -> {
            "${manager.primary} onAppClose() : "
        }
else -> {
            "${manager.primary} scheduleAppCloseSync() : "
        }
        }
    }

}
