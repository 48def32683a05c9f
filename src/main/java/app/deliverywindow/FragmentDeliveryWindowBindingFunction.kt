/*
 * Binds an already inflated view to FragmentDeliveryWindowBinding as a singleton view-to-binding
 * function.
 */
package app.deliverywindow

import android.view.View
import com.veldevo.app.duka.cart.databinding.FragmentDeliveryWindowBinding

object FragmentDeliveryWindowBindingFunction : (View) -> FragmentDeliveryWindowBinding {
    override fun invoke(view: View): FragmentDeliveryWindowBinding = FragmentDeliveryWindowBinding.bind(view)
}
