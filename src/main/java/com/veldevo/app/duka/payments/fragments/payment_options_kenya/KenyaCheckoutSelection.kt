package com.veldevo.app.duka.payments.fragments.payment_options_kenya

import android.content.Context
import androidx.lifecycle.MutableLiveData
import checkout.CheckoutViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kyc.KycViewModel
import java.util.WeakHashMap

/*
 * The payment request's method picked on the Kenya payment options, kept beside checkout's
 * (activity-wide) view model: the method picked, the credit payment started and the Pezesha ID
 * requests.
 */

/** The payment request's selection of one checkout view model. */
class PaymentRequestSelection {
    /** The payment method picked (the option's channel, e.g. "MPESA_STK", "PEZESHA", "VELDEVO_CREDIT"). */
    val selectedPaymentMethod = MutableLiveData<String?>()

    /** The credit method whose payment was started, until the session is cleared. */
    val creditPaymentMethod = MutableLiveData<String?>()

    /** One value each time the Pezesha ID form must be filled in first. */
    val pezeshaIdRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The screen's KYC check, which paying with credit needs first (its dialogs are on the screen). */
    var kyc: KycViewModel? = null
}

private val selections = WeakHashMap<CheckoutViewModel, PaymentRequestSelection>()

/** The payment request's selection kept for this view model. */
val CheckoutViewModel.paymentRequestSelection: PaymentRequestSelection
    get() = synchronized(selections) { selections.getOrPut(this) { PaymentRequestSelection() } }

/** Records [method] as the payment request's method. */
fun CheckoutViewModel.selectPaymentMethod(method: String?) {
    paymentRequestSelection.selectedPaymentMethod.value = method
}

/** The requests for the customer's Pezesha ID details. */
val CheckoutViewModel.pezeshaIdRequests: SharedFlow<Unit>
    get() = paymentRequestSelection.pezeshaIdRequests

/** Starts paying the payment request with credit [method]: the screen's KYC check for [method] first. */
fun CheckoutViewModel.startCreditPayment(context: Context, method: String) {
    paymentRequestSelection.creditPaymentMethod.value = method
    paymentRequestSelection.kyc?.refreshKyc(context, method)
}

/** Forgets the payment request's method and any credit payment started. */
fun CheckoutViewModel.clearCreditSession() {
    paymentRequestSelection.selectedPaymentMethod.value = null
    paymentRequestSelection.creditPaymentMethod.value = null
}
