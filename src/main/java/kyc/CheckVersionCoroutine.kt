package kyc

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Profile v2's load (launched by ProfileV2Fragment.onViewCreated): GetProfileV2Query through
 * OutletCartFetcher for the stored outlet and retailer. isLoading is set true here; ResultCollector
 * kind 2 sends the response (GetKYCDetailsV1Data) to successMessage, a failure's message to
 * errorMessage, and clears isLoading.
 */
class CheckVersionCoroutine(
    private val viewModel: KycStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        viewModel.repository.fetchCartForOutlet(SERVICE_NAME).collect(ResultCollector(viewModel, 2))
    }

    companion object {
        /** The service whose profile is asked for: the shop owner's KYC. */
        const val SERVICE_NAME = "KYC"
    }
}
