package app.wiring

import androidx.lifecycle.viewModelScope
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.credit2.FetchBayesCustomer
import app.credit2.FetchCustomerStatus
import app.credit2.FetchCustomerStatusData
import app.graphql.GetUserRegistrationStatusData
import app.graphql.UserRegistrationStatus
import app.onboarding.language2.KycEventLiveData
import com.veldevo.app.domain.model.kyc.PersonalDetails
import com.veldevo.app.duka.services.views.fragments.ServicesFragment
import kotlinx.coroutines.launch
import kyc.KycViewModel
import quabevia.HomeViewModel
import quabevia.QuabeViaViewModel
import java.util.WeakHashMap

/*
 * The services hub's partner checks on HomeViewModel, whose results ServicesFragment hands to
 * ServicesStateHandler: the Sevi customer status (kind 4), the customer's credit limit (kind 5),
 * the Bayes customer (kind 6) and the Pezesha registration status (kind 12); each check's loading
 * flag and failure message.
 */

/** The results of one HomeViewModel's partner checks, each delivered once (a view made again does not reopen a screen). */
class ServicesHubState {
    val seviProfile = KycEventLiveData<FetchCustomerStatus?>()
    val seviLoading = KycEventLiveData<Boolean>()
    val loanPricing = KycEventLiveData<Any?>()
    val bayesCustomer = KycEventLiveData<FetchBayesCustomer?>()
    val pezeshaStatus = KycEventLiveData<UserRegistrationStatus>()
    val pezeshaLoading = KycEventLiveData<Boolean>()
    val failure = KycEventLiveData<String>()
}

private val states = WeakHashMap<HomeViewModel, ServicesHubState>()

val HomeViewModel.hubState: ServicesHubState
    get() = synchronized(states) { states.getOrPut(this) { ServicesHubState() } }

/** The user's Sevi customer status (CustomerSeviInfoQuery), into [ServicesHubState.seviProfile]. */
fun HomeViewModel.getSivProfile() {
    val state = hubState
    viewModelScope.launch {
        state.seviLoading.value = true
        loadingState.syncUserProfile().collect { result ->
            when (result) {
                is SuccessValue<*> -> state.seviProfile.value = (result.data as FetchCustomerStatusData?)?.fetchCustomerStatus
                is Failure -> state.failure.value = result.exception.message
            }
        }
        state.seviLoading.value = false
    }
}

/** The Pezesha registration status of the stored outlet and user, into [ServicesHubState.pezeshaStatus]. */
fun HomeViewModel.checkPezeshaStatus() {
    val state = hubState
    viewModelScope.launch {
        state.pezeshaLoading.value = true
        transactionRepository.syncRetailerUser().collect { result ->
            when (result) {
                is SuccessValue<*> -> (result.data as GetUserRegistrationStatusData?)?.getUserRegistrationStatus
                    ?.let { state.pezeshaStatus.value = it }
                is Failure -> state.failure.value = result.exception.message
            }
        }
        state.pezeshaLoading.value = false
    }
}

/** The Bayes customer of the stored user and outlet, into [ServicesHubState.bayesCustomer]. */
fun HomeViewModel.retrieveBayesCustomer() {
    val state = hubState
    viewModelScope.launch {
        serviceRepository.trackOutletVisit().collect { result ->
            when (result) {
                is SuccessValue<*> -> state.bayesCustomer.value = result.data as FetchBayesCustomer?
                is Failure -> state.failure.value = result.exception.message
            }
        }
    }
}

/** The customer's credit limits (CustomerCreditLimitsQuery); none yet (null) means credit is still to apply for. */
fun HomeViewModel.fetchServiceLoanPricing() {
    val state = hubState
    viewModelScope.launch {
        when (val result = tracker.fetchTransactions(false)) {
            is SuccessValue<*> -> state.loanPricing.value = result.data
            is Failure -> state.failure.value = result.exception.message
            else -> Unit
        }
    }
}

/** Reads the agent session again: with [refresh], the stored account status is sent anew. */
fun QuabeViaViewModel.getSession(refresh: Boolean) {
    if (refresh) emitEvents()
}

/** Sends the edited personal details of the KYC. */
fun KycViewModel.updatePersonalDetails(details: PersonalDetails) = submitPersonalDetails(details)

/** Before a retry: clears the pending KYC prompt, so it shows again. */
fun KycViewModel.resetOnRetryAction() = resetPending()

/** Goes on with the selected service once its KYC is done (ServicesActionHandler kind 6). */
fun ServicesFragment.proceedWithService() = ServicesActionHandler(this, 6).invoke()
