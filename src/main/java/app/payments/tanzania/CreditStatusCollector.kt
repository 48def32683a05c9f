/*
 * Collects transaction fetches and mirrors them in the view model, hiding the loader after every
 * error or success.
 */
package app.payments.tanzania

suspend fun creditStatusCollector(
    viewModel: PayRequestViewModel,
    checkoutArgs: PaymentsRepository,
    isDeliveryNotesEnabled: Boolean
) {
    checkoutArgs.fetchTransactions(
        isDeliveryNotesEnabled
    ).collect { result ->
        when (result) {
            is ResultData.Loading -> {
                // A null or false loading flag hides the loader.
                if (result.loading == true) {
                    viewModel.updateLoader(true)
                } else viewModel.updateLoader(false)
            }

            is ResultData.Error -> {
                logger("RESPONSE ", "${result.errors}")
                viewModel.clearErrorMessageAfterDelay()
                viewModel.updateLoader(false)
            }

            is ResultData.Success -> {
                val data = result.data?.transactions
                logger("RESPONSE ", "$data")
                // When the success carries no transactions the existing list is kept, but the
                // loader is still hidden.
                if (data != null) viewModel.updateTransactionList(data)
                viewModel.updateLoader(false)

            }

        }

    }
}
