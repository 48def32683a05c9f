package presentation.onboarding;

import app.prefs.LoginPreferences;
import app.work.DependencyFactory;

import kotlin.LazyThreadSafetyMode;

import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import yv.g0_2;
import kotlin.LazyKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CurrencyProvider implements KoinComponent {
    /**
     * Fixed at class load from the country saved under COUNTRY_SELECTED. A later change to that
     * setting does not update it.
     */
    public static final String CURRENCY;

    public CurrencyProvider() {
    }

    static {
        CurrencyProvider currencyProvider = new CurrencyProvider();

        String string = ((LoginPreferences) LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyFactory(currencyProvider, 3)).getValue()).getString3("COUNTRY_SELECTED",
                null);

        CURRENCY = ((CountryPresentationModel) new Gson().fromJson(
                string,
                CountryPresentationModel.class)).getCurrency();
    }

    @Override
    public final Koin a() {
        return g0_2.g0();
    }
}
