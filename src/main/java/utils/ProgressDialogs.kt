package utils

import androidx.fragment.app.Fragment
import extensions.setDialogMode

/** Before a result dialog is shown ([shown] true) the soft keyboard is put away (see setDialogMode). */
fun Fragment.showProgressDialog(shown: Boolean) = setDialogMode(shown)
