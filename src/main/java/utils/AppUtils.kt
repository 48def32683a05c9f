package utils

import android.content.Context

/**
 * The app's formatting and toast helpers as the payment screens call them, with the Kotlin
 * default-argument mask of the decompiled calls (a set bit means "take the default").
 */
object AppUtils {
    /** [timestamp] (ISO-8601 UTC) as "MMMM dd, yyyy; hh:mm aa", or in [format] when its mask bit is clear. */
    @JvmStatic
    fun formatTimestamp(timestamp: String, format: String?, mask: Int): String =
        if (mask and 1 != 0 || format == null) app.support.AppUtils.formatTimestamp(timestamp)
        else app.support.AppUtils.formatTimestamp(timestamp, format)

    /** A toast of [message] for [duration] (Toast.LENGTH_*). */
    @JvmStatic
    fun showToast(duration: Int, context: Context, message: String) =
        app.utils.AppUtils.showToast(duration, context, message)
}
