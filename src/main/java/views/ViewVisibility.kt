package views

import android.view.View

/** Reading it makes the view visible. */
val View.visible: Unit
    get() {
        visibility = View.VISIBLE
    }

/** Reading it removes the view from the layout (GONE). */
val View.gone: Unit
    get() {
        visibility = View.GONE
    }
