/*
 * Coroutine block that rebuilds MainActivityUiState from the view model's login preferences and
 * the cart currently held in loadingState, then stores it in stateFlow. It snapshots the flow
 * value, reads every field again and calls compareAndSet. If another writer changed the flow in
 * between, the loop repeats with fresh reads, so the new state is never written over a value it
 * did not start from. invoke runs a fresh instance from create and returns Unit without
 * suspending.
 */
package app.config6;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.veldevo.app.duka.R;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;

import app.prefs.LoginPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UiStateRefresher extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final AppConfigViewModel viewModel;

    public UiStateRefresher(AppConfigViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object,
            Continuation continuation) {
        return new UiStateRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
            Object continuation) {
        UiStateRefresher refresher = (UiStateRefresher) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(object);
        AppConfigViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object localValue;
        boolean isLoggedIn;
        boolean isOnboarded;
        String localLanguage;
        String localCountry;
        String versionNumber;
        boolean isFcmTokenUpdated;
        String fcmToken;
        CartPresentationModel cartPresentationModel;
        // Rebuild the UI state from preferences until the compare-and-set succeeds
        do {
            // Snapshot taken before any reads; compareAndSet succeeds only if the flow still
            // equals this value.
            localValue = stateFlow.getValue();
            LoginPreferences prefs = viewModel.prefs;
            isLoggedIn = prefs.isLoggedIn();

            // The onboarding and version keys come from string resources, while language, country
            // and the FCM token use literal keys through prefs.getString.
            String onboardedKey = prefs.context.getString(R.string.pref_onboarding_completed);
            SharedPreferences sharedPrefs = prefs.prefs;
            // Unset onboarding reads as false, so a fresh install counts as not onboarded.
            isOnboarded = sharedPrefs.getBoolean(onboardedKey, false);

            // Language, country and version default to null when unset, and the FCM token defaults
            // to an empty string.
            localLanguage = prefs.getString("LANGUAGE_SELECTED", null);

            localCountry = prefs.getString("COUNTRY_SELECTED", null);

            versionNumber = sharedPrefs.getString(prefs.context
                    .getString(R.string.version_number), null);

            // An unset fcm_token_updated counts as already updated (true).
            isFcmTokenUpdated = sharedPrefs.getBoolean("fcm_token_updated", true);

            fcmToken = prefs.getString("fcm_registration_token", "");

            // The cart comes from loadingState, which CartUpdateCollector fills, so each refresh
            // carries the latest published cart.
            cartPresentationModel = (CartPresentationModel) viewModel.loadingState.getValue();
        } while(!stateFlow.compareAndSet(localValue, new MainActivityUiState(isLoggedIn, isOnboarded,
                isFcmTokenUpdated, fcmToken, localLanguage,
                localCountry, versionNumber, cartPresentationModel)));

        return Unit.INSTANCE;
    }
}
