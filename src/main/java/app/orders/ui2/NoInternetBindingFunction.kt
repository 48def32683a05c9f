/*
 * Exposes NoInternetConnectionBinding.bind as a View-to-binding function, with one shared instance
 * kept in BINDER for reuse.
 */
package app.orders.ui2

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

class NoInternetBindingFunction : (View) -> NoInternetConnectionBinding {
    override fun invoke(view: View): NoInternetConnectionBinding = NoInternetConnectionBinding.bind(view)
    companion object {
        val BINDER = NoInternetBindingFunction()
    }
}
