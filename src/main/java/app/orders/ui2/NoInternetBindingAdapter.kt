/*
 * Binds an inflated no-internet-connection layout view to its generated view binding class.
 */
package app.orders.ui2

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

object NoInternetBindingAdapter : (View) -> NoInternetConnectionBinding {

    override fun invoke(p1: View): NoInternetConnectionBinding {
        return NoInternetConnectionBinding.bind(p1)
    }
}
