package common

import android.view.WindowManager
import androidx.fragment.app.Fragment

/** Lets the user touch [fragment]'s screen ([interactive]) or not, while a request runs. */
fun setInteractive(fragment: Fragment, interactive: Boolean) {
    val window = fragment.activity?.window ?: return
    if (interactive) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
