package push

/** Processes push tokens; [tag] prefixes its log lines. */
open class TokenHandler(@JvmField val tag: String = "InApp_8.0.0_TokenHandler")
