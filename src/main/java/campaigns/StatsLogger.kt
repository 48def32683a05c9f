package campaigns

/** Records why a campaign did not reach a display stage; [tag] prefixes its log lines. */
open class StatsLogger(@JvmField val tag: String = "InApp_8.0.0_StatsLogger")
