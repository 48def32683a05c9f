package app.ui.extensions

import com.google.android.material.button.MaterialButton
import utils.resetButton
import utils.setButtonLabel

/** Puts the button into its busy state while a request runs: disabled and without its label. */
fun MaterialButton.showLoading() {
    resetButton(this)
}

/** Ends the button's busy state: enabled again with [label]. */
fun MaterialButton.hideLoading(label: String) {
    setButtonLabel(this, label)
}
