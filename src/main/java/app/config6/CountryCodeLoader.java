/*
 * Coroutine body that turns a stored country entry into a country code for a SessionViewModel: it
 * reads a JSON string under prefKey, parses it with Gson into a CountryPresentationModel and sets
 * countryCodeState to that model's code. invoke builds a fresh copy through create and runs the
 * body at once; the body has no suspension point.
 */
package app.config6;

import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import app.account.DeepLinkRepository;

import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountryCodeLoader extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final String prefKey;
    public final SessionViewModel viewModel;

    public CountryCodeLoader(SessionViewModel kioskViewModel, String prefKey, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = kioskViewModel;
        this.prefKey = prefKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CountryCodeLoader(this.viewModel, this.prefKey, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // Each invocation gets its own instance, so one loader can be started more than once.
        CountryCodeLoader loader = (CountryCodeLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        SessionViewModel kioskViewModel = this.viewModel;
        // The preferences field must be a DeepLinkRepository, or this cast throws.
        String savedCountryCode = ((DeepLinkRepository) kioskViewModel.preferences).getPreference(this.prefKey, (String) null);
        // With nothing stored, countryCodeState is left as it was; a stored string that is not
        // valid JSON makes Gson throw out of this body.
        if (savedCountryCode != null) {
            String countryCode = ((CountryPresentationModel) new Gson()
                    .fromJson(savedCountryCode, CountryPresentationModel.class)).getCountryCode();
            // MutableLiveData.setValue must be called on the main thread.
            kioskViewModel.countryCodeState.setValue(countryCode);
        }
        return Unit.INSTANCE;
    }
}
