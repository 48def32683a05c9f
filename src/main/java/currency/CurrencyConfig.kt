package currency

import presentation.onboarding.CurrencyProvider

/** The currency of the country the app was set up for. */
object CurrencyConfig {
    /** The currency code put before amounts ("UGX"). */
    val prefix: String
        get() = CurrencyProvider.CURRENCY
}
