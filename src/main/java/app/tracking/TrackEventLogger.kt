/*
 * Supplies a tracking log message as a function, built only when invoked.
 */
package app.tracking

import app.events.Event

class TrackEventLogger(
    private val activityTracker: ActivityTracker,
    private val id: Event,
    // selects which log message is produced
    private val type: Int
) : () -> String {

    override fun invoke(): String {
        return when (type) {
            // Only type 0 prints id whole; others report it untracked by name.
            0 -> "${activityTracker.tag} trackEvent() : $id"
            else -> "${activityTracker.tag} trackEvent() : Cannot track event ${id.name}"
        }
    }
}
