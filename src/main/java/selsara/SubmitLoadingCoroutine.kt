/*
 * Fetches payment instructions, limited to viewModelScope, and publishes them to
 * _paymentInstructions while driving _loading. It sets _loading true before collecting and false
 * on success, on error and again once the flow ends. Errors are emitted with a retry action that
 * reruns submitLoading with the same instructions.
 */
package selsara

import androidx.lifecycle.viewModelScope

internal suspend fun PaymentOptionsViewModel.submitLoading(
    instructions: String
) {
    _loading.value = true
    repository
        .fetchPaymentInstructions()
        .scopedTo(viewModelScope)
        .collect { result ->
            when (result) {
                Result.LoadingShow -> Unit
                Result.LoadingDismiss -> Unit
                Result.Nothing -> Unit

                is Result.Success -> {
                    _paymentInstructions.value = result.data
                    _loading.value = false
                }

                is Result.Error -> {
                    _loading.value = false
                    _error.emit(
                        error = result.error,
                        action = { submitLoading(instructions) }
                    )
                }
            }
        }
    _loading.value = false
}
