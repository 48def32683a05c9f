package app.utils

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import android.content.Context
import android.view.inputmethod.InputMethodManager

/*
 * The product screens' Kotlin spellings of AppUtils' helpers and of two view-visibility shortcuts.
 */

/** Loads [url] into this image view (AppUtils.loadImageInto). */
fun ImageView.loadImageInto(url: String) = AppUtils.loadImageInto(this, url)

/** The whole amount with thousands separators, e.g. 1250.0 gives "1,250" (AppUtils.formatWholeWithCommas). */
fun Double.formatWholeWithCommas(): String = AppUtils.formatWholeWithCommas(this)

/** A product name as the catalog shows it (AppUtils.normalizeName). */
fun String.normalizeName(): String = AppUtils.normalizeName(this)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Hides the soft keyboard from the fragment's view, if it has one. */
object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val manager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** The amount without decimals and with thousands separators: 1234.5f gives "1,234". */
fun Float.formatWholeWithCommas(): String = AppUtils.formatWholeWithCommas(this.toDouble())
