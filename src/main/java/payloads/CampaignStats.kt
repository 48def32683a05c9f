package payloads

/** Delivery stats of campaigns: for each campaign id, the reasons and the times they were recorded. */
data class CampaignStats(val reasons: MutableMap<String, MutableMap<String, MutableList<Long>>> = HashMap())
