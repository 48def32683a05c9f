package app.cart2

import android.view.ViewStub
import android.widget.TextView
import app.cart.ui4.BasketDialogBinding
import app.databinding.NoticeDialogBinding
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.cart.databinding.FragmentCartBinding

/*
 * The names CartObserver gives the views of the cart screen and its dialogs, mapped onto the
 * bindings' fields.
 */

val FragmentCartBinding.freeDeliveryText: TextView get() = cartFreeDeliveryTV

/** The stub while it is still in the layout, as a data-binding stub proxy gives it; null once inflated. */
val ViewStub.viewStub: ViewStub? get() = if (parent != null) this else null

/** The cart-expired dialog's delete-cart button. */
val BasketDialogBinding.actionButton: MaterialButton get() = bsktContinueShoppingBTN

/** The sign-in-again notice's logout button. */
val NoticeDialogBinding.logoutButton: MaterialButton get() = actionButton
