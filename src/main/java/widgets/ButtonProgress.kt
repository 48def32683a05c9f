package widgets

import com.google.android.material.button.MaterialButton

/** Shows that the button's request runs: no label until [hideButtonProgress]. */
fun showButtonProgress(button: MaterialButton) {
    button.text = "…"
}

/** Ends [showButtonProgress]: the button is labelled [label] again. */
fun hideButtonProgress(button: MaterialButton, label: String) {
    button.text = label
}
