/*
 * Runs one of six fragment actions chosen by an index, and as a no-argument function it can be
 * passed wherever a callback is expected. The main action gates the move to the credit notice
 * screen. It resets the repository state, then checks for a missing navigator, a blocked or
 * declined limit, a pending one and any running credit, and shows a dialog for the first problem
 * found instead of the final navigation.
 */
package app.payments.tanzania

import androidx.navigation.fragment.findNavController
import app.credit.navigation.CreditNavDirections
import app.extensions.capitalizeFirst
import app.input.model.CreditStatus
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kyc.KycViewModel

class TanzaniaPaymentOptionsAction(
    private val fragment: TanzaniaPaymentOptionsFragment,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        // Indices 0 to 4 pick fixed actions, and every other value, negative ones included, opens
        // the credit application.
        when (index) {
            0 -> fragment.checkCreditAndNavigate()
            1 -> fragment.refreshCreditStatus()
            2 -> fragment.savePersonalDetails()
            3 -> fragment.loadCreditInfo()
            4 -> fragment.clearCreditState()
            else -> fragment.openCreditApplication()
        }
    }

    private fun TanzaniaPaymentOptionsFragment.checkCreditAndNavigate() {
        // Emitted before any check, so the repository is reset even when a dialog ends the flow.
        paymentsRepository.emitIdle()
        // Without a navigator no limit status can be read, so the unregistered dialog with an
        // apply button is shown and nothing else runs.
        if (paymentNavigator == null) {
            val directions = CreditNavDirections.actionToOutletDialog(
                getString(R.string.credit_condition_unregistered),
                getString(R.string.apply),
                getString(com.veldevo.app.duka.R.string.title_apply_credit)
            )
            findNavController().navigate(directions)
            return
        }

        when {
            // Branches are tested in order and each returns after navigating, so a denied status
            // wins over a pending one and neither reaches the ongoing-credit check.
            paymentNavigator?.customerLimitStatus == CreditStatus.LIMIT_DECLINED
                    || paymentNavigator?.customerLimitStatus == CreditStatus.CREDIT_BLOCKED
                    || paymentNavigator?.customerLimitStatus == CreditStatus.BLOCKED -> {
                val directions = CreditNavDirections.actionToOutletDialog(
                    getString(R.string.credit_condition_denied),
                    getString(R.string.btn_Back),
                    getString(com.veldevo.app.duka.R.string.title_apply_credit)
                )
                findNavController().navigate(directions)
                return
            }

            paymentNavigator?.customerLimitStatus == CreditStatus.PENDING
                    || paymentNavigator?.customerLimitStatus == CreditStatus.HAS_V1_CREDIT -> {
                val directions = CreditNavDirections.actionToOutletDialog(
                    getString(R.string.credit_condition_pending),
                    getString(R.string.btn_Back),
                    getString(com.veldevo.app.duka.R.string.title_apply_credit)
                )
                findNavController().navigate(directions)
                return
            }

            else -> Unit
        }

        // Decided by an exact match on the outlet group, so a null outlet or group counts as not
        // commercial.
        val isCommercialKitchen =
            viewModel.outlet?.outletGroup == "COMMERCIAL_KITCHENS"

        // Commercial kitchens skip the check for credit that is still running
        val hasOngoingCredit = if (isCommercialKitchen) {
            false
        } else {
            // A null options list, null option or null status counts as no match, so an empty or
            // missing list yields false, and one option in any of the four statuses is enough.
            options?.any {
                it?.creditStatus?.capitalizeFirst() == "DISBURSED"
            } ?: false
                    || options?.any { it?.creditStatus?.capitalizeFirst() == "APPROVED" }
                    ?: false
                    || options?.any {
                it?.creditStatus?.capitalizeFirst() == "PARTIAL_PAID"
            } ?: false
                    || options?.any {
                it?.creditStatus?.capitalizeFirst() == "OVERDUE"
            } ?: false

        }

        if (hasOngoingCredit) {
            val directions = CreditNavDirections.actionToOutletDialog(
                getString(R.string.credit_condition_due_credit),
                getString(R.string.btn_Back),
                getString(com.veldevo.app.duka.R.string.title_apply_credit)
            )
            findNavController().navigate(directions)
            return
        }

        // Reached only when every check passed; the view model's delivery notes, request and
        // outlet become the screen's arguments.
        val directions = TanzaniaToLanlaLixDirections(
            deliveryNotesData = viewModel.deliveryNotesDataDomainModel,
            paymentRequest = viewModel.paymentRequest,
            outlet = viewModel.outlet
        )
        findNavController().navigate(directions)
    }

    private fun TanzaniaPaymentOptionsFragment.refreshCreditStatus() {
        // Read before the delay, so the id used is the one present when the action ran.
        val retailerId = paymentsRepository.kycModel?.personalDetails?.retailerId
        // Waits two seconds without blocking the calling thread before the sync starts
        lifecycleScope.launch {
            delay(2000)
            // A null retailer id still waits the two seconds and then skips the sync, and leaving
            // the lifecycle before then cancels the coroutine.
            retailerId?.let { id ->
                paymentsRepository.startSync(requireContext(), id)
            }
        }
    }

    private fun TanzaniaPaymentOptionsFragment.savePersonalDetails() {
        val kycModel = paymentsRepository.kycModel
        // Does nothing when no KYC model is loaded.
        kycModel?.let { paymentsRepository.submitPersonalDetails(it.personalDetails) }
    }

    private fun TanzaniaPaymentOptionsFragment.loadCreditInfo() {
        paymentsRepository.resetPending()
    }

    private fun TanzaniaPaymentOptionsFragment.clearCreditState() {
        paymentsRepository.emitIdle()
    }

    private fun TanzaniaPaymentOptionsFragment.openCreditApplication() {
        KycViewModel.refreshWith(requireContext(), paymentsRepository)
    }
}
