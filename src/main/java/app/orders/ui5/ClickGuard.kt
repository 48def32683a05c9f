package app.orders.ui5

import android.view.View

/** Takes a click on this view: disables it for [lockMillis] so a second tap doesn't repeat the action. */
fun View.handleClick(lockMillis: Long = 1000L) {
    isEnabled = false
    postDelayed({ isEnabled = true }, lockMillis)
}
