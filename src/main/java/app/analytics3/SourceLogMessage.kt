/*
 * Builds a log line about a traffic source lazily: the text is assembled only when invoke runs,
 * joining the manager's TAG, a step name picked by type and the source's string form.
 */
package app.analytics3

import app.traffic.TrafficSource

/**
 * Builds the log message about the traffic source, selected by the type.
 */
class SourceLogMessage(analyticsManager: PushStateManager, userSession: TrafficSource, type: Int) : () -> String {
    private val fetchedParserLogMessage: Int
    private val objectReference: PushStateManager
    private val userSession: TrafficSource

    init {
        this.fetchedParserLogMessage = type
        this.objectReference = analyticsManager
        this.userSession = userSession
    }

    override fun invoke(): String {
        // Types 0 and 1 pick their own step; 2 or any other value gives the computed-source text.
        when (this.fetchedParserLogMessage) {
            0 -> return objectReference.TAG + " onNotificationClicked() : Source: " + userSession
            1 -> return objectReference.TAG + " updateSessionIfRequired() : New source: " + userSession
            else -> return objectReference.TAG + " updateUserSessionIfRequired() : Computed Source: " + userSession
        }
    }
}
