package app.credit.dashboard;

import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import app.account.DeepLinkRepository;

import yv.f0_2;
import com.google.gson.Gson;

/**
 * Coroutine that restores the saved country from preferences into the view model.
 */
public final class CountryLoader extends hv.i_2 implements nv.e_2 {
    public final CreditDashboardViewModel viewModel;

    public CountryLoader(CreditDashboardViewModel creditDashboardViewModel, fv.e_2 continuation) {
        super(2, continuation);
        this.viewModel = creditDashboardViewModel;
    }

    @Override
    public final fv.e_2 create(Object obj, fv.e_2 continuation) {
        return new CountryLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountryLoader countryLoader = (CountryLoader) create((f0_2) obj, (fv.e_2) obj2);
        bv.o_2 unit = bv.o_2.a;
        // Runs the body straight away with unit instead of resuming a suspended state.
        countryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gv.a_2 coroutineSuspended = gv.a_2.COROUTINE_SUSPENDED;
        cb.h_2.P(obj);
        CreditDashboardViewModel creditDashboardViewModel = this.viewModel;
        // When no country has been saved, this value is null.
        String countryJson = ((DeepLinkRepository) creditDashboardViewModel.preferences).getPreference("COUNTRY_SELECTED", null);
        CountryPresentationModel model = (CountryPresentationModel) new Gson().fromJson(countryJson, CountryPresentationModel.class);
        creditDashboardViewModel.country.l(model);
        return bv.o_2.a;
    }
}
