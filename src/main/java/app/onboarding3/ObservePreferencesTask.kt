package app.onboarding3

import kh.z

class ObservePreferencesTask(val viewModel: LanguagesViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.repository.fetchOutlets()
        // Hands the fetchOutlets result to a LanguagesCollector bound to this viewModel.
        result.z(LanguagesCollector(viewModel)
        )
    }
}
