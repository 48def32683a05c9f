package meta

/** How often and when a campaign was last shown. */
data class CampaignState(val showCount: Long, val lastShowTime: Long, val isClicked: Boolean)
