/*
 * Maps an index or a selection to a result according to kind. Kinds 0 to 3 look up the element at
 * the given index in items and return what target computes for it. Any other kind treats the
 * argument as a chosen PaymentOption and applies it to the checkout fragment. An index outside the
 * list throws IndexOutOfBoundsException.
 */
package ui

import androidx.compose.runtime.MutableState
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment
import app.credit2.PaymentOption
import app.input.model.PaymentMethod
import app.cart.deliverywindow.onPezeshaSelected

class IndexedItemMapper(
    private val kind: Int,
    private val target: Any?,
    private val items: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val windows = items as List<*>
                val window = windows[(p1 as Number).toInt()]
                (target as (Any?) -> Any?)(window)
            }
            1 -> {
                val options = items as List<*>
                val option = options[(p1 as Number).toInt()]
                (target as (Any?) -> Any?)(option)
            }
            2 -> {
                val voucherTypes = items as List<*>
                val voucherType = voucherTypes[(p1 as Number).toInt()]
                (target as (Any?) -> Any?)(voucherType)
            }
            3 -> {
                val cartItems = items as List<*>
                val item = cartItems[(p1 as Number).toInt()]
                (target as (Any?) -> Any?)(item)
            }
            else -> {
                onPaymentOptionSelected(p1 as PaymentOption)
                Unit
            }
        }
    }

    /**
     * In this case items must be the selected-option state and target must be the
     * DeliveryWindowV4Fragment.
     */
    private fun onPaymentOptionSelected(pOptions: PaymentOption) {
        val selectedOption = (items as MutableState<PaymentOption>)
        val fragment = (target as DeliveryWindowV4Fragment)

        pOptions.apply {

            selectedOption.value = this
            // deliveryWindowId must be set first because setPaymentOption reads it. MPESA maps to
            // a fixed string, other channels map to their enum name, and a null channel gives
            // null.
            fragment.deliveryWindowId = when (paymentChannelImpl) {
                PaymentMethod.MPESA -> "MPESA_STK"
                else -> paymentChannelImpl?.name
            }

            fragment.checkoutViewModel.setPaymentOption(fragment.deliveryWindowId)

            // PEZESHA also triggers the view model's extra hook after the option is set.
            if (paymentChannelImpl == PaymentMethod.PEZESHA) {

                fragment.checkoutViewModel.onPezeshaSelected()
            }


            fragment.paymentMethod = paymentChannelImpl?.name

            // CREDIT, SEVI and BAYES go through submitPezeshaId, with CREDIT sent as a fixed
            // channel string; every other channel marks KYC as complete.
            if (paymentChannelImpl == PaymentMethod.CREDIT || paymentChannelImpl == PaymentMethod.SEVI || paymentChannelImpl == PaymentMethod.BAYES) {

                val channelType = when {
                    paymentChannelImpl == PaymentMethod.CREDIT -> "VELDEVO_CREDIT"
                    else -> paymentChannelImpl?.name ?: ""
                }

                fragment.submitPezeshaId(channelType)

            } else {

                //for all other payment options kyc is already completed
                fragment.checkoutViewModel.setKyCompleted(true)

            }

        }
    }
}
