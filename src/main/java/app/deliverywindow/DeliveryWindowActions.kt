/*
 * Maps an integer action id to one operation on a delivery-window fragment and runs it when
 * invoked as a no-argument callback. runAction picks the branch, and invoke only delegates to it.
 * The branches work through the fragment's paymentHelper, viewModel, payment options adapter and
 * binding. Branches 1 and 5 call requireContext, which throws if the fragment is not attached.
 */
package app.deliverywindow

import app.cart.ui5.PaymentOptionAdapter
import app.runtime.launchInScope
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment
import kyc.KycViewModel

class DeliveryWindowActions(
    private val fragment: DeliveryWindowFragment,
    private val actionId: Int,
) : () -> Unit {
    private fun openKycForRetailer() {
        // Read before the launch, so a null kycModel or null personalDetails gives null and the
        // delayed sync is skipped.
        val retailerId = fragment.paymentHelper.kycModel?.let { it1 ->
            it1.personalDetails?.retailerId
        }
        // The sync starts inside the launched block, once the delay has run.
        val context = fragment.requireContext()
        launchInScope {
            LaunchedDelayCoroutine().run()
            if (retailerId != null) {
                fragment.paymentHelper.startSync(context, retailerId)
            }
        }
    }

    private fun savePersonalDetails() {
        // Nothing is submitted when kycModel is null.
        fragment.paymentHelper.kycModel?.let { it ->
            fragment.paymentHelper.submitPersonalDetails(it.personalDetails)
        }
    }

    private fun refreshWindows() {
        val q = fragment.viewModel
        // Submitting is set before pending state is reset and the payment is handled again.
        q.setSubmitting(true)
        fragment.paymentHelper.resetPending()
        fragment.handleSelectedPayment()
    }

    private fun resetState() {
        val y = fragment.paymentHelper
        y.emitIdle()
    }

    private fun launchKyc() {
        KycViewModel.refreshWith(fragment.requireContext(), fragment.paymentHelper)
    }

    /**
     * Every branch ends in Unit, so the when has type Unit and fits invoke's () -> Unit.
     */
    fun runAction() = when (actionId) {
        0 -> {
            fragment.handleSelectedPayment()
            Unit
        }
        1 -> {
            openKycForRetailer()
            Unit
        }
        2 -> {
            savePersonalDetails()
            Unit
        }
        3 -> {
            refreshWindows()
            Unit
        }
        4 -> {
            resetState()
            Unit
        }
        5 -> {
            launchKyc()
            Unit
        }
        // Same as branch 3 except that resetPending is not called.
        6 -> {
            val q = fragment.viewModel
            q.setSubmitting(true)
            fragment.handleSelectedPayment()
            Unit
        }
        else -> {
            // Drops the chosen payment option and disables checkout.
            with(fragment) {
                val y = paymentOptionsAdapter
                PaymentOptionAdapter.clearSelection(y)
            }
            // Any id outside 0 to 6, such as 7 or -1, lands in this branch.
            fragment.selectedPaymentId = null
            val q = fragment.viewModel
            q.setSubmitting(false)
            val p = fragment.viewModel
            p.setEditable(false)
            val z = fragment.binding.windowsCheckoutBTN
            z.isEnabled = false
            Unit
        }
    }

    override fun invoke() = runAction()
}
