/*
 * Supplies a fixed log prefix for one analytics parser step, chosen by an integer type; the four
 * companion instances cover types 0 to 3 and can be passed wherever a lazy message function is
 * wanted.
 */
package app.analytics3

/**
 * Log message prefix of the analytics parser, selected by the type.
 */
class ParserLogMessage(type: Int) : () -> String {
    private val fetchedParserLogMessage: Int

    init {
        this.fetchedParserLogMessage = type
    }

    override fun invoke(): String {
        // Any type other than 0, 1 or 2, such as 3 or -1, falls to the session-to-JSON prefix.
        when (this.fetchedParserLogMessage) {
            0 -> return "Core_AnalyticsParser fromJson() : "
            1 -> return "Core_AnalyticsParser trafficSourceToJson() : "
            2 -> return "Core_AnalyticsParser userSessionFromJsonString() : "
            else -> return "Core_AnalyticsParser userSessionToJson() : "
        }
    }

    companion object {
        @JvmField
        val FROM_JSON: ParserLogMessage = ParserLogMessage(0)
        @JvmField
        val TRAFFIC_SOURCE_TO_JSON: ParserLogMessage = ParserLogMessage(1)
        @JvmField
        val USER_SESSION_FROM_JSON_STRING: ParserLogMessage = ParserLogMessage(2)

        @JvmField
        val USER_SESSION_TO_JSON: ParserLogMessage = ParserLogMessage(3)
    }
}
