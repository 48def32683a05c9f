/*
 * Binds an already inflated view to NoInternetConnectionBinding, for use wherever a (View) ->
 * binding function is expected.
 */
package app.cart2

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

object NoInternetBindingFunction2 : Function1<View, NoInternetConnectionBinding> {
    override fun invoke(p0: View): NoInternetConnectionBinding = NoInternetConnectionBinding.bind(p0)
}
