package helpers

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Readies [fragment]'s screen for a result shown over it: when [done], the soft keyboard the
 * user typed with is closed.
 */
fun updateFragmentState(fragment: Fragment, done: Boolean) {
    if (!done) return
    val view = fragment.view ?: return
    val input = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    input?.hideSoftInputFromWindow(view.windowToken, 0)
}
