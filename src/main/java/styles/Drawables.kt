package styles

import com.veldevo.app.duka.services.R

/**
 * Drawables the agency-banking screens name without going through R directly.
 */
object Drawables {
    /** Window background of the dialog fragments (selfie, certificates). */
    @JvmField
    val dialogBackground: Int = R.drawable.dialog_background
}
