// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/lambdas.
package payloads

/** Delivery stats of campaigns: for each campaign id, the reasons and the times they were recorded. */
data class CampaignStats(val reasons: MutableMap<String, MutableMap<String, MutableList<Long>>> = HashMap())
