@file:JvmName("OrderScreenExtensions")

package extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.utils.AppUtils

/** Hides the soft keyboard from the focused view of this activity (or its window), if shown. */
fun Activity.hideSoftKeyBoard() {
    val view: View = currentFocus ?: window.decorView
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The whole number with thousands separators: 1234 gives "1,234". */
fun Int.formatIntWithCommas(): String = AppUtils.formatIntWithCommas(this)
