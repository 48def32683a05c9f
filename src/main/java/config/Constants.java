package config;

import presentation.onboarding.CurrencyProvider;

/** Constants the payment screens put in front of amounts. */
public final class Constants {
    /** The currency code of the country the app was set up for ("KES"). */
    public static final String CURRENCY = CurrencyProvider.CURRENCY;

    private Constants() {
    }
}
