package app.orders.ui4

import androidx.compose.foundation.MutatePriority

/**
 * Runs [addAmountCoroutine] under the view model's mutex with user-input priority.
 */
suspend fun CreditSource.creditApplyCoroutine(amount: Float) {
    // Any running mutation of equal or lower priority is cancelled first.
    viewModel.mutex.mutate(MutatePriority.UserInput) { viewModel.addAmountCoroutine(amount) }
}
