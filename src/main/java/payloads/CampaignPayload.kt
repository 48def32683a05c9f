package payloads

/** The content of one in-app campaign, as the server sent it. */
open class CampaignPayload(@JvmField val campaignId: String, @JvmField val campaignName: String = "")
