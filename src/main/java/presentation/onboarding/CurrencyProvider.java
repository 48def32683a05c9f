/*
 * Works out the currency once, when the class is first loaded, from the country saved in login
 * preferences as JSON. The string under COUNTRY_SELECTED is parsed by Gson into a country model
 * and its currency is kept. With no saved country the currency is empty. The value does not change
 * later in the process.
 */
package presentation.onboarding;

import app.prefs.LoginPreferences;
import org.koin.java.KoinJavaComponent;

import kotlin.LazyThreadSafetyMode;

import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CurrencyProvider implements KoinComponent {
    public static final String CURRENCY;

    public CurrencyProvider() {
    }

    static {
        CurrencyProvider currencyProvider = new CurrencyProvider();

        // The preferences come from Koin's global context, so Koin must be started before this
        // class is first used.
        String string = ((LoginPreferences) LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                () -> KoinJavaComponent.get(LoginPreferences.class)).getValue()).getString("COUNTRY_SELECTED",
                null);

        CountryPresentationModel country = (CountryPresentationModel) new Gson().fromJson(
                string,
                CountryPresentationModel.class);
        CURRENCY = country != null ? country.getCurrency() : "";
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** The currency as the symbol before amounts (the same code as CURRENCY, e.g. "KES"). */
    public static final String symbol = CURRENCY;

    /** The currency code as the checkout credit messages put it before amounts. */
    public static final String currency = CURRENCY;
}
