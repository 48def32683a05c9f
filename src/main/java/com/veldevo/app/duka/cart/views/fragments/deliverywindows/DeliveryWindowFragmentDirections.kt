package com.veldevo.app.duka.cart.views.fragments.deliverywindows

import android.os.Bundle
import androidx.navigation.NavDirections
import com.veldevo.app.duka.cart.R

/**
 * The directions of deliveryWindowFragment (v1), in the form Safe Args generates them. To confirm
 * the order it navigates with app.deliverywindow.DeliveryWindowToConfirmOrder.
 */
object DeliveryWindowFragmentDirections {
    /** Back to the cart to edit the items of the fulfillment centres [fcIds] (a JSON id list). */
    @JvmStatic
    fun actionLogisticFragmentToEditCartFragment(fcIds: String): NavDirections =
        EditCartDirections(fcIds)

    private data class EditCartDirections(val fcIds: String) : NavDirections {
        override val actionId: Int get() = R.id.action_logistic_fragment_to_edit_cart_fragment
        override val arguments: Bundle get() = Bundle().apply { putString("fcIds", fcIds) }
    }
}
