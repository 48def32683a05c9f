package stats

/** Writes campaign delivery stats; [tag] prefixes its log lines. */
open class StatsWriter(@JvmField val tag: String = "InApp_8.0.0_StatsWriter")
