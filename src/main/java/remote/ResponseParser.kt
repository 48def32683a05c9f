package remote

/** Parses the in-app server's responses; [tag] prefixes its log lines. */
open class ResponseParser(@JvmField val tag: String = "InApp_8.0.0_ResponseParser")
