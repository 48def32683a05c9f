package com.veldevo.app.duka.credit.views.fragments.credit_providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.PersonalDetails
import events.KycEvent
import kyc.KycViewModel
import kyc.state.InProgressStateWithContent
import kyc.state.KycLoadingState
import kyc.state.KycUpdateSuccessful
import kyc.state.KycVerificationFailedWithContent
import kycstate.KycUiState
import java.util.WeakHashMap

/*
 * The step-by-step KYC of a credit application (credit providers screen, kyc flow flag on), kept
 * beside the activity's KycViewModel. It reads the KYC the view model loads and the results of the
 * KYC forms (national ID, gender, name) the screen opens, and tells the screen the next step
 * through uiState: reset, national ID sent, gender sent, name sent, then the ID check.
 */

/** The retailer's KYC as the screen reads it: who, and the KYC status. */
class CreditKycDetails(val retailerId: String?, val kycStatus: String?)

class CreditKycData(val personalDetails: CreditKycDetails?)

private val flows = WeakHashMap<KycViewModel, CreditKycFlow>()

private fun KycViewModel.flow(): CreditKycFlow = synchronized(flows) { flows.getOrPut(this) { CreditKycFlow(this).also { addCloseable(it) } } }

/** The step the KYC of the credit application is at. */
val KycViewModel.uiState: LiveData<KycUiState>
    get() = flow().state

/** Starts the KYC for serviceType (e.g. "VELDEVO_CREDIT"): loads the retailer's KYC. */
fun KycViewModel.initFlow(serviceType: String) {
    flow().start(serviceType)
}

/** The loaded KYC, or null before it has loaded. */
fun KycViewModel.getKycData(): CreditKycData? =
    kycModel?.let { CreditKycData(CreditKycDetails(it.personalDetails.retailerId, it.kycStatus)) }

/** Checks the national ID of retailerId (the signed-in retailer): reloads the KYC verdict. */
fun KycViewModel.checkID(retailerId: String) {
    flow().check(retailerId)
}

/** Keeps personalDetails (as the ID check returned them) in the loaded KYC. */
fun KycViewModel.updateKycData(personalDetails: PersonalDetails?) {
    val model = kycModel ?: return
    if (personalDetails != null) {
        kycModel = model.copy(personalDetails = personalDetails)
    }
}

/** Ends the KYC session: the steps start over at the next initFlow. */
fun KycViewModel.resetSession() {
    flow().reset()
}

/** Asks again whether the submitted KYC has been verified (the ID check runs next). */
fun KycViewModel.getCreditStatus() {
    flow().state.value = KycUiState.CheckingIdStatus
}

/** Reloads the KYC after a passed ID check, to confirm it. */
fun KycViewModel.refreshProfile() {
    flow().check(kycModel?.personalDetails?.retailerId)
}

private class CreditKycFlow(private val viewModel: KycViewModel) : AutoCloseable {

    private enum class Step { IDLE, LOADING, NATIONAL_ID, GENDER, NAME, CHECKING, DONE }

    val state = MutableLiveData<KycUiState>()

    private var serviceType: String? = null
    private var step = Step.IDLE
    private var successShown = false
    private var listening = false

    private val events = Observer<KycEvent> { onEvent(it) }

    fun start(serviceType: String) {
        this.serviceType = serviceType
        listen()
        step = Step.LOADING
        successShown = false
        state.value = KycUiState.Resetting
        viewModel.refreshKyc(null, serviceType)
    }

    fun check(@Suppress("UNUSED_PARAMETER") retailerId: String?) {
        listen()
        step = Step.CHECKING
        viewModel.refreshKyc(null, serviceType)
    }

    fun reset() {
        step = Step.IDLE
        successShown = false
        state.value = KycUiState.Resetting
    }

    private fun listen() {
        if (!listening) {
            listening = true
            viewModel.uiEvents.observeForever(events)
        }
    }

    /** The view model is cleared: stops listening and lets go of it (the flow holds its key). */
    override fun close() {
        viewModel.uiEvents.removeObserver(events)
        synchronized(flows) { flows.remove(viewModel) }
    }

    private fun isConfirmed(model: KycDomainModel): Boolean =
        model.kycStatus == "CONFIRMED" || model.kycStatus == "APPROVED"

    private fun onEvent(event: Any?) {
        when (event) {
            is KycLoadingState -> if (step != Step.IDLE && step != Step.DONE) state.value = KycUiState.Loading
            is KycUpdateSuccessful -> onResult(event.kycDomainModel, failed = false, pending = false)
            is InProgressStateWithContent -> onResult(event.kycDomainModel, failed = false, pending = true)
            is KycVerificationFailedWithContent -> onResult(event.kycDomainModel, failed = true, pending = false)
        }
    }

    private fun onResult(model: KycDomainModel, failed: Boolean, pending: Boolean) {
        when (step) {
            Step.IDLE, Step.DONE -> Unit
            Step.LOADING -> {
                viewModel.kycModel = model
                when {
                    !failed && !pending && isConfirmed(model) -> step = Step.DONE
                    pending -> {
                        step = Step.CHECKING
                        state.value = KycUiState.CheckingIdStatus
                    }
                    else -> {
                        step = Step.NATIONAL_ID
                        state.value = KycUiState.Reseted
                    }
                }
            }
            Step.NATIONAL_ID -> if (failed) {
                state.value = KycUiState.NationalIDFailed(Exception(model.message))
            } else {
                step = Step.GENDER
                state.value = KycUiState.NationalIDSent
            }
            Step.GENDER -> {
                step = Step.NAME
                state.value = KycUiState.GenderSent
            }
            Step.NAME -> {
                step = Step.DONE
                state.value = KycUiState.NameSent
            }
            Step.CHECKING -> when {
                failed -> state.value = KycUiState.NationalIDFailed(Exception(model.message))
                pending -> state.value = KycUiState.CheckingIfPGI(model.message ?: "")
                isConfirmed(model) && !successShown -> {
                    successShown = true
                    state.value = KycUiState.NationalIDSuccess(model)
                }
                isConfirmed(model) -> {
                    step = Step.DONE
                    viewModel.kycModel = model
                    state.value = KycUiState.NationalIDConfirmed
                }
                else -> state.value = KycUiState.CheckingIfPGI(model.message ?: "")
            }
        }
    }
}
