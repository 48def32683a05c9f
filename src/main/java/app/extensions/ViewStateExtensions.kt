package app.extensions

import android.view.View

/** Turns the view off: it ignores clicks until it is enabled again. */
fun View.disable() {
    isEnabled = false
}

/** Turns the view back on. */
fun View.enable() {
    isEnabled = true
}
