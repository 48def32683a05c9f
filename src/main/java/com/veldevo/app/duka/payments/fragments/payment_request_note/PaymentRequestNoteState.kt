package com.veldevo.app.duka.payments.fragments.payment_request_note

import app.paymentrequest.PaymentRequestNoteViewModel
import app.paymentrequest.PaymentRequestResultCollector
import app.paymentrequest.fetchPaymentRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/*
 * The payment request note screen's names for the view model's state. Each is the view model's
 * LiveData of the type the screen's NoteStateListener case reads (the case index is noted).
 */

/** The values of [source] that are not null (the listener casts them to a non-null type). */
private fun <T> nonNull(source: LiveData<T>): LiveData<T> = MediatorLiveData<T>().apply {
    addSource(source) { if (it != null) value = it }
}

/** Case 0: the shop's outlet. */
val PaymentRequestNoteViewModel.noteDetailsResult: LiveData<Any?>
    get() = nonNull(outlet as LiveData<Any?>)

/** Case 1: the payment options (a list of PaymentOption). */
val PaymentRequestNoteViewModel.orderCountryResult: LiveData<Any?>
    get() = paymentRequests as LiveData<Any?>

/** Case 2: the confirm button's busy state: true while the request's validation is pending. */
val PaymentRequestNoteViewModel.confirmResultResponse: LiveData<Any?>
    get() = nonNull(isSubmitting as LiveData<Any?>)

/** Case 3: the country the app was set up for. */
val PaymentRequestNoteViewModel.hasErrorResult: LiveData<Any?>
    get() = nonNull(selectedCountry as LiveData<Any?>)

/** Case 4: the pay button's busy state while the note loads. */
val PaymentRequestNoteViewModel.dataLoadingState: LiveData<Any?>
    get() = nonNull(refreshing as LiveData<Any?>)

/** Case 5: the delivery notes of the request's sale order. */
val PaymentRequestNoteViewModel.isEmptyState: LiveData<Any?>
    get() = nonNull(deliveryNotes as LiveData<Any?>)

/** Case 6: a failure message of a screen action. */
val PaymentRequestNoteViewModel.hasError: LiveData<Any?>
    get() = nonNull(refreshTrigger as LiveData<Any?>)

/** Case 8: the confirmed payment (shows the success state). */
val PaymentRequestNoteViewModel.paymentNoteData: LiveData<Any?>
    get() = nonNull(submitState as LiveData<Any?>)

/** Case 9: the payment's outcome (a paymentstatus.PaymentStatus). */
val PaymentRequestNoteViewModel.paymentOffer: LiveData<Any?>
    get() = nonNull(deliveryNotesResponse as LiveData<Any?>)

/** Case 10: whether a cancellation went through. */
val PaymentRequestNoteViewModel.paymentError: LiveData<Any?>
    get() = nonNull(navigationEvents as LiveData<Any?>)

/** Cases 11 and up: the payment request as last loaded. */
val PaymentRequestNoteViewModel.promotionalMessage: LiveData<Any?>
    get() = selectedPayment as LiveData<Any?>

private val requestIds = WeakHashMap<PaymentRequestNoteViewModel, String>()

/** The id of the payment request the screen shows, as set by [setPaymentRequestId]. */
val PaymentRequestNoteViewModel.paymentRequestId: String?
    get() = synchronized(requestIds) { requestIds[this] }

fun PaymentRequestNoteViewModel.setPaymentRequestId(id: String) {
    synchronized(requestIds) { requestIds[this] = id }
}

/**
 * Loads the payment request [id] (PaymentRequestDetailScreenQuery, into selectedPayment), then
 * its delivery notes (FetchDeliveryNotesQuery by the request, into deliveryNotes). refreshing is
 * true meanwhile; a failure goes to errorMessage.
 */
fun PaymentRequestNoteViewModel.loadPaymentRequest(id: String) {
    refreshing.value = true
    viewModelScope.launch {
        try {
            fetchPaymentRequest(this@loadPaymentRequest, id)
            session.deliveryNotesOfPaymentRequest(id).collect(PaymentRequestResultCollector(this@loadPaymentRequest, 2))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message
        } finally {
            refreshing.value = false
        }
    }
}
