package app.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads font resources for views that take a Typeface. */
object FontLoader {
    /** The font [fontRes] from the app's resources, or null when it can't be loaded. */
    fun load(fontRes: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, fontRes)
}
