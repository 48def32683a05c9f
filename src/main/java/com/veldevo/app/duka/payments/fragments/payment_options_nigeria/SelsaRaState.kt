package com.veldevo.app.duka.payments.fragments.payment_options_nigeria

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.paging.PagingSource
import app.cart.DataSourceFactory
import app.cart.OutletDataSource
import app.credit2.PaymentOption
import app.di.InAppDefaults
import app.input.model.PaymentMethod
import app.onboarding.language2.KycEventLiveData
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kyc.KycViewModel
import navigation.navigateSafe
import selsara.PaymentOptionsFragmentArgs
import selsara.PaymentOptionsViewModel
import selsara.ToWemaBankPaymentDirections
import java.util.WeakHashMap

/*
 * The Nigeria payment options screen's names for its view models' state and calls. The credit
 * info (limit, records, loading, errors) is the options view model's own, loaded when it is made;
 * the screen's payment manager is the KYC view model.
 */

/** The options and the bank transfers asked for, of one view model. */
class NigeriaOptionsStates {
    val options = MutableStateFlow<List<PaymentOption>>(emptyList())
    val bankTransfer = KycEventLiveData<PaymentDomainModel?>()
    val bankSession = KycEventLiveData<PaymentDomainModel?>()
    val confirmed = KycEventLiveData<PaymentDomainModel?>()
}

private val states = WeakHashMap<PaymentOptionsViewModel, NigeriaOptionsStates>()

private val PaymentOptionsViewModel.nigeriaStates: NigeriaOptionsStates
    get() = synchronized(states) { states.getOrPut(this) { NigeriaOptionsStates() } }

/**
 * Loads the payment options of the shop's country (PaymentOptionsScreenQuery, first page) into
 * [paymentOptionsFlow], with [paymentType]'s option first; the Wema bank transfer is offered only
 * while the flag wema_bank_payment_option is on. Loading is true meanwhile, a failure goes to the
 * view model's error.
 */
@Suppress("UNCHECKED_CAST")
fun PaymentOptionsViewModel.loadPaymentOptions(paymentType: String) {
    (isLoadingLiveData as MutableLiveData<Boolean>).value = true
    viewModelScope.launch {
        val source = DataSourceFactory.create(repository, OutletDataSource())
        when (val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))) {
            is PagingSource.LoadResult.Page -> nigeriaStates.options.value = result.data
                .filter { it.paymentChannelImpl != PaymentMethod.WEMA || InAppDefaults.wemaFlag.value }
                .sortedByDescending { paymentType.isNotEmpty() && it.paymentChannelImpl?.name == paymentType }
            is PagingSource.LoadResult.Error -> (errorLiveData as MutableLiveData<String?>).value = result.throwable.message
            else -> {}
        }
        (isLoadingLiveData as MutableLiveData<Boolean>).value = false
    }
}

/** The options to show. */
val PaymentOptionsViewModel.paymentOptionsFlow: StateFlow<List<PaymentOption>>
    get() = nigeriaStates.options

/** Asks for [request] to be paid by bank transfer ([paymentResponse]). */
fun PaymentOptionsViewModel.payByBankTransfer(request: PaymentDomainModel) {
    nigeriaStates.bankTransfer.value = request
}

/** A payment request to pay by bank transfer. */
val PaymentOptionsViewModel.paymentResponse: LiveData<PaymentDomainModel?>
    get() = nigeriaStates.bankTransfer

/** A bank-transfer session handed back for a payment request (none is handed back in this build). */
val PaymentOptionsViewModel.accessToken: LiveData<PaymentDomainModel?>
    get() = nigeriaStates.bankSession

/** A payment request whose payment was confirmed (nothing on this screen confirms one in this build). */
val PaymentOptionsViewModel.paymentResponseEvent: LiveData<PaymentDomainModel?>
    get() = nigeriaStates.confirmed

/** The customer's credit limit (CustomerCreditInfoQuery). */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.userInfo: LiveData<Any?>
    get() = customerCreditLimitLiveData as LiveData<Any?>

/** The status of a payment made from the screen. */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.paymentStatus: LiveData<Any?>
    get() = paymentStatusLiveData as LiveData<Any?>

/** The payment request being paid. */
val PaymentOptionsFragmentArgs.paymentDetails: PaymentDomainModel
    get() = paymentRequest

/** The KYC check's states, for the screen's dialogs. */
fun KycViewModel.kycEvents(): LiveData<*> = getUiEvents()

/** The profile is verified: the check is over and its state goes back to idle. */
@Suppress("UNUSED_PARAMETER")
fun KycViewModel.updatePaymentStatus(status: Any?) = emitIdle()

/** Records the payment method the KYC check is for. */
fun KycViewModel.selectPaymentMethod(method: String) = saveServiceType(method)

/** Starts the KYC check that paying with credit needs. */
fun KycViewModel.startCreditPayment(context: Context) = refreshKyc(context)

/** Sends the profile for verification again, for paying with credit. */
@Suppress("UNUSED_PARAMETER")
fun KycViewModel.startPayment(activity: FragmentActivity, args: PaymentOptionsFragmentArgs) =
    startVerification(activity, "VELDEVO_CREDIT")

/** Records the confirmed payment request's type as the service the KYC check is for. */
fun KycViewModel.confirmPayment(request: PaymentDomainModel) = saveServiceType(request.paymentType)

/** Opens the Wema bank transfer for [request] from the screen shown in [context]'s activity. */
@Suppress("UnusedReceiverParameter")
fun KycViewModel.payWithBankTransfer(context: Context, request: PaymentDomainModel) {
    Navigation.findNavController(context as FragmentActivity, R.id.nav_host_fragment)
        .navigateSafe(ToWemaBankPaymentDirections(request))
}
