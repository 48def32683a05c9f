package app.utils

import presentation.onboarding.CurrencyProvider

/** Constants the catalog cards show: the country's currency code before amounts. */
object AppConstants {
    val CURRENCY: String
        get() = CurrencyProvider.CURRENCY
}
