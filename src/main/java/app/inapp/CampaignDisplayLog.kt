/*
 * Supplies lazily built log lines for showing a campaign, from adding it to the view hierarchy to
 * the delayed display path.
 */
package app.inapp

import payloads.CampaignPayload

internal class CampaignDisplayLog(
    private val campaignPayload: CampaignPayload,
    private val id: Int,
) : Function0<String> {
    override fun invoke(): String {
        // Ids 0, 1 and 3 to 6 append only campaignId, while id 2 logs the whole payload; ids 3 and
        // 5 differ only by the space after the colon.
        return when (id) {
            0 -> "InApp_7.1.4_InAppModuleManager addInAppToViewHierarchy(): showing campaign " + campaignPayload.campaignId + " "
            1 -> "InApp_7.1.4_InAppModuleManager addInAppToViewHierarchy(): another campaign visible, cannot show campaign " + campaignPayload.campaignId
            2 -> "getContainerIdFromCampaignPayload() : $campaignPayload"
            3 -> "showDelayInApp(): Executing for campaignId:" + campaignPayload.campaignId
            4 -> "showDelayInApp(): Module disabled. Cannot show campaign: " + campaignPayload.campaignId + "."
            5 -> "showDelayInApp(): Executing for campaignId: " + campaignPayload.campaignId
            else -> "showDelayInApp(): Remove campaignId:" + campaignPayload.campaignId + " from cache"
        }
    }
}
