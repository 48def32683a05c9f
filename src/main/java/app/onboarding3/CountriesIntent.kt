package app.onboarding3

import com.veldevo.app.domain.model.onboarding.CountryDomainModel

/** What the country screen asks its view model to do. */
sealed class CountriesIntent {
    /** The user picked this country. */
    data class SelectCountry(val country: CountryDomainModel) : CountriesIntent()
}
