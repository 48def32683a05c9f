package campaigns

/** Evaluates whether in-app campaigns may be shown; [tag] prefixes its log lines. */
open class CampaignEvaluator(@JvmField val tag: String = "InApp_8.0.0_CampaignEvaluator")
