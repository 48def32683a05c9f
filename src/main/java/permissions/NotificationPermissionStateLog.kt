/*
 * Reports both tracking flags in one log line, formatted from the stored Booleans each time invoke
 * runs.
 */
package permissions

internal class NotificationPermissionStateLog(
    private val shouldIgnoreCachedValue: Boolean,
    private val shouldTriggerSync: Boolean,
) : Function0<String> {

    override fun invoke(): String = "Core_PermissionTracker trackNotificationPermissionState() : " +
            "shouldIgnoreCachedValue: $shouldIgnoreCachedValue, " +
            "shouldTriggerSync: $shouldTriggerSync"
}
