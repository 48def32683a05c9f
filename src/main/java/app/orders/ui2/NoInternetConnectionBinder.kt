/*
 * Binds an already inflated view to NoInternetConnectionBinding; the stateless binder is shared
 * through BIND, so callers need no new instance.
 */
package app.orders.ui2

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

internal class NoInternetConnectionBinder : Function1<View, NoInternetConnectionBinding> {
    override fun invoke(p1: View): NoInternetConnectionBinding = NoInternetConnectionBinding.bind(p1)

    companion object {
        val BIND: NoInternetConnectionBinder = NoInternetConnectionBinder()
    }
}
