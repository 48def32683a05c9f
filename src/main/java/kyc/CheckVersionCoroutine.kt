package kyc

import app.connectivity.Failure
import app.connectivity.SuccessValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Profile v2's load (launched by ProfileV2Fragment.onViewCreated): GetProfileV2Query through
 * OutletCartFetcher for the stored outlet and retailer. isLoading is true while it runs; the
 * response (GetKYCDetailsV1Data) goes to successMessage, a failure's message to errorMessage.
 */
class CheckVersionCoroutine(
    private val viewModel: KycStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            viewModel.repository.fetchCartForOutlet(SERVICE_NAME).collect { result ->
                when (result) {
                    is SuccessValue<*> -> viewModel.successMessage.value = result.data
                    is Failure -> viewModel.errorMessage.value = result.exception.message ?: "Something went wrong."
                    else -> Unit
                }
            }
        } finally {
            viewModel.isLoading.value = false
        }
    }

    companion object {
        /** The service whose profile is asked for: the shop owner's KYC. */
        const val SERVICE_NAME = "KYC"
    }
}
