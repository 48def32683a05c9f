package onboardingviewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.RetailerDataSource
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.livedata.SingleLiveEvent
import com.veldevo.app.domain.model.onboarding.CountriesListDomainModel
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import settings.SettingsRepository

/**
 * The legacy country picker: loads the markets from the retailer service (the call the current
 * countries screen makes), keeps the chosen one and saves it.
 */
class CountryViewModel(
    private val repository: RetailerDataSource,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    /** True while the list loads. */
    val status = MutableLiveData<Boolean>()

    /** One-off messages: a failed load, or a continue without a choice. */
    val events = SingleLiveEvent<String>()

    val countries = MutableLiveData<List<CountryPresentationModel>>()

    val selectedCountry = MutableLiveData<CountryPresentationModel?>()

    suspend fun loadCountries() {
        status.postValue(true)
        try {
            repository.fetchRetailer().collect { result ->
                when (result) {
                    is SuccessValue<*> -> {
                        val data = (result.data as? CountriesListDomainModel)?.countryData.orEmpty()
                        countries.postValue(
                            data.filter { it.disabled != true }.map {
                                CountryPresentationModel(it.countryFlagUrl, it.territoryName, it.code, it.phonePrefix, it.currency)
                            }
                        )
                    }
                    is Failure -> events.postValue(result.exception.message ?: "Could not load the countries")
                }
            }
        } finally {
            status.postValue(false)
        }
    }

    fun selectCountry(country: CountryPresentationModel) {
        selectedCountry.value = country
    }

    /** Saves the chosen country; false (with a message) when none is chosen yet. */
    fun saveSelectedCountry(): Boolean {
        val country = selectedCountry.value
        if (country == null) {
            events.value = "Please select a country"
            return false
        }
        settingsRepository.saveCountry(country.countryCode)
        return true
    }
}
