package com.veldevo.app.duka.payments.fragments.payment_options_tanzania

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.cart.DataSourceFactory
import app.cart.OutletDataSource
import app.credit2.CreditRecord3
import app.credit2.CustomerCreditLimit
import app.credit2.PaymentOption
import app.input.model.PaymentMethod
import app.onboarding.language2.KycEventLiveData
import app.payments.tanzania.PaymentOptionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/*
 * The Tanzania payment options screen's names for its view model's state and calls. The credit
 * info (limit and records) is the view model's own, loaded when it is made.
 */

/** The options, their loading and the option picked, of one view model. */
class TanzaniaOptionsStates {
    val options = KycEventLiveData<List<PaymentOption>>()
    val loading = MutableLiveData(false)
    val connected = MutableStateFlow(true)
    val error = KycEventLiveData<String?>()
    val optIn = KycEventLiveData<Boolean>()
    val unavailable = KycEventLiveData<PaymentOption>()
    val paid = KycEventLiveData<Any?>()
}

private val states = WeakHashMap<PaymentOptionsViewModel, TanzaniaOptionsStates>()

private val PaymentOptionsViewModel.tanzaniaStates: TanzaniaOptionsStates
    get() = synchronized(states) { states.getOrPut(this) { TanzaniaOptionsStates() } }

/**
 * Loads the payment options of the shop's country (PaymentOptionsScreenQuery, first page) into
 * [paymentRequestInitiationEvent], with [paymentType]'s option first. Loading is true meanwhile; a
 * failure goes to [error] and marks the screen offline ([networkState]).
 */
fun PaymentOptionsViewModel.getPaymentOptions(paymentType: String) {
    val state = tanzaniaStates
    state.loading.value = true
    viewModelScope.launch {
        val source = DataSourceFactory.create(paymentRepository, OutletDataSource())
        when (val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))) {
            is PagingSource.LoadResult.Page -> {
                state.connected.value = true
                state.options.value =
                    result.data.sortedByDescending { paymentType.isNotEmpty() && it.paymentChannelImpl?.name == paymentType }
            }
            is PagingSource.LoadResult.Error -> {
                state.connected.value = false
                state.error.value = result.throwable.message
            }
            else -> {}
        }
        state.loading.value = false
    }
}

/** Whether the options could be reached (false shows the offline panel). */
val PaymentOptionsViewModel.networkState: StateFlow<Boolean>
    get() = tanzaniaStates.connected

/** The options to show. */
val PaymentOptionsViewModel.paymentRequestInitiationEvent: LiveData<List<PaymentOption>>
    get() = tanzaniaStates.options

/**
 * The option tapped: credit asks for the opt-in ([optInEvent]); no other option pays on this
 * screen ([unavailableOption]).
 */
fun PaymentOptionsViewModel.initiatePayment(option: PaymentOption) {
    if (option.paymentChannelImpl == PaymentMethod.CREDIT) {
        tanzaniaStates.optIn.value = true
    } else {
        tanzaniaStates.unavailable.value = option
    }
}

/** Credit was picked: the screen checks the KYC first. */
val PaymentOptionsViewModel.optInEvent: LiveData<Boolean>
    get() = tanzaniaStates.optIn

/** An option that can't be paid with here was tapped. */
val PaymentOptionsViewModel.unavailableOption: LiveData<PaymentOption>
    get() = tanzaniaStates.unavailable

/** A payment made from the screen finished (none of its options pays here, so it stays quiet). */
val PaymentOptionsViewModel.successEvent: LiveData<Any?>
    get() = tanzaniaStates.paid

/** A failure message (the screen then shows its offline panel). */
val PaymentOptionsViewModel.error: LiveData<String?>
    get() = tanzaniaStates.error

/** Whether the options are loading. */
val PaymentOptionsViewModel.loading: LiveData<Boolean>
    get() = tanzaniaStates.loading

/** The customer's credit records (CustomerCreditInfoQuery, declined ones left out). */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.creditLimitObservable: LiveData<List<CreditRecord3?>>
    get() = selectedOptionLiveData as LiveData<List<CreditRecord3?>>

/** The customer's credit limit (CustomerCreditInfoQuery's first limit, null when there is none). */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.customerCreditLimit: LiveData<CustomerCreditLimit?>
    get() = successLiveData as LiveData<CustomerCreditLimit?>
