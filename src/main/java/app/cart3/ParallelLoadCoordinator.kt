/*
 * Collects referral attribution and paged kiosks together, with CheckoutRefreshLambda as the
 * combining function.
 */
package app.cart3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ParallelLoadCoordinator(private val viewModel: CsatViewModel) {
    suspend fun run() {
        // The lambda first runs once both flows have emitted.
        combine(
            viewModel.cartRepository.submitReferralAttribution(),
            viewModel.kioskRepository.getPagedKiosks(),
            CheckoutRefreshLambda(viewModel)
        ).collect()
    }
}
