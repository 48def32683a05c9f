package buttons

import android.widget.Button
import app.support.hideProgress as endProgress
import app.support.showProgress as startProgress

/** Disables the button while its request runs (app.support's showProgress). */
fun Button.showProgress() = startProgress()

/** Ends [showProgress] with the given label. */
fun Button.hideProgress(text: String) = endProgress(text)
