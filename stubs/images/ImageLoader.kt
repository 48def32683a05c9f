// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/lambdas.
package images

/** Loads and caches campaign images; [tag] prefixes its log lines. */
open class ImageLoader(@JvmField val tag: String = "InApp_8.0.0_ImageLoader")
