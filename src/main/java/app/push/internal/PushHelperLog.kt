/*
 * Supplies the fixed push-helper log messages, chosen by variant and built only when invoked.
 * Variants 0 and 1 give the same channel-creation prefix, and variant 3 reports an SDK that is not
 * initialised. Any variant outside 0 to 9, including a negative one, falls back to the
 * permission-count message.
 */
package app.push.internal

class PushHelperLog(val pushHelper: PushHelper, val variant: Int) : () -> String {
    override fun invoke(): String {
        return when (variant) {
            0 -> "PushBase_7.0.2_PushHelper createMoEngageChannels() : "
            1 -> "PushBase_7.0.2_PushHelper createMoEngageChannels() : "
            2 -> "PushBase_7.0.2_PushHelper handlePushPayload() : "
            3 -> "PushBase_7.0.2_PushHelper handlePushPayload() : MoEngage SDK is not initialised."
            4 -> "PushBase_7.0.2_PushHelper navigateToSettings() : "
            5 -> "PushBase_7.0.2_PushHelper requestNotificationPermission() : notification permission already granted."
            6 -> "PushBase_7.0.2_PushHelper requestPushPermission() : Cannot request permission on devices below Android 13"
            7 -> "PushBase_7.0.2_PushHelper setUpNotificationChannels() : "
            8 -> "PushBase_7.0.2_PushHelper trackPushSelfHandledOptInAttempted(): "
            9 -> "PushBase_7.0.2_PushHelper trackPushSelfHandledOptInAttempted() : "
            else -> "PushBase_7.0.2_PushHelper updatePushPermissionRequestCount() : "
        }
    }
}
