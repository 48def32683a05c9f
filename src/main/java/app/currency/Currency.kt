package app.currency

import presentation.onboarding.CurrencyProvider

/** The currency of the country the app was set up for, as a prefix for amounts ("UGX"). */
val CURRENCY: String
    get() = CurrencyProvider.CURRENCY
