/*
 * Coroutine body, started from the CsatViewModel constructor, that decides whether the CSAT
 * settings are fetched. It parses the stored order count and selected country and turns on
 * Firestore's local persistence. When the country has a code, it requests one settings document
 * and hands the outcome to listeners built around the country, view model and count. Without a
 * country code it only posts false to the view model's actions. The body has no suspension point,
 * so it runs to completion in one call.
 */
package app.cart3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.account.DeepLinkRepository;
import kotlin.ResultKt;

/**
 * Reads the stored order count and selected country, then loads the CSAT settings
 * document from Firestore.
 */
public final class LoadCsatSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CsatViewModel viewModel;

    public LoadCsatSettings(CsatViewModel csatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = csatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCsatSettings(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a fresh instance for this scope and runs its body directly, returning Unit
        // rather than the body's result.
        LoadCsatSettings loadCsatSettings = (LoadCsatSettings) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadCsatSettings.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(result);
        CsatViewModel viewModel = this.viewModel;
        String preference = ((DeepLinkRepository) viewModel.preferences).getPreference("ORDERS_MADE", "0");
        // A missing count falls back to "0", giving 0. Stored text that is not an integer makes
        // parseInt throw NumberFormatException, which ends the coroutine.
        int intValue = preference != null ? Integer.parseInt(preference) : 0;
        String preference2 = ((DeepLinkRepository) viewModel.preferences).getPreference("COUNTRY_SELECTED", null);
        CountryPresentationModel countryPresentationModel =
                (CountryPresentationModel) new Gson().fromJson(preference2, CountryPresentationModel.class);
        FirebaseFirestoreSettings.Builder builder = new FirebaseFirestoreSettings.Builder();
        builder.setPersistenceEnabled(true);
        FirebaseFirestoreSettings firebaseFirestoreSettings = builder.build();
        FirebaseFirestore firebaseFirestore = viewModel.firestore;
        // Firestore accepts settings only before the instance is first used; a later call throws
        // IllegalStateException.
        firebaseFirestore.setFirestoreSettings(firebaseFirestoreSettings);
        if (countryPresentationModel != null && countryPresentationModel.getCountryCode() != null) {
            DocumentReference document = firebaseFirestore.collection("customer_satisfaction").document("csat_settings");
            Task task = document.get();
            CountryDeliveryEligibility csatSettingsHandler = new CountryDeliveryEligibility(countryPresentationModel, viewModel, intValue);
            TaskResultListener taskResultListener = new TaskResultListener(csatSettingsHandler);
            // The Firestore task completes later on its listeners. Success goes to
            // CountryDeliveryEligibility with the country, the view model and the parsed order
            // count, and failure goes to a TaskResultListener around the view model itself.
            task.addOnSuccessListener(taskResultListener).addOnFailureListener(new TaskResultListener(viewModel));
        } else {
            viewModel.actions.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
