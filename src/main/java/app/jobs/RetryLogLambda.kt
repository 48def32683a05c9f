/*
 * Formats a retry-scheduling log line that prints the interval first and then the attempt count.
 */
package app.jobs

internal class RetryLogLambda(
    private val attemptCount: Int,
    private val interval: Long
) : Function0<String> {
    override operator fun invoke(): String {
        return "Core_ReportsManager scheduleRetry() : Scheduling retry. Interval: $interval, attempt count: $attemptCount"
    }

}
