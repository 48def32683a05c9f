/*
 * Coroutine body, launched from the payment request note view model's constructor, that restores
 * the stored country selection. It reads a JSON string under the preference key
 * "COUNTRY_SELECTED", parses it with Gson into a country model and sets that on the view model's
 * selectedCountry LiveData. It never suspends, so once started it runs to completion in one pass.
 */
package app.paymentrequest;

import androidx.lifecycle.MutableLiveData;

import app.account.DeepLinkRepository;
import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;
import app.domain.ConfigSource;
import kotlin.Unit;
import coroutine.lambda.ContinuationLambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountrySelectionCoroutine extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final PaymentRequestNoteViewModel viewModel;

    public CountrySelectionCoroutine(PaymentRequestNoteViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same view model. The scope value passed
        // in is not used.
        return new CountrySelectionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Builds the instance and runs its body directly, returning Unit rather than a suspension
        // marker.
        CountrySelectionCoroutine coroutine = ((CountrySelectionCoroutine) this.create((CoroutineScope) o1, (Continuation) o2));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(o1);
        PaymentRequestNoteViewModel viewModel = this.viewModel;
        // Restore the stored country selection from its JSON preference
        MutableLiveData selectedCountry = viewModel.selectedCountry;
        Gson gson = new Gson();
        ConfigSource repository = viewModel.repository;
        // The repository must be a DeepLinkRepository, or the cast throws. With no stored
        // preference, the default null reaches Gson, whose fromJson returns null for null input,
        // so selectedCountry becomes null. setValue needs the main thread, which the view model
        // scope's default dispatcher provides.
        selectedCountry.setValue(gson.fromJson(((DeepLinkRepository) repository).getPreference("COUNTRY_SELECTED", null), CountryPresentationModel.class));

        return Unit.INSTANCE;
    }
}
