package meta

/** How and when a campaign may be shown. */
data class CampaignMeta(val campaignId: String, val campaignName: String, val displayControl: DisplayControl) {
    /** Delay in seconds before a scheduled campaign shows. */
    data class DisplayControl(val delay: Long)
}
