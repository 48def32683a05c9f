package app.cart3

import app.cart.ui4.ConfirmOrderBinding
import app.cart.ui5.OrderItemAdapter
import app.support.toItemPresentation
import app.utils.AppUtils
import com.veldevo.app.duka.cart.R
import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import presentation.onboarding.CurrencyProvider

/**
 * The confirm-order screen's lines and amounts from the cart model (CsatViewModel.uiStateLiveData),
 * as ConfirmOrderCallback kind 7 fills them on its version of the screen (that
 * class names views this screen's binding does not have): one OrderItemAdapter row per line, then the
 * subtotal, discount and total after the currency, and the delivery fee while [showFee] (the fresh-MVP
 * flag) is on. A null cart changes nothing.
 */
fun ConfirmOrderBinding.showOrderSummary(cart: CartPresentationModel?, showFee: Boolean) {
    cart ?: return
    orderItemsRecycler.adapter = OrderItemAdapter(cart.cartItems.orEmpty().map { it.toItemPresentation() })
    val amount = { value: Double? ->
        CurrencyProvider.CURRENCY + orderItemsRecycler.context.getString(R.string.temp_amount, AppUtils.formatWholeWithCommas(value ?: 0.0))
    }
    orderSubTotalAmountText.text = amount(cart.totalSellingAmount)
    orderDiscountAmountText.text = amount(cart.totalDiscountAmount)
    orderGrandTotalAmountText.text = amount(cart.netSellingAmount)
    if (showFee) deliveryFeeAmountText.text = amount(cart.deliveryFeeAmount)
}
