package com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.payment.nav.PaymentOptionsViewModel
import app.payment.nav.paymentStatusCoroutine
import app.payments.mtn.MtnPaymentFragmentArgs
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import kotlinx.coroutines.launch

/*
 * The MTN payment screen's names for its view model's state, each the LiveData of the type the
 * screen's MtnPaymentObserver case reads (the case index is noted).
 */

private fun nonNull(source: LiveData<*>): LiveData<Any?> = MediatorLiveData<Any?>().apply {
    addSource(source) { if (it != null) value = it }
}

/** Case 0: a failure message. */
val PaymentOptionsViewModel.checkoutRequestResult: LiveData<Any?>
    get() = nonNull(errorMessage)

/** Case 1: the MTN payment request sent (InitiateRequestToPayData). */
val PaymentOptionsViewModel.paymentActionMade: LiveData<Any?>
    get() = nonNull(deliveryNoteResult)

/** Case 2: whether a request runs. */
val PaymentOptionsViewModel.orderData: LiveData<Any?>
    get() = nonNull(loading)

/** Case 3: the MTN request's status (QueryMtnRequestData). */
val PaymentOptionsViewModel.orderError: LiveData<Any?>
    get() = nonNull(creditResult)

/** Checks the status of the MTN request [token] (MtnStatusQuery). */
fun PaymentOptionsViewModel.makeToken(token: String) {
    viewModelScope.launch { paymentStatusCoroutine(token) }
}

/** The payment request being paid. */
val MtnPaymentFragmentArgs.order: PaymentDomainModel
    get() = paymentRequest
