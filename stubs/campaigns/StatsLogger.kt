// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/lambdas.
package campaigns

/** Records why a campaign did not reach a display stage; [tag] prefixes its log lines. */
open class StatsLogger(@JvmField val tag: String = "InApp_8.0.0_StatsLogger")
