package payloads

/** A self-handled campaign handed to the app: its id and the payload the app renders itself. */
data class SelfHandledData(val campaignId: String, val payload: String)
