/*
 * Wraps NoInternetConnectionBinding.bind as a Function1, so the binding can be created from any
 * View. BIND_NO_INTERNET is one shared instance, since the wrapper holds no state.
 */
package app.categories.ui

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

/**
 * Function reference to [NoInternetConnectionBinding.bind].
 */
internal class NoInternetBindingAdapter : Function1<View, NoInternetConnectionBinding> {

    override fun invoke(p0: View): NoInternetConnectionBinding = NoInternetConnectionBinding.bind(p0)

    companion object {
        val BIND_NO_INTERNET: NoInternetBindingAdapter = NoInternetBindingAdapter()
    }
}
