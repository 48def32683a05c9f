/*
 * Runs a navigation action with no arguments. Kind 0 sends ConfirmOrderV4Fragment to the cart via
 * safeNavigate with an empty bundle. Any other kind pops the back stack of the target
 * ComposeView's nav controller, so the target type must match the kind.
 */
package app.cart2

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.services.views.fragments.safeNavigate
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderV4Fragment

class ConfirmOrderV4Action(private val target: Any, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val bundle = Bundle()
                (target as ConfirmOrderV4Fragment).findNavController()
                    .safeNavigate(R.id.confirm_order_v4_to_cart, bundle)
            }

            else -> {
                (target as ComposeView).findNavController().popBackStack()
            }
        }
    }
}
