/*
 * Maps a case index to one no-argument action on the V4 delivery-window fragment, so each instance
 * can be handed out as a plain callback. Most actions go through the fragment's pezeshaManager:
 * restarting the payment flow, syncing the retailer from the KYC model after a delay, submitting
 * saved personal details, emitting idle or refreshing KYC state. The remaining indexes clear the
 * pending payment or pop the back stack.
 */
package app.deliverywindow

import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment
import kotlinx.coroutines.delay
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kyc.KycViewModel

internal class DeliveryWindowV4Actions(private val fragment: DeliveryWindowV4Fragment, private val caseIndex: Int) : () -> Unit {

    private fun openCreditSheet() {
        val fragment = this.fragment
        val manager = fragment.pezeshaManager
        KycViewModel.refreshWith(fragment.requireContext(), manager)
    }

    private fun resetState() {
        val fragment = this.fragment
        fragment.pezeshaManager.emitIdle()
    }

    private fun refreshWindows() {
        val fragment = this.fragment
        // Processing is flagged and the pending state is reset before the flow restarts, so both
        // hold when startPaymentFlow runs.
        fragment.checkoutViewModel.setProcessingPayment(true)
        fragment.pezeshaManager.resetPending()
        DeliveryWindowV4Fragment.startPaymentFlow(fragment)
    }

    private fun saveKycDetails() {
        val fragment = this.fragment
        // With no KYC model loaded, nothing is submitted.
        fragment.pezeshaManager.kycModel?.let { kycModel ->
            fragment.pezeshaManager.submitPersonalDetails(kycModel.personalDetails)
        }
    }

    private fun loadRetailer() {
        val fragment = this.fragment
        // The retailer id is read before the 2000 ms wait, so a KYC model changed during the wait
        // is not seen. The job runs in the fragment's lifecycle scope and is cancelled if the
        // fragment is destroyed first.
        val retailerId = fragment.pezeshaManager.kycModel?.personalDetails?.retailerId
        // waits briefly before the retailer sync starts
        fragment.lifecycleScope.launch {
            // The delay suspends for 2000 ms without holding the calling thread.
            delay(2000)
            if (retailerId != null) {
                fragment.pezeshaManager.startSync(fragment.requireContext(), retailerId)
            }
        }
    }

    override fun invoke() {
        when (caseIndex) {
            // Indexes 0 and 6 both restart the payment flow, and any index outside 0 to 7 pops the
            // back stack.
            0 -> DeliveryWindowV4Fragment.startPaymentFlow(fragment)
            1 -> loadRetailer()
            2 -> saveKycDetails()
            3 -> refreshWindows()
            4 -> resetState()
            5 -> openCreditSheet()
            6 -> DeliveryWindowV4Fragment.startPaymentFlow(fragment)
            7 -> {
                fragment.checkoutViewModel.setPendingPayment(null)
                fragment.checkoutViewModel.setProcessingPayment(false)
            }
            else -> fragment.findNavController().popBackStack()
        }
    }
}
