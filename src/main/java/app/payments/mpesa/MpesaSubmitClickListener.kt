package app.payments.mpesa

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsLogger
import app.input.model.CreditTo
import app.input.model.StkRequest
import app.utils.AppUtils
import com.apollographql.apollo3.api.Optional
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment

/**
 * The M-Pesa screen's pay button (PaymentButtonClickListener's M-Pesa branch): checks the Kenyan
 * phone number typed, logs the choice and sends the STK push for the payment request. [kind] is
 * that listener's number for the screen (1).
 */
class MpesaSubmitClickListener(private val fragment: MpesaPaymentFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val phoneInput = fragment.binding.phoneInput
        val typed = phoneInput.text
        // Nothing typed gets the "input" error, a number that isn't Kenyan the "invalid" one.
        if (typed.isNullOrEmpty()) {
            phoneInput.error = fragment.getString(com.veldevo.app.duka.R.string.input_phone_number)
            return
        }
        val msisdn = "254$typed"
        if (!AppUtils.isValidKenyanPhone(msisdn)) {
            phoneInput.error = fragment.getString(com.veldevo.app.duka.R.string.invalid_phone_number)
            return
        }
        val request = fragment.sharedViewModel.paymentRequest
        // The amount is sent and logged as a whole number (1499.99 as "1499").
        val amount = request.amountToPay.toInt().toString()
        val bundle = Bundle()
        bundle.putString("payment_options", "mpesa")
        bundle.putString("order_amount", amount)
        (fragment.statusViewModelLazy.value as AnalyticsLogger).logEvent("select_payment_option", bundle)
        fragment.transactionId = msisdn
        val creditTo = CreditTo(Optional.Present(request.userId), Optional.Present(request.walletName), Optional.Present(request.outletId))
        val stkRequest = StkRequest(Optional.Present(amount), Optional.Present(msisdn), Optional.Present(request.id))
        fragment.viewModel.initiateStkPush(stkRequest, creditTo)
    }
}
