package app.onboarding3

import kh.z

class LoadCountriesTask(val viewModel: CountriesViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.repository.fetchRetailer()
        // Hands the fetchRetailer result to a CountriesCollector bound to this viewModel.
        result.z(CountriesCollector(viewModel)
        )
    }
}
