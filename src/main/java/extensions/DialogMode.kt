package extensions

import androidx.fragment.app.Fragment

/**
 * Switches the screen into (or out of) showing a result dialog: on entering, the soft keyboard
 * is put away so the dialog is not covered.
 */
fun Fragment.setDialogMode(enabled: Boolean) {
    if (enabled) {
        activity?.hideSoftKeyBoard()
    }
}
