package config;

import presentation.onboarding.CurrencyProvider;

/** App-wide settings the credit repayment screens read: the currency put before amounts. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    /** The currency code of the country the app was set up for ("KES"). */
    public static final String currencyPrefix = CurrencyProvider.CURRENCY;

    private AppConfig() {
    }
}
