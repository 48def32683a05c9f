// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/lambdas.
package campaigns

/** Schedules in-app campaigns and tells lifecycle listeners; [tag] prefixes its log lines. */
open class DisplayController(@JvmField val tag: String = "InApp_8.0.0_DisplayController")
