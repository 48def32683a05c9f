package media

/** Fetches videos of in-app campaigns; [tag] prefixes its log lines. */
open class VideoLoader(@JvmField val tag: String = "InApp_8.0.0_VideoLoader")
