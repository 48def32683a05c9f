package extensions

import android.view.View

/** Hides the view and frees its layout space (View.GONE). */
fun View.makeGone() {
    visibility = View.GONE
}

/** Shows the view (View.VISIBLE). */
fun View.makeVisible() {
    visibility = View.VISIBLE
}
