package app.csat

import app.account.KioskRepository

/**
 * Throws ClassCastException unless settingsRepository is a KioskRepository.
 */
private suspend fun fetchQuestions(viewModel: CsatViewModel) {
    (viewModel.settingsRepository as KioskRepository).getPagedKiosks().collect(TerritoryCollector(viewModel))
}

/**
 * CsatViewModel's startup work: follows the stored kiosk, so that the territory name is known
 * when a response is written.
 */
class CsatStartupJob(
    private val viewModel: CsatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchQuestions(viewModel)
    }
}
