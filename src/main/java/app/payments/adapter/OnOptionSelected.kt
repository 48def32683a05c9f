/*
 * Handles a payment option the user picked. For M-Pesa STK it logs an analytics event, builds the
 * credit target and the STK request from the checkout order and the entered phone number, and then
 * starts MpesaPaymentJob.
 */
package app.payments.adapter

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.input.model.CreditTo
import app.input.model.PaymentMethod
import app.input.model.StkRequest
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment
import kotlinx.coroutines.launch
import u7.d0_2

internal class OnOptionSelected(private val fragment: KenyaPaymentOptionsFragment) : (PaymentMethod, String) -> Unit {
    override fun invoke(methodd: PaymentMethod, phoneNumber: String) {
        // Every other payment method is ignored.
        if (methodd == PaymentMethod.MPESA_STK) {
            val bundle = Bundle()
            bundle.putString("payment_options", "mpesa")
            // toInt truncates, so an amount of 149.99 is logged and requested as 149.
            bundle.putString("order_amount", fragment.checkoutViewModel.order.amountToPay.toInt().toString())

            (fragment.sessionLazy.value as AnalyticsLogger).logEvent("select_payment_option", bundle)

            val credit = CreditTo(
                d0_2(fragment.checkoutViewModel.order.userId),
                d0_2(fragment.checkoutViewModel.order.walletName),
                d0_2(fragment.checkoutViewModel.order.outletId)
            )

            val stkRequest = StkRequest(
                d0_2(fragment.checkoutViewModel.order.amountToPay.toInt().toString()),
                d0_2(phoneNumber),
                d0_2(fragment.checkoutViewModel.order.id)
            )

            val viewModel = fragment.paymentOptionsViewModel
            // Launched in viewModelScope, so the request is not tied to the fragment's lifecycle.
            viewModel.viewModelScope.launch {
                MpesaPaymentJob(viewModel, stkRequest, credit)
            }
        }
    }
}
