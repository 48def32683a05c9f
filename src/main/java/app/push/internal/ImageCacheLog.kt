/*
 * Builds image-cache log text only when invoked: variant 0 describes removing the keyed image, and
 * any other variant describes saving it in memory.
 */
package app.push.internal

class ImageCacheLog(val imageCache: ImageCache, val key: String, val variant: Int) : () -> String {
    override fun invoke(): String {
        return when (variant) {
            0 -> "${imageCache.tag} removeImageFromCache(): Removing image from Cache -$key"
            else -> "${imageCache.tag} Saving image in Memory Cache - $key"
        }
    }
}
