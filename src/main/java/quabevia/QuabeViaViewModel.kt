package quabevia

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.ReceiptApi
import app.cart.QuabeViaInteractor
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.onboarding.language2.KycEventLiveData
import app.prefs.LoginPreferences
import app.quabevia.state.AgencyResult
import app.quabevia.state.IdleState
import app.quabevia.state.LoadingState
import app.quabevia.state.QuabeViaUtils
import app.quabevia.state.TransactionFailed
import app.quabevia.state.TransactionSuccessful
import com.veldevo.app.domain.model.kyc.AgentLocationDomainModel
import com.veldevo.app.domain.model.quabeVia.QuabeViaRequest
import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse
import com.veldevo.app.domain.model.services.QuabeViaResponseDomainModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Agency banking (QuabeVia): the agent application steps (names, ID photos, selfie, location,
 * certificates) through the agent-onboarding KioskRepository, and the agent's cash services
 * (deposits, withdrawals, request status) through QuabeViaInteractor.
 *
 * Shared by the agency-banking screens (the activity's ViewModelStore or Koin).
 * Failures are shown as a message in [feedbackState]; [loadingStateView] is true while a call runs.
 */
class QuabeViaViewModel : ViewModel(), KoinComponent {

    // Taken from Koin rather than the constructor: some screens get this view model through a
    // plain ViewModelProvider of the activity, which can only call a no-argument constructor.
    private val kioskRepository: ReceiptApi by inject()
    private val loginPreferences: LoginPreferences by inject()
    private val interactor: QuabeViaInteractor by inject()

    /** The cash-service request being confirmed (set by the withdraw screens). */
    @JvmField
    var request: QuabeViaRequest? = null

    @JvmField
    val loadingStateView = MutableLiveData<Boolean>()

    @JvmField
    val feedbackState = KycEventLiveData<String?>()

    @JvmField
    val errorStateView = MutableLiveData<String?>()

    // The steps' answers (AgentResponseDomainModel). Each step hands its answer to its callback in
    // ixtara, which opens the next step on success: names → ID photos → certificates → selfie →
    // location.

    /** Answer of the names step (NamesLambda kind 2). */
    @JvmField
    val responseStateView = MutableLiveData<Any?>()

    /** Answer of the selfie upload (SelfieCallback kind 0). */
    @JvmField
    val successStateView = MutableLiveData<Any?>()

    /** Answer of the certificates upload (CertificatesCallback kind 1). */
    @JvmField
    val submitStateView = MutableLiveData<Any?>()

    /** Answer of the ID documents upload (IdPhotoCallback kind 1). */
    @JvmField
    val verifyStateView = MutableLiveData<Any?>()

    /** Location submitted. */
    @JvmField
    val resetStateView = MutableLiveData<Boolean?>()

    /** Counties, sub-counties, wards and landmarks for the location step. */
    @JvmField
    val confirmStateView = MutableLiveData<List<Any?>>()

    @JvmField
    val receiptStateView = MutableLiveData<List<Any?>>()

    @JvmField
    val historyStateView = MutableLiveData<List<Any?>>()

    @JvmField
    val balanceStateView = MutableLiveData<List<Any?>>()

    /** Error message of the last cash-service call (null or empty when none). */
    @JvmField
    val accountState = MutableLiveData<String?>()

    /** State of the running withdrawal or deposit (an [AgencyResult]). */
    @JvmField
    val withdrawalState = MutableLiveData<AgencyResult>(IdleState.INSTANCE)

    /** Float and earnings for the agent dashboard. */
    @JvmField
    val dashboardStateView = MutableLiveData<Any?>()

    /** The agent account's status (an [AgencyStatus] name) for the services hub. */
    @JvmField
    val accountFeedback = KycEventLiveData<String?>()

    /** NO_ERROR while the user is signed in, else ERROR_OCCURED. */
    fun checkSessionStatus(context: Context): String =
        if (loginPreferences.isLoggedIn()) AgencyStatus.NO_ERROR.toString() else AgencyStatus.ERROR_OCCURED.toString()

    /** The latest status the agent application steps stored; empty before the first step. */
    fun checkAccountStatus(): String = loginPreferences.getString(AgencyStatus.PREF_KEY, "") ?: ""

    /** Sends the stored account status to [accountFeedback]. */
    fun getAccountStatus(context: Context) {
        accountFeedback.value = checkAccountStatus()
    }

    /** The account details (Tanzania, Uganda): the session first, then the account status. */
    fun getAccountDetails(context: Context) {
        val session = checkSessionStatus(context)
        accountFeedback.value = if (session == AgencyStatus.NO_ERROR.toString()) checkAccountStatus() else session
    }

    /** Sends the stored account status again, to [feedbackState]. */
    fun emitEvents() {
        feedbackState.value = checkAccountStatus()
    }

    /** Keeps the status a step answered with, for [checkAccountStatus]. */
    fun saveAccountStatus(status: String) {
        loginPreferences.saveString(AgencyStatus.PREF_KEY, status)
    }

    private var statusJob: Job? = null

    /** Loads the counties for the location step. */
    fun load() = launchCall(loading = true) {
        deliver(kioskRepository.syncAll()) { confirmStateView.value = asList(it) }
    }

    fun loadSubCounties(countyId: String) = launchCall(loading = false) {
        deliver(kioskRepository.syncRecord(countyId)) { receiptStateView.value = asList(it) }
    }

    fun loadWards(subCountyId: String) = launchCall(loading = false) {
        deliver(kioskRepository.syncProfile(subCountyId)) { historyStateView.value = asList(it) }
    }

    fun loadLandmarks(countyId: String) = launchCall(loading = false) {
        deliver(kioskRepository.syncKey(countyId)) { balanceStateView.value = asList(it) }
    }

    /** The location spinners: each choice loads the next level's places. */
    fun onCountySelected(countyId: String) = loadSubCounties(countyId)

    fun onSubCountySelected(subCountyId: String) = loadWards(subCountyId)

    /** The landmarks are a ward's (GetLandmarksQuery takes the ward id). */
    fun onWardSelected(wardId: String) = loadLandmarks(wardId)

    /** Retry of the location step from its error dialog: submits the landmark again. */
    fun saveLandmarkToDb(landmarkId: String) = submitLocation(landmarkId)

    /** Names step (CreateAgentMutation / UpdateStoreOwnerMutation). */
    fun onAddNames(firstName: String, lastName: String, context: Context) = submitNames(firstName, lastName)

    fun submitNames(firstName: String, lastName: String) = launchCall(loading = true) {
        deliver(kioskRepository.updateKiosk(firstName, lastName)) { responseStateView.value = it ?: Unit }
    }

    /** Location step: submits the chosen landmark and the application. */
    fun submitLocation(landmarkId: String) = launchCall(loading = true) {
        deliver(kioskRepository.updateStore(landmarkId)) { resetStateView.value = true }
    }

    fun submitIdPhotos(idNumber: String, frontPhoto: String, backPhoto: String, context: Context) = launchCall(loading = true) {
        deliver(kioskRepository.uploadIdDocuments(idNumber, frontPhoto, backPhoto, context)) { verifyStateView.value = it ?: Unit }
    }

    fun submitCertificates(kraPin: String, kraCertificate: String, businessPermit: String, context: Context) = launchCall(loading = true) {
        deliver(kioskRepository.uploadCertificates(kraPin, kraCertificate, businessPermit, context)) { submitStateView.value = it ?: Unit }
    }

    fun uploadSelfie(imagePath: String, context: Context) = launchCall(loading = true) {
        deliver(kioskRepository.uploadSelfie(imagePath, context)) { successStateView.value = it ?: Unit }
    }

    /**
     * Checks the identity details that go with a selfie. The selfie screen calls it when no photo
     * was taken, with every field empty: the user is told what is missing.
     */
    fun getSurenameChecker(
        surename: String,
        identification_number: String,
        identification_type: String,
        dob: String,
        image_base64: String,
        first_name: String,
        middle_name: String,
    ) {
        val missing = listOf(
            "surname" to surename,
            "identification number" to identification_number,
            "identification type" to identification_type,
            "date of birth" to dob,
            "photo" to image_base64,
            "first name" to first_name,
        ).filter { it.second.isBlank() }.map { it.first }
        if (missing.isNotEmpty()) {
            feedbackState.value = "Missing: " + missing.joinToString(", ")
        }
    }

    /** Agent dashboard: float and earnings (GetFloatAndEarningsQuery). */
    fun loadDashboard() = launchCall(loading = true) {
        deliver(interactor.fetchAgentFloat()) { dashboardStateView.value = it }
    }

    /** Sends [request] (CreateQuabeViaRequestMutation). */
    fun submitRequest() {
        val pending = request ?: return
        withdrawalState.value = LoadingState.INSTANCE
        launchCall(loading = true) {
            // A refused request (success false) shows as failed, not as done.
            deliver(interactor.submitAgencyRequest(pending)) { postResult(it) }
        }
    }

    /** Customer deposit (QuabeViaRequestMutation). */
    fun deposit(amount: String, mobileNumber: String, reference: String) = launchCall(loading = true) {
        deliver(interactor.customerDeposit(amount, mobileNumber, reference)) { postResult(it) }
    }

    /** Status of a request by its tracking id (GetQuabeViaRequestStatusQuery). */
    fun verifyAccount(trackingId: String) {
        statusJob?.cancel()
        statusJob = launchCall(loading = false) {
            deliver(interactor.fetchAgentProfile(trackingId)) { data ->
                if (postResult(data)) accountState.value = null
            }
        }
    }

    fun checkTransactionStatus(trackingId: String) = verifyAccount(trackingId)

    /** The deposit screen's status check of an in-progress request. */
    fun checkStatus(trackingId: String) = verifyAccount(trackingId)

    /**
     * A request's answer as the screens' state: the deposit and status calls answer with the
     * domain model (QuabeViaUtils.toResponse makes the screens' response of it). A successful
     * answer gives TransactionSuccessful, any other TransactionFailed with the server's message.
     */
    private fun postResult(data: Any?): Boolean {
        val response = when (data) {
            is QuabeViaResponse -> data
            is QuabeViaResponseDomainModel -> QuabeViaUtils.toResponse(data)
            else -> return false
        }
        withdrawalState.value = if (response.isSuccess) TransactionSuccessful(response) else TransactionFailed(response.message)
        return true
    }

    fun reset() {
        statusJob?.cancel()
        withdrawalState.value = IdleState.INSTANCE
        accountState.value = null
    }

    fun resetState() = reset()

    private fun launchCall(loading: Boolean, block: suspend () -> Unit): Job = viewModelScope.launch {
        if (loading) loadingStateView.value = true
        try {
            block()
        } finally {
            if (loading) loadingStateView.value = false
        }
    }

    /**
     * The repositories answer with a Flow of results (or a result): each SuccessValue goes to
     * [onSuccess], each Failure to the error fields.
     */
    private suspend fun deliver(response: Any?, onSuccess: (Any?) -> Unit) {
        when (response) {
            is Flow<*> -> response.collect { deliver(it, onSuccess) }
            is SuccessValue<*> -> onSuccess(response.data)
            is Failure -> {
                val message = response.exception.message
                feedbackState.value = message
                errorStateView.value = message
                accountState.value = message ?: "Request failed"
                if (withdrawalState.value === LoadingState.INSTANCE) {
                    withdrawalState.value = TransactionFailed(message ?: "Request failed")
                }
            }
        }
    }

    private fun asList(data: Any?): List<Any?> = when (data) {
        is AgentLocationDomainModel -> data.details ?: emptyList()
        is List<*> -> data
        null -> emptyList()
        else -> listOf(data)
    }
}
