/*
 * Builds log text for app open, close, background and notification permission steps by prefixing
 * the tracker's tag to a label chosen by id, and builds it only when invoked.
 */
package app.lifecycle

import app.core.AppStateTracker

/** Builds the application state log message selected by [id]. */
class AppStateLogMessage(
    @JvmField val state: AppStateTracker,
    @JvmField val id: Int,
) : () -> String {
    override fun invoke(): String = message()

    /**
     * Ids 1 and 2 give the same text; any id outside 0 to 10 yields the opt-out data-clearing
     * message.
     */
    fun message(): String = when (id) {
        0 -> state.tag + " notifyOnAppBackground() : "
        1 -> state.tag + " onAppClose() : "
        2 -> state.tag + " onAppClose() : "
        3 -> state.tag + " onAppOpen() : "
        4 -> state.tag + " onAppOpen() : SDK Disabled."
        5 -> state.tag + " onAppOpen() : Account Disabled"
        6 -> state.tag + " onAppOpen() : "
        7 -> state.tag + " trackNotificationPermissionIfRequired() : "
        8 -> state.tag + " trackNotificationPermissionIfRequired() : Tracking permission status"
        9 -> state.tag + " trackNotificationPermissionIfRequired() : "
        10 -> state.tag + " updateAdvertisingId() : "
        else -> state.tag + " updateFeatureConfigForOptOutIfRequired() : Sdk disabled, clear data"
    }
}
