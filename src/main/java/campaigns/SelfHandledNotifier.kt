package campaigns

/** Hands self-handled campaigns to the app's listener; [tag] prefixes its log lines. */
open class SelfHandledNotifier(@JvmField val tag: String = "InApp_8.0.0_SelfHandledNotifier")
