// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/lambdas.
package push

/** Processes push tokens; [tag] prefixes its log lines. */
open class TokenHandler(@JvmField val tag: String = "InApp_8.0.0_TokenHandler")
