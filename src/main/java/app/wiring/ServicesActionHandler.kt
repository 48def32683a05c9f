/*
 * Turns a fixed integer kind into one button or dialog action on a ServicesFragment, so one
 * Function0 class can serve every click. invoke switches on kind: kinds 0 to 5 navigate, 6 to 11
 * call the fragment's credit view model, 12 routes by the selected service id, and any other kind
 * fetches KYC status. Kinds 6 and 12 read fragment.selectedServiceId, which ServicesStateHandler
 * sets when a service is picked.
 */
package app.wiring

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.PersonalDetails
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.ServicesFragment

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import kyc.KycViewModel as CreditViewModel

import zg.navigateToId
import timber.log.Timber

/**
 * Button and dialog actions of [ServicesFragment]; [kind] selects which action this instance is.
 */
class ServicesActionHandler(
    val fragment: ServicesFragment,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val bundle = Bundle()
                val navController = fragment.findNavController()
                // navigate throws if the action id is not reachable from the current destination,
                // so catching and logging keeps a repeated tap from crashing; the empty Bundle
                // passes no arguments.
                try {
                    navController.navigate(R.id.servicesFragment_to_namesFragment, bundle, null, null)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            1 -> {
                val bundle = Bundle()
                val navController = fragment.findNavController()
                try {
                    navController.navigate(R.id.servicesFragment_to_idPhotoFragment, bundle, null, null)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // Kinds 2 to 4 go through navigateToId with a destination id and no arguments, not
            // through a fragment action.
            2 -> navigateToId(
                fragment.findNavController(),
                R.id.certificatesFragment,
                null,
            )
            3 -> navigateToId(
                fragment.findNavController(),
                R.id.selfieFragment,
                null,
            )
            4 -> navigateToId(
                fragment.findNavController(),
                R.id.locationFragment,
                null,
            )
            5 -> {
                val bundle = Bundle()
                val navController = fragment.findNavController()
                try {
                    navController.navigate(R.id.servicesFragment_to_namesFragment, bundle, null, null)
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // The session refresh runs after the navigate attempt even when navigate threw,
                // because that exception is caught above.
                fragment.sessionViewModel.getSession(true)
            }
            6 -> {
                handleProceed()
            }
            7 -> {
                handleKycRetry()
            }
            8 -> {
                resubmitPersonalDetails()
            }
            9 -> {
                handleResetOnAction()
            }
            10 -> {
                emitIdleState()
            }
            11 -> {
                handleSessionRetry()
            }
            12 -> {
                // Only the exact id PEZESHA opens the ID dialog first; any other value proceeds
                // straight away.
                if (fragment.selectedServiceId == "PEZESHA") {
                    fragment.showPezeshaIdDialog()
                } else {
                    fragment.proceedWithService()
                }
            }
            else -> {
                // Reached for kind 13, which ServicesStateHandler passes as the retry button of
                // its registration-in-progress dialog, and for any other unlisted kind.
                handlePezeshaSignIn()
            }
        }
    }

    private fun handleProceed() {
        fragment.creditViewModel.emitIdle()
        // emitIdle has already run for every id; an id outside the four listed ones triggers no
        // fetch.
        when (fragment.selectedServiceId) {
            "VELDEVO_CREDIT" -> {
                fragment.servicesViewModel.fetchServiceLoanPricing()
            }
            "SEVI" -> {
                fragment.servicesViewModel.getSivProfile()
            }
            "PEZESHA" -> {
                fragment.creditViewModel.fetchKycStatus()
            }
            "BAYES" -> {
                fragment.servicesViewModel.retrieveBayesCustomer()
            }
        }
    }

    private fun handleKycRetry() {
        val model: KycDomainModel? = fragment.creditViewModel.getKycModel()
        val personal: PersonalDetails? = model?.personalDetails
        // retailerId stays null when the KYC model or its personal details are missing; the wait
        // below still runs, but no sync follows.
        val retailerId =
            if (model != null && personal != null) {
                personal.retailerId
            } else {
                null
            }
        // This waits about two seconds, without blocking the calling thread, before syncing.
        fragment.lifecycleScope.launch {
            coroutineScope(DelayedRetryCoroutine())
            // lifecycleScope cancels this coroutine when the fragment is destroyed, and delay is
            // cancellable, so startSync and requireContext are not reached once the fragment is
            // gone.
            if (retailerId != null) {
                fragment.creditViewModel.startSync(fragment.requireContext(), retailerId)
            }
        }
    }

    private fun resubmitPersonalDetails() {
        val model: KycDomainModel? = fragment.creditViewModel.getKycModel()
        // With no KYC model nothing is resubmitted; otherwise the model's current personal details
        // are passed back as they are.
        if (model != null) {
            fragment.creditViewModel.updatePersonalDetails(model.personalDetails)
        }
    }

    private fun handleResetOnAction() {
        fragment.creditViewModel.resetOnRetryAction()
    }

    private fun emitIdleState() {
        fragment.creditViewModel.emitIdle()
    }

    private fun handleSessionRetry() {
        val model = fragment.creditViewModel
        val context = fragment.requireContext()
        // CreditViewModel is an import alias for kyc.KycViewModel, so this calls its type-level
        // refreshWith with the fragment's context and credit view model.
        CreditViewModel.refreshWith(context, model)
    }

    private fun handlePezeshaSignIn() {
        fragment.creditViewModel.fetchKycStatus()
    }
}
