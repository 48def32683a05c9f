// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/inapp and app/lambdas.
package payloads

/**
 * The content of one in-app campaign, as the server sent it. [kind] is the in-app type
 * ("NON_INTRUSIVE" for nudges).
 */
open class CampaignPayload @JvmOverloads constructor(
    @JvmField val campaignId: String,
    @JvmField val campaignName: String = "",
    val kind: String = ""
)
