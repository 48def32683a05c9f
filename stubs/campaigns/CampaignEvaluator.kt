// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/lambdas.
package campaigns

/** Evaluates whether in-app campaigns may be shown; [tag] prefixes its log lines. */
open class CampaignEvaluator(@JvmField val tag: String = "InApp_8.0.0_CampaignEvaluator")
