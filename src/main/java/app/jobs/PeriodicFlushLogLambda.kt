/*
 * Builds a fixed log line reporting the periodic flush time it was given.
 */
package app.jobs

internal class PeriodicFlushLogLambda(
    private val time: Long
) : Function0<String> {
    override operator fun invoke(): String {
        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : Scheduling sync, time: $time"
    }

}
