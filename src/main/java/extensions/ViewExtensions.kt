@file:JvmName("ViewExtensions")

package extensions

import android.view.View

/** Makes this view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes this view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
