/*
 * Collects the paged kiosk flow and feeds each state into the view model. Loading drives the
 * loader, errors that carry a payload reach the error message and the log, and successful data is
 * narrowed to the given retailer. The request flag is reset only once collection returns.
 */
package app.payments.tanzania

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

suspend fun creditRequestCoroutine(
    viewModel: PayRequestViewModel,
    paymentRepository: PaymentRepositoryImpl,
    retailerId: String
) {
    paymentRepository.getPagedKiosks()
        .collect { result ->
            viewModel.updateLoader(shouldShow = false)
            when (result) {
                is ResultData.Loading -> {
                    viewModel.updateLoader(result.loading)
                }

                is ResultData.Error -> {
                    result.errors?.let {
                        viewModel.updateErrorMessage(it)
                        viewModel.updateFirebaseLog(
                            PayRequestViewModel.MODULE_NOT_AVAILABLE_VIEWMODEL,
                            it
                        )

                    }
                }

                is ResultData.Success -> {
                    result.data?.let { model ->
                        logger("MODULE_DELIVERY_NOTES", "$model")
                        // Keeps an entry if any assigned parent retailer id equals retailerId,
                        // e.g. ["a","b"] with "b" stays, while an empty list drops the entry.
                        viewModel.updateFilterPayRequestData(model
                            .filter { data ->
                                data.parentRetailerIdAssigned.any {
                                    it == retailerId
                                }
                            })
                    }
                }
            }
        }
    viewModel.makePayRequest.value = false

}
