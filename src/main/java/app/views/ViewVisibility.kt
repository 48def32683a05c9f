package app.views

import android.view.View

/** Makes [view] visible. */
fun showView(view: View) {
    view.visibility = View.VISIBLE
}
