/*
 * Loads the stored country selection on a coroutine and publishes it to the view model's country
 * LiveData. invoke builds a fresh instance through create and runs invokeSuspend on it directly,
 * which reads the preference, parses it with Gson and sets the value without ever suspending.
 */
package app.credit.dashboard;

import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import app.account.DeepLinkRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.google.gson.Gson;

public final class CountryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditDashboardViewModel viewModel;

    public CountryLoader(CreditDashboardViewModel creditDashboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = creditDashboardViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run needs its own instance, so only the view model reference is carried over and
        // the incoming value is ignored.
        return new CountryLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CountryLoader countryLoader = (CountryLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        countryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(result);
        CreditDashboardViewModel creditDashboardViewModel = this.viewModel;
        // preferences must be a DeepLinkRepository at runtime or this cast throws; with nothing
        // stored the default null comes back.
        String countryJson = ((DeepLinkRepository) creditDashboardViewModel.preferences).getPreference("COUNTRY_SELECTED", null);
        // Gson returns null for a null string, so a missing selection sets country to null;
        // malformed JSON throws and ends the coroutine.
        CountryPresentationModel model = (CountryPresentationModel) new Gson().fromJson(countryJson, CountryPresentationModel.class);
        creditDashboardViewModel.country.setValue(model);
        return Unit.INSTANCE;
    }
}
