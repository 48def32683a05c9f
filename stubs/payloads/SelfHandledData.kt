// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/lambdas.
package payloads

/** A self-handled campaign handed to the app: its id and the payload the app renders itself. */
data class SelfHandledData(val campaignId: String, val payload: String)
