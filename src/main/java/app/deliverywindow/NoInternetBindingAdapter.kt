/*
 * Exposes NoInternetConnectionBinding.bind as a View-to-binding function; @JvmField makes the
 * shared BINDER instance a static field that Java code can read.
 */
package app.deliverywindow

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

/**
 * Binds a view to [NoInternetConnectionBinding].
 */
class NoInternetBindingAdapter : Function1<View, NoInternetConnectionBinding> {
    override fun invoke(view: View): NoInternetConnectionBinding {
        return NoInternetConnectionBinding.bind(view)
    }

    companion object {
        @JvmField
        val BINDER = NoInternetBindingAdapter()
    }
}
