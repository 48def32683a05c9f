/*
 * Wraps the generated NoInternetConnectionBinding.bind as a function object, sharing one stateless
 * instance through BINDER.
 */
package app.orders.ui2

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

class NoInternetBindingAdapter2 : (View) -> NoInternetConnectionBinding {
    override fun invoke(view: View): NoInternetConnectionBinding = NoInternetConnectionBinding.bind(view)
    companion object {
        val BINDER = NoInternetBindingAdapter2()
    }
}
