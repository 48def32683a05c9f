/*
 * Loads, syncs and uploads KYC details through the ReceiptStore and turns each event the flows
 * emit into LiveData updates. In refreshKyc, startSync and startVerification, a
 * KycUpdateSuccessful event goes through emitKycStatus when a Context is at hand, which picks a
 * success, pending or failed event by the status's KycStatus position; every other event goes
 * straight to uiEvents. kycModel is shared state: fetchProfile fills it once, and
 * startVerification reads it and does nothing while it is null, so it must be set first.
 * loadingState is set to true while a sync or upload runs.
 */
package kyc

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.PersonalDetails
import com.veldevo.app.duka.kyc.R
import data.AccountRepository
import events.KycEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.onboarding.language2.KycEventLiveData
import kyc.state.KycErrorState
import repository.ReceiptStore
import status.KycStatus

/**
 * repository serves every KYC read, sync, upload and save here, while useCase is used only by
 * fetchKycStatus.
 */
class KycViewModel(
    private val repository: ReceiptStore,
    private val useCase: AccountRepository
) : ViewModel() {

    /**
     * The main output: refreshKyc, startSync, loadStoredKyc, startVerification, emitKycStatus,
     * emitIdle, resetPending and dismiss all write here, and getUiEvents and kycStateLiveData
     * return this same object.
     */
    @JvmField val uiEvents: KycEventLiveData<KycEvent> = KycEventLiveData()
    @JvmField val statusHistory: MutableLiveData<KycDomainModel> = MutableLiveData()
    /**
     * Written only by the collection started in init, apart from uiEvents.
     */
    @JvmField val kycEvents: KycEventLiveData<KycEvent> = KycEventLiveData()
    private val serviceTypeState: MutableLiveData<String> = MutableLiveData()
    private val submitEvents: KycEventLiveData<KycEvent> = KycEventLiveData()
    @JvmField val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    private var pending: Boolean = false
    /**
     * Public and mutable, so callers may set it directly as well as through fetchProfile.
     */
    @JvmField var kycModel: KycDomainModel? = null

    init {
        // Runs once at creation; onStart emits Loading ahead of the repository's own events, so
        // observers see Loading first.
        viewModelScope.launch {
            repository.getKycDetails()
                .onStart { emit(KycEvent.Loading) }
                .collect { event ->
                    kycEvents.value = event
                }
        }
    }

    /**
     * With a null context, a successful event is sent to uiEvents as it came, since emitKycStatus
     * needs a Context for its strings.
     */
    fun refreshKyc(context: Context?, category: String? = null) {
        // Idle replaces the previous verdict before the new Loading arrives.
        emitIdle()
        viewModelScope.launch {
            repository.getKycDetails()
                .onStart { emit(KycEvent.Loading) }
                .collect { event ->
                    if (event is KycEvent.KycUpdateSuccessful && context != null) {
                        emitKycStatus(event.data, context, category)
                    } else {
                        uiEvents.value = event
                    }
                }
        }
    }

    fun emitIdle() {
        uiEvents.value = KycEvent.Idle
    }

    fun resetPending() {
        this.pending = false
        uiEvents.value = KycEvent.Loading
    }

    fun dismiss() {
        uiEvents.value = KycEvent.Dismissed
    }

    fun getUiEvents(): KycEventLiveData<KycEvent> = uiEvents

    fun getSubmitEvents(): LiveData<KycEvent> = submitEvents

    fun getLoadingState(): LiveData<Boolean> = loadingState

    fun getKycModel(): KycDomainModel? = kycModel

    fun submitPersonalDetails(userDetails: PersonalDetails) {
        // Runs on the IO dispatcher, and no event is sent for the result.
        viewModelScope.launch(Dispatchers.IO) {
           repository.updateUserDetails(userDetails)
        }
    }

    fun startSync(context: Context, category: String?) {
        viewModelScope.launch {
            repository.syncRetailer("3.4.8")
                .onStart { loadingState.value = true }
                .onCompletion { loadingState.value = false }
                .catch {
                    loadingState.value = false
                    uiEvents.value = KycErrorState(it.message ?: "Something went wrong.")
                }
                .collect { event ->
                    if (event is KycEvent.KycUpdateSuccessful) {
                        emitKycStatus(event.data, context, category)
                    } else {
                        uiEvents.value = event
                    }
                }
        }
    }

    fun loadStoredKyc() {
        viewModelScope.launch {
            // Each event is only assigned, so collectLatest cancelling a previous handler changes
            // nothing here.
            repository.getStoredKyc().collectLatest { event ->
                uiEvents.value = event
            }
        }
    }

     fun fetchKycStatus() {
        viewModelScope.launch {
            loadingState.value = true
            // loadingState turns false at the first emitted value and stays true if the flow emits
            // nothing.
            useCase.syncRetailerUser().collect {
                loadingState.value = false
                submitEvents.value = it
            }
        }
    }

    fun saveServiceType(serviceType: String?) {
        viewModelScope.launch {
            repository.saveServiceType(serviceType)
        }
    }

    fun emitKycStatus(kycModel: KycDomainModel, context: Context, provider: String?) {
        // A null status returns with no event. KycStatus.valueOf throws IllegalArgumentException
        // for a name not in the enum, and positions above 3 send nothing.
        val kycStatus = kycModel.kycStatus ?: return
        // The position of the status in KycStatus decides which event is sent
        when (KycStatus.valueOf(kycStatus).ordinal) {
            0 -> {
                // On success, kycStatus is replaced by a message picked by provider, so observers
                // read that message from the status field.
                uiEvents.value = KycEvent.KycUpdateSuccessful(
                    kycModel.copy(
                        kycStatus = when (provider) {
                            "PEZESHA" -> context.getString(R.string.pezesha_success_message)
                            else -> context.getString(R.string.default_success_message)
                        }
                    )
                )
            }
            1 -> uiEvents.value = KycEvent.KycPending(kycModel)
            2, 3 -> uiEvents.value = KycEvent.KycVerificationFailedWithContent(kycModel)
        }
    }


    fun startVerification(context: Context?, serviceType: String?) {
        // pending and Idle are set before the coroutine starts; with kycModel null the coroutine
        // returns at once, leaving Idle and never setting loadingState.
        pending = true
        uiEvents.value = KycEvent.Idle
        viewModelScope.launch {
            val kycReq = kycModel ?: return@launch

            repository.uploadKycDocuments(kycReq, context)
                .onStart { loadingState.value = true }
                .onCompletion { loadingState.value = false }
                .catch {
                    loadingState.value = false
                    uiEvents.value = KycErrorState(it.message ?: "Something went wrong.")
                }
                .collect { uploadResult ->
                    if (uploadResult is KycEvent.KycUpdateSuccessful && context != null) {
                        emitKycStatus(uploadResult.data, context, serviceType)
                    } else {
                        uiEvents.value = uploadResult
                    }
                }
        }
    }

    /**
     * Loads the KYC details into kycModel when none are held yet, so the KYC dialogs can prefill
     * from them; a model already held (and maybe edited) is kept.
     */
    fun fetchProfile() {
        // kycModel is checked again inside collect, so only the first successful event is stored,
        // even if the flow emits several or kycModel is set meanwhile.
        if (kycModel != null) return
        viewModelScope.launch {
            repository.getKycDetails().collect { event ->
                if (event is KycEvent.KycUpdateSuccessful && kycModel == null) {
                    kycModel = event.data
                    statusHistory.value = event.data
                }
            }
        }
    }

    /** Sends the held kycModel to statusHistory observers. */
    fun observeKyc() {
        // Does nothing while kycModel is null.
        kycModel?.let { statusHistory.value = it }
    }

    /** The KYC details held (kycModel), under the name the edit-ID dialog reads them by. */
    val kycDomainModel: KycDomainModel?
        get() = kycModel

    /** startVerification for no particular service type. */
    fun startVerification(context: Context?) = startVerification(context, null as String?)

    /** The KYC states the dialogs react to (the same LiveData as uiEvents). */
    val kycStateLiveData: KycEventLiveData<KycEvent>
        get() = uiEvents

    /**
     * Static entry points for Java callers; each only forwards to an instance method of the given
     * viewModel, and refreshWith and openCredit both call refreshKyc without a category.
     */
    companion object {
        /** The KYC error dialog's Cancel: the dialog is already dismissed, nothing more happens. */
        @JvmField
        val errorDialogConfig: () -> Unit = {}

        /** Loads the KYC details again through [viewModel] and sends the verdict to its uiEvents. */
        @JvmStatic
        fun refreshWith(context: Context?, viewModel: KycViewModel) = viewModel.refreshKyc(context)

        /** Starts verification of [viewModel]'s KYC details for no particular service type. */
        @JvmStatic
        fun startVerification(context: Context?, viewModel: KycViewModel) = viewModel.startVerification(context, null)

        /** Before credit is opened: loads the KYC details again and sends the verdict (as [refreshWith]). */
        @JvmStatic
        fun openCredit(context: Context?, viewModel: KycViewModel) = viewModel.refreshKyc(context)
    }
}
