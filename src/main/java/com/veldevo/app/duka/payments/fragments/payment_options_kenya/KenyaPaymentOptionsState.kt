package com.veldevo.app.duka.payments.fragments.payment_options_kenya

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.cart.DataSourceFactory
import app.cart.OutletDataSource
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.credit2.FetchBayesCustomer
import app.credit2.FetchCustomerStatus
import app.credit2.FetchCustomerStatusData
import app.credit2.PayWithBayes
import app.credit2.PaymentOption
import app.onboarding.language2.KycEventLiveData
import app.payments.adapter.KenyaPaymentOptionsFragmentArgs
import app.payments.adapter.PaymentOptionsViewModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/*
 * The Kenya payment options screen's names for its view model's state. The options come from the
 * view model's paymentOptionsLive; the credit and Pezesha states have their own LiveData here,
 * set by the screen's flows that use them.
 */

/** The credit and Pezesha states of one view model. */
class KenyaOptionsStates {
    val userInfo = MutableLiveData<Any?>()
    val pezeshaSaved = MutableLiveData<Boolean?>()
    val pezeshaDialog = MutableLiveData<Any?>()
    val creditDialog = MutableLiveData<Any?>()
    val userAuthorized = MutableLiveData<Boolean?>()
    val seviCustomer = KycEventLiveData<FetchCustomerStatus?>()
    val bayesCustomer = KycEventLiveData<FetchBayesCustomer?>()
    val bayesPayment = KycEventLiveData<PayWithBayes?>()
}

private val states = WeakHashMap<PaymentOptionsViewModel, KenyaOptionsStates>()

/** The credit and Pezesha states of this view model. */
val PaymentOptionsViewModel.kenyaStates: KenyaOptionsStates
    get() = synchronized(states) { states.getOrPut(this) { KenyaOptionsStates() } }

/** The payment options of the shop's country (PaymentOptionsScreenQuery). */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.paymentOptionsState: LiveData<List<PaymentOption>>
    get() = paymentOptionsLive as LiveData<List<PaymentOption>>

/** The customer's credit details arrived (the screen then picks Veldevo credit). */
val PaymentOptionsViewModel.userInfoState: LiveData<Any?> get() = kenyaStates.userInfo

/** The status of a transaction started from the screen. */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.paymentState: LiveData<Any?> get() = transactionStatusLive as LiveData<Any?>

/** The payment link of a payment started from the screen. */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.paymentSaved: LiveData<Any?> get() = paymentUrlLive as LiveData<Any?>

/** A message for the user. */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.errorFeedback: LiveData<Any?> get() = messageEvent as LiveData<Any?>

/** A request to try again. */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.alertMessage: LiveData<Any?> get() = retryEvent as LiveData<Any?>

/** A dialog to close. */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.toastMessage: LiveData<Any?> get() = dismissEvent as LiveData<Any?>

/** Whether the customer's Pezesha ID details are saved (false asks for them). */
val PaymentOptionsViewModel.pezeshaSaved: LiveData<Boolean?> get() = kenyaStates.pezeshaSaved

/** The Pezesha credit dialog is to be shown. */
val PaymentOptionsViewModel.pezeshaDialogState: LiveData<Any?> get() = kenyaStates.pezeshaDialog

/** The credit dialog is to be shown. */
val PaymentOptionsViewModel.creditDialogState: LiveData<Any?> get() = kenyaStates.creditDialog

/** Whether the customer allowed the Pezesha payment (true goes on with it). */
val PaymentOptionsViewModel.userAuthorized: LiveData<Boolean?> get() = kenyaStates.userAuthorized

/**
 * Loads the active payment options of the shop's country (PaymentOptionsScreenQuery through
 * TransactionsPagingSource, first page) into paymentOptionsLive; loadingLiveData is true meanwhile
 * and a failure goes to errorEvent. [paymentType], when given, keeps the options of that channel
 * first.
 */
fun PaymentOptionsViewModel.loadPaymentOptions(paymentType: String) {
    loadingLiveData.value = true
    viewModelScope.launch {
        val source = DataSourceFactory.create(paymentRepository, OutletDataSource())
        when (val result = source.load(PagingSource.LoadParams.Refresh(null, PAGE_SIZE, false))) {
            is PagingSource.LoadResult.Page -> paymentOptionsLive.value =
                result.data.sortedByDescending { paymentType.isNotEmpty() && it.paymentChannelImpl?.name == paymentType }
            is PagingSource.LoadResult.Error -> errorEvent.value = result.throwable.message
            else -> {}
        }
        loadingLiveData.value = false
    }
}

private const val PAGE_SIZE = 20

/** Fetches the customer's Sevi status and limit (CustomerSeviInfoQuery) into kenyaStates.seviCustomer. */
fun PaymentOptionsViewModel.fetchSeviCustomerStatus() {
    viewModelScope.launch {
        configRepository.syncUserProfile().collect { result ->
            when (result) {
                is SuccessValue<*> -> kenyaStates.seviCustomer.value = (result.data as FetchCustomerStatusData?)?.fetchCustomerStatus
                is Failure -> errorEvent.value = result.exception.message
            }
        }
    }
}

/** Fetches the customer's Bayes details and limit (FetchBayesCustomerDetailsQuery) into kenyaStates.bayesCustomer. */
fun PaymentOptionsViewModel.fetchBayessCustomerStatus() {
    viewModelScope.launch {
        paymentHandler.trackOutletVisit().collect { result ->
            when (result) {
                is SuccessValue<*> -> kenyaStates.bayesCustomer.value = result.data as FetchBayesCustomer?
                is Failure -> errorEvent.value = result.exception.message
            }
        }
    }
}

/** Pays the payment request [id] of [amount] with Bayes (PayWithBayesMutation) into kenyaStates.bayesPayment. */
fun PaymentOptionsViewModel.quotePayment(amount: Double, id: String, refNo: String) {
    viewModelScope.launch {
        paymentHandler.trackOrderPlaced(amount, id, refNo).collect { result ->
            when (result) {
                is SuccessValue<*> -> kenyaStates.bayesPayment.value = result.data as PayWithBayes?
                is Failure -> errorEvent.value = result.exception.message
            }
        }
    }
}

/** The payment request being paid. */
val KenyaPaymentOptionsFragmentArgs.paymentDetails: PaymentDomainModel
    get() = paymentRequest
