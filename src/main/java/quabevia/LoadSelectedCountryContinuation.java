/*
 * Coroutine block, started from HomeViewModel's constructor, that reads the saved country JSON,
 * parses it with Gson and posts it to selectedCountry. invoke runs a fresh copy made by create
 * straight through with Unit, and nothing in it suspends.
 */
package quabevia;

import app.account.DeepLinkRepository;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.lambda.ContinuationLambdaWithArity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

public final class LoadSelectedCountryContinuation extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LoadSelectedCountryContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadSelectedCountryContinuation(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadSelectedCountryContinuation loadSelectedCountryContinuation = (LoadSelectedCountryContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadSelectedCountryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        // storage is declared as ConfigSource but cast to DeepLinkRepository, so a ConfigSource of
        // another type throws ClassCastException. With no COUNTRY_SELECTED entry the default is
        // null, Gson returns null for null input, and selectedCountry is set to null. Malformed
        // JSON makes fromJson throw JsonSyntaxException.
        String preference = ((DeepLinkRepository) homeViewModel.storage).getPreference("COUNTRY_SELECTED", null);
        Gson gson = new Gson();
        homeViewModel.selectedCountry.setValue((CountryPresentationModel) gson.fromJson(preference, CountryPresentationModel.class));
        return Unit.INSTANCE;
    }
}
