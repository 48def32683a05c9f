/*
 * Builds push-worker log prefixes from the worker's tag: variant 0 for dismissal, 1 for cleared
 * notifications, and any other variant for intent handling.
 */
package app.push.internal

import com.moengage.pushbase.internal.MoEPushWorker

class PushWorkerLog(val pushWorker: MoEPushWorker, val variant: Int) : () -> String {
    override fun invoke(): String {
        return when (variant) {
            0 -> "${pushWorker.tag} dismissNotification() : "
            1 -> "${pushWorker.tag} handleNotificationCleared() : "
            else -> "${pushWorker.tag} onHandleIntent() : "
        }
    }
}
