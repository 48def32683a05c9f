/*
 * Collects the transaction flow from fetchTransactions, passing forceRefresh. On success it
 * replaces paymentOptions with each transaction converted by toModel<CreditPayment>(), dropping
 * any null results. Errors go to handleConnectivityError with an empty callback, and loading
 * events are ignored.
 */
package selsara

internal suspend fun PaymentOptionsViewModel.collectPayments() =
    useCase.fetchTransactions(forceRefresh).collect { result ->
        when (result) {
            is Result.Error -> {
                errorMapper.handleConnectivityError(result.error) { }
            }
            Result.LoadingShow -> { }
            Result.LoadingDismiss -> { }
            is Result.Success -> {
                paymentOptions.value = result.data.mapNotNull { transaction ->
                    transaction.toModel<CreditPayment>()
                }
                // Both branches select the option for defaultId; only a null or empty list also
                // clears mutableSelectedOption first.
                selectedOption.value =
                    if (paymentOptions.value.isNullOrEmpty()) {
                        mutableSelectedOption.value = null
                        PaymentOption.fromId(defaultId)
                    } else {
                        PaymentOption.fromId(defaultId)
                    }
            }
            Result.Nothing -> Unit
        }
    }
