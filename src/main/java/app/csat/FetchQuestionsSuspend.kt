package app.csat

import app.account.KioskRepository

/**
 * Throws ClassCastException unless settingsRepository is a KioskRepository.
 */
private suspend fun fetchQuestions(viewModel: CsatViewModel) {
    (viewModel.settingsRepository as KioskRepository).getPagedKiosks().collect(TerritoryCollector(viewModel))
}
