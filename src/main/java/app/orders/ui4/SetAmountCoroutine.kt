package app.orders.ui4

/**
 * Animates [AgentBankingViewModel.animatable] to [amount] and returns the animation result.
 */
suspend fun AgentBankingViewModel.setAmountCoroutine(amount: Float) = animatable.animateTo(amount)
