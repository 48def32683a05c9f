/*
 * Fetches transactions using the view model's isEnabled flag and collects every emitted state.
 */
package lanlalix

internal suspend fun LanlaLixViewModel.collectState() {
    val emittedState = paymentsRepository.fetchTransactions(isEnabled)
    emittedState.collect(PaymentStateCollector(this@collectState, 0))
}
