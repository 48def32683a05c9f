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
