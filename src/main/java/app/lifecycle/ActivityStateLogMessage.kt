/*
 * Builds log text for activity tracking: the tracker's tag followed by a label picked by id.
 */
package app.lifecycle

import app.tracking.ActivityTracker

/** Builds the activity state log message selected by [id]. */
class ActivityStateLogMessage(
    @JvmField val state: ActivityTracker,
    @JvmField val id: Int,
) : () -> String {
    override fun invoke(): String = message()

    fun message(): String = when (id) {
        0 -> state.tag + " onResume() : "
        1 -> state.tag + " onResume() : "
        2 -> state.tag + " onStart() : "
        // The counter is read when the message is built, not when this object was created.
        3 -> "${state.tag} onStop() : Activity Counter: ${state.activityCounter}"
        4 -> state.tag + " onStop() : "
        5 -> state.tag + " processActivityStart() : "
        else -> state.tag + " processActivityStart() : "
    }
}
