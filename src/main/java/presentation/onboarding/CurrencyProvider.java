package presentation.onboarding;

import app.prefs.LoginPreferences;
import app.work.DependencyFactory;

import bv.e_2;

import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import yv.g0_2;

public final class CurrencyProvider implements uw.a_2 {
    /**
     * Fixed at class load from the country saved under COUNTRY_SELECTED. A later change to that
     * setting does not update it.
     */
    public static final String CURRENCY;

    public CurrencyProvider() {
    }

    static {
        CurrencyProvider currencyProvider = new CurrencyProvider();

        String string = ((LoginPreferences) fo.b_2.Y(
                e_2.SYNCHRONIZED,
                new DependencyFactory(currencyProvider, 3)).getValue()).getString3("COUNTRY_SELECTED",
                null);

        CURRENCY = ((CountryPresentationModel) new Gson().fromJson(
                string,
                CountryPresentationModel.class)).getCurrency();
    }

    @Override
    public final k9.c_2 a() {
        return g0_2.g0();
    }
}
