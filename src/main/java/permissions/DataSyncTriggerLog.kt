/*
 * A single shared constant message, logged when permission tracking triggers a data sync.
 */
package permissions

internal object DataSyncTriggerLog : Function0<String> {
    override fun invoke(): String {
        return "Core_PermissionTracker trackNotificationPermissionState() : triggering data sync."
    }
}
