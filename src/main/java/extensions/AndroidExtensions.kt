@file:JvmName("AndroidExtensions")

package extensions

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope

/**
 * Shows message in a Snackbar on this view for duration (a Snackbar.LENGTH_* value). With an
 * actionText the Snackbar carries an action of that label that dismisses it.
 */
fun View.showSnackbar(message: String, actionText: String?, duration: Int) {
    val snackbar = Snackbar.make(this, message, duration)
    if (actionText != null) {
        snackbar.setAction(actionText) { snackbar.dismiss() }
    }
    snackbar.show()
}

/** The view model's coroutine scope, for Java callers. */
fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
