package com.veldevo.app.duka.payments.fragments.payment_options_uganda

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.cart.DataSourceFactory
import app.cart.OutletDataSource
import app.credit2.PaymentOption
import app.input.model.PaymentMethod
import app.onboarding.language2.KycEventLiveData
import app.payment.nav.PaymentOptionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kyc.KycViewModel
import java.util.WeakHashMap

/*
 * The Uganda payment options screen's names for its view models' state and calls.
 */

/** The options list and the option picked, of one view model. */
class UgandaOptionsStates {
    val options = MutableStateFlow<List<PaymentOption>>(emptyList())
    val openedOption = KycEventLiveData<PaymentOption>()
    val optIn = KycEventLiveData<Boolean>()
    val paid = KycEventLiveData<Any?>()
}

private val states = WeakHashMap<PaymentOptionsViewModel, UgandaOptionsStates>()

private val PaymentOptionsViewModel.ugandaStates: UgandaOptionsStates
    get() = synchronized(states) { states.getOrPut(this) { UgandaOptionsStates() } }

/**
 * Loads the payment options of the shop's country (PaymentOptionsScreenQuery, first page) into
 * [uiOptions], with [paymentType]'s option first; a failure goes to errorMessage. Loading is true
 * meanwhile.
 */
fun PaymentOptionsViewModel.requestPayments(paymentType: String) {
    loading.value = true
    viewModelScope.launch {
        val source = DataSourceFactory.create(paymentRepository, OutletDataSource())
        when (val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))) {
            is PagingSource.LoadResult.Page -> ugandaStates.options.value =
                result.data.sortedByDescending { paymentType.isNotEmpty() && it.paymentChannelImpl?.name == paymentType }
            is PagingSource.LoadResult.Error -> errorMessage.value = result.throwable.message
            else -> {}
        }
        loading.value = false
    }
}

/** The options to show. */
val PaymentOptionsViewModel.uiOptions: StateFlow<List<PaymentOption>>
    get() = ugandaStates.options

/**
 * The option tapped: credit asks for the opt-in ([optInEvent]), any other option is opened
 * ([openedOption]).
 */
fun PaymentOptionsViewModel.initiatePayment(option: PaymentOption) {
    if (option.paymentChannelImpl == PaymentMethod.CREDIT) {
        ugandaStates.optIn.value = true
    } else {
        ugandaStates.openedOption.value = option
    }
}

/** The option the user picked, to open its payment screen. */
val PaymentOptionsViewModel.openedOption: LiveData<PaymentOption>
    get() = ugandaStates.openedOption

/** Credit was picked: the screen checks the KYC first. */
val PaymentOptionsViewModel.optInEvent: LiveData<Boolean>
    get() = ugandaStates.optIn

/**
 * A payment made from the screen finished (the options only open the payment screens, so it stays
 * quiet; the credit limit, selectedOption, drives the credit route instead).
 */
val PaymentOptionsViewModel.successEvent: LiveData<Any?>
    get() = ugandaStates.paid

/** A failure message (the screen then leaves). */
val PaymentOptionsViewModel.error: LiveData<Any?>
    get() = MediatorLiveData<Any?>().apply { addSource(errorMessage) { if (it != null) value = it } }

/** The KYC check's states, for the screen's dialogs. */
fun KycViewModel.dialogState(): LiveData<*> = getUiEvents()

/** Records the payment method the KYC check is for. */
fun KycViewModel.selectPaymentOption(method: String) = saveServiceType(method)

/** Loads the KYC details again and sends the verdict for paying with [method] (as KycViewModel.openCredit). */
fun KycViewModel.openPaymentOption(context: Context, method: String) = refreshKyc(context, method)

