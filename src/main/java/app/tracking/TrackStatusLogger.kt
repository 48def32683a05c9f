/*
 * Supplies one of four status log messages, each prefixed with the tracker's tag, as a () ->
 * String chosen by type.
 */
package app.tracking

class TrackStatusLogger(
    private val activityTracker: ActivityTracker,
    // selects which log message is produced
    private val type: Int
) : () -> String {

    override fun invoke(): String {
        return when (type) {
            0 -> "${activityTracker.tag} trackEvent() : Sdk disabled or Storage and Network calls are disabled"
            // Reads cacheCounter at invoke time, not at construction.
            1 -> "${activityTracker.tag} trackEvent() : Cache counter ${activityTracker.cacheCounter}"
            2 -> "${activityTracker.tag} trackEvent() : Batch count reached will flush events"
            else -> "${activityTracker.tag} trackEvent() : "
        }
    }
}
