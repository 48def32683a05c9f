/*
 * Builds a log line lazily when invoked, choosing one of three templates by type and embedding
 * sendResult.
 */
package app.jobs

import app.inapp.InAppModule
import app.sync.SyncHandler
import com.google.android.gms.common.api.internal.i0_2

class LogLazyMessage(val instance: Any, val sendResult: Int, val type: Int) :
    Function0<String> {
    override fun invoke(): String {
        // Each branch casts instance, so type 0 needs a SyncHandler, 1 an InAppModule, and any
        // other value an i0_2.
        return when (type) {
            0 -> "${(instance as SyncHandler).primary} scheduleDataSendingJob() : Schedule Result: $sendResult"
            1 -> "${(instance as InAppModule).tag} requestNotificationPermissionAction() : requestCount:  $sendResult >= 2, redirecting user to Notification Settings page."
            else -> "${(instance as i0_2).f} update() : State Updates: ${instance.e}, Count: $sendResult"
        }
    }
}
