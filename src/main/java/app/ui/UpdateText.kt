package app.ui

import android.widget.TextView

/** Shows [text] (the order details' receipt button takes its label this way once loading ends). */
fun TextView.updateText(text: CharSequence?) {
    this.text = text
}
