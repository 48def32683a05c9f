/*
 * Saves the picked country code to the repository's token store under COUNTRY_SELECTED.
 */
package app.onboarding3

class CountrySelectionSaver(val viewModel: CountriesViewModel, val countryCode: String) {
    suspend operator fun invoke() {
        val tokenStore = viewModel.repository.tokenStore
        tokenStore.putString("COUNTRY_SELECTED", countryCode)
    }
}
