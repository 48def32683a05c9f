/*
 * Builds image-cache removal log text: variant 0 reports a blank image URL, and any other variant
 * gives the generic prefix.
 */
package app.push.internal

class RemoveImageLog(val imageCache: ImageCache, val variant: Int) : () -> String {
    override fun invoke(): String {
        return when (variant) {
            0 -> "${imageCache.tag} removeImageFromCache(): Image Url is Blank"
            else -> "${imageCache.tag} removeImageFromCache() : "
        }
    }
}
