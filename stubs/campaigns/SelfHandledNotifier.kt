// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/lambdas.
package campaigns

/** Hands self-handled campaigns to the app's listener; [tag] prefixes its log lines. */
open class SelfHandledNotifier(@JvmField val tag: String = "InApp_8.0.0_SelfHandledNotifier")
