/*
 * Maps an integer branch, fixed at construction, to one fragment action, so one class can serve as
 * several no-argument callbacks. Each call fetches the fragment's cart view model or
 * getPezeshaManager() result again rather than caching it. The default branch pushes into the cart
 * the window that DeliveryWindowCallbacks last stored on the fragment.
 */
package app.deliverywindow

import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment
import kotlinx.coroutines.runBlocking
import kyc.KycViewModel
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.confirmDelivery

/**
 * No-argument callbacks of [DeliveryWindowV2Fragment]; [branch] selects the one that runs.
 */
class DeliveryWindowActions2(
    private val fragment: DeliveryWindowV2Fragment,
    private val branch: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (branch) {
            // Resets checkout loading, delivery selection and the selected address; branch 8 makes
            // the same three calls in a different order.
            0 -> {
                fragment.getCartViewModel().setCheckoutLoading(false)
                fragment.getCartViewModel().setDeliverySelected(false)
                fragment.getCartViewModel().setSelectedAddress(null)
            }

            1 -> {
                fragment.confirmDelivery()
            }

            2 -> {
                // The retailer id is read before the two-second block, so the sync uses the value
                // present at that moment; with no KYC model, no personal details or no id, the
                // block still runs but nothing is synced.
                val retailerId = fragment.getPezeshaManager().getKycModel()?.personalDetails?.retailerId
                // Blocks the calling thread for two seconds before syncing.
                runBlocking(block = DelayCoroutine())
                if (retailerId != null) {
                    val kycViewModel = fragment.getPezeshaManager()
                    kycViewModel.startSync(fragment.requireContext(), retailerId)
                }
            }

            3 -> {
                val kycModel = fragment.getPezeshaManager().getKycModel()
                if (kycModel != null) {
                    fragment.getPezeshaManager().submitPersonalDetails(kycModel.personalDetails)
                }
            }

            4 -> {
                // Loading is switched on and pending state reset before confirmDelivery runs,
                // unlike branches 1 and 7, which only confirm.
                fragment.getCartViewModel().setCheckoutLoading(true)
                fragment.getPezeshaManager().resetPending()
                fragment.confirmDelivery()
            }

            5 -> {
                fragment.getPezeshaManager().emitIdle()
            }

            6 -> {
                val kycViewModel = fragment.getPezeshaManager()
                val context = fragment.requireContext()
                KycViewModel.startVerification(context, kycViewModel)
            }

            7 -> {
                fragment.confirmDelivery()
            }

            8 -> {
                fragment.getCartViewModel().setSelectedAddress(null)
                fragment.getCartViewModel().setCheckoutLoading(false)
                fragment.getCartViewModel().setDeliverySelected(false)
            }

            else -> {
                // Any unlisted branch, such as 9 as used by DeliveryWindowContent2, adds
                // fragment.window to the cart; that window is set by the DeliveryTime default
                // branch of DeliveryWindowCallbacks.
                val viewModel = fragment.getCartViewModel()
                val window = fragment.window
                viewModel.addWindowToCart(window)
            }
        }
    }
}
