package app.orders.ui4

/**
 * Snaps [AgentBankingViewModel.animatable] to its current value plus [amount].
 */
suspend fun AgentBankingViewModel.addAmountCoroutine(amount: Float) { animatable.snapTo(animatable.value + amount) }
