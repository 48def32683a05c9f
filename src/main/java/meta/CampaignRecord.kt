package meta

/** A stored campaign: its meta and its display state. */
data class CampaignRecord(val meta: CampaignMeta, val state: CampaignState)
