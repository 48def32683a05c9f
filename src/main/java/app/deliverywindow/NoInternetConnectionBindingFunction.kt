/*
 * Binds an existing view to the no-internet-connection layout binding and returns it, usable as a
 * view-to-binding function.
 */
package app.deliverywindow

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

object NoInternetConnectionBindingFunction : (View) -> NoInternetConnectionBinding {
    override fun invoke(view: View): NoInternetConnectionBinding {
        val binding = NoInternetConnectionBinding.bind(view)
        return binding
    }
}
