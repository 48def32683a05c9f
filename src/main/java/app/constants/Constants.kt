package app.constants

import presentation.onboarding.CurrencyProvider

/** Display constants of the credit screens. */
object Constants {
    /** The prefix put before an amount: the market's currency (e.g. "KES "). */
    val CURRENCY_PREFIX: String
        get() = CurrencyProvider.CURRENCY
}
