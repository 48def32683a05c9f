package utils

import com.google.android.material.button.MaterialButton

/**
 * Puts the button into its busy state while a request runs: disabled and without its label.
 */
fun resetButton(button: MaterialButton) {
    button.isEnabled = false
    button.text = ""
}

/**
 * Takes the button out of its busy state: enabled again with the given label.
 */
fun setButtonLabel(button: MaterialButton, label: String) {
    button.text = label
    button.isEnabled = true
}

/**
 * Ends the button's busy state with the given label.
 */
fun MaterialButton.hideLoading(label: String) {
    setButtonLabel(this, label)
}
