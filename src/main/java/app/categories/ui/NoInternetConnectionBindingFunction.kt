/*
 * Wraps NoInternetConnectionBinding.bind as a function value that binds an already-inflated view.
 */
package app.categories.ui

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

object NoInternetConnectionBindingFunction : (View) -> NoInternetConnectionBinding {
    override fun invoke(view: View): NoInternetConnectionBinding {
        return NoInternetConnectionBinding.bind(view)
    }
}
