/*
 * Runs one fragment action, picked by an index fixed at construction. Each action works through
 * the fragment's payments repository, its view model or the KYC view model. Any index outside 0 to
 * 5 falls back to a plain view model refresh.
 */
package app.payment.nav

import com.veldevo.app.duka.payments.fragments.payment_options_uganda.UgandaPaymentOptionsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import android.os.Handler
import android.os.Looper
import kyc.KycViewModel

/**
 * Actions of the payment options screen; [__actionIndex] selects the action.
 */
class PaymentActionHandler(private val __fragment: UgandaPaymentOptionsFragment, private val __actionIndex: Int) : () -> Unit {
    override fun invoke() { when(__actionIndex) {
        0 -> with(__fragment) {
            paymentsRepository.emitIdle()
            viewModel.refresh()
        }
        1 -> with(__fragment) {
            val retailerId =
                paymentsRepository.kycModel?.personalDetails?.retailerId
            // Waits two seconds before syncing, also when no retailer id is known.
            val context = requireContext()
            // The context is taken before posting, so the delayed block never calls
            // `requireContext`, which throws once the fragment is detached.
            Handler(Looper.getMainLooper()).postDelayed({
                if (retailerId != null) {
                    paymentsRepository.startSync(context, retailerId)
                }
            }, 2000)
        }
        2 -> with(__fragment) {
            // Nothing is submitted while the repository holds no KYC model.
            paymentsRepository.kycModel?.let {
                paymentsRepository.submitPersonalDetails(it.personalDetails)
            }
        }
        // Pending state is reset before the refresh, so the reload starts after the reset has been
        // requested.
        3 -> with(__fragment) { paymentsRepository.resetPending(); viewModel.refresh() }
        4 -> with(__fragment) { paymentsRepository.emitIdle() }
        5 -> with(__fragment) { KycViewModel.refreshWith(requireContext(), paymentsRepository) }
        else -> with(__fragment) { viewModel.refresh() }
    } }
}
