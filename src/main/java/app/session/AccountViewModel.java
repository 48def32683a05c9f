/*
 * Holds an account screen's state as LiveData and a shared event flow, together with the
 * repositories and services it is built with. UserResponseCollector writes into errorMessage,
 * userResponse, termsAccepted, isSynced and isReady. The view model itself only launches startup
 * work from its constructor and session reset work from resetSession.
 */
package app.session;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.RepositoryBundle;
import app.account.RepositoryHolder;
import app.cart.CartRepository;
import app.cart.RetailerDataSource;
import app.cart.UserRepository;
import app.crashlytics.CrashlyticsHelper;
import newsfeed.SecureStorage;
import app.onboarding.language2.KycEventLiveData;
import app.onboarding.logging.AuthService;
import app.prefs.LoginPreferences;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.EmptyCoroutineContext;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class AccountViewModel extends ViewModel {
    public final Application application;
    public final CrashlyticsHelper preferences;
    public final com.launchdarkly.sdk.android.LDClientInterface featureFlags;

    public final KycEventLiveData errorMessage;
    public final MutableLiveData navigationEvent;
    public final KycEventLiveData isReady;
    public final KycEventLiveData isSynced;
    public final KycEventLiveData toastMessage;

    /**
     * UserResponseCollector kinds 0 and 1 fill this with the fetched user model, and termsAccepted
     * follows only when the model's flag is non-null.
     */
    public final MutableLiveData userResponse;
    public final KycEventLiveData termsAccepted;
    public final MutableLiveData _kiosks;

    /**
     * With no replay, no extra buffer and SUSPEND, an emit waits until every current subscriber
     * has taken the value, and a value emitted while nobody subscribes is dropped.
     */
    public final MutableSharedFlow eventFlow;

    /**
     * Read-only view of eventFlow for observers; emitting still goes through eventFlow.
     */
    public final SharedFlow loginState;

    public final MutableLiveData _userResponseState;
    public final MutableLiveData _termsAcceptedState;
    public final MutableLiveData _kioskState;
    public final MutableLiveData _marketState;

    /** Whether the feature flags took the shop's territory, and the error when they did not (flushAnalytics). */
    public final MutableLiveData<Boolean> sessionStart = new MutableLiveData<>();
    public final MutableLiveData<String> _error = new MutableLiveData<>();
    /** Set once the picked shop is saved (selectKiosk). */
    public final MutableLiveData<Boolean> isKioskSaved = new MutableLiveData<>();

    public final RepositoryBundle api;
    public final LoginPreferences sessionStore;
    public final AuthService authRepository;
    public final KioskRepositoryContract tokenProvider;
    public final UserRepository userRepository;
    public final SecureStorage networkMonitor;
    public final ConfigSource tracker;
    public final CartRepository accountRepository;
    public final RetailerDataSource dataStore;

    /**
     * Every dependency and LiveData field is assigned before the startup coroutine is launched on
     * the last line, so that coroutine runs against a fully built object.
     */
    public AccountViewModel(RepositoryBundle repositoryBundle, LoginPreferences loginPreferences, AuthService authRepository, RepositoryHolder _repository, KioskRepositoryContract kioskRepositoryContract, UserRepository userRepository, com.launchdarkly.sdk.android.LDClientInterface featureFlags, SecureStorage apolloClient, ConfigSource analyticsTracker, CartRepository accountRepository, CrashlyticsHelper preferences, Application application, RetailerDataSource dataStore) {
        this.api = repositoryBundle;
        this.sessionStore = loginPreferences;
        this.authRepository = authRepository;
        this.tokenProvider = kioskRepositoryContract;
        this.userRepository = userRepository;
        this.featureFlags = featureFlags;
        this.networkMonitor = apolloClient;
        this.tracker = analyticsTracker;
        this.accountRepository = accountRepository;
        this.preferences = preferences;
        this.application = application;
        this.dataStore = dataStore;
        this.errorMessage = new KycEventLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.navigationEvent = new MutableLiveData();
        this.isReady = new KycEventLiveData();
        this.isSynced = new KycEventLiveData();
        this.toastMessage = new KycEventLiveData();
        this.userResponse = new MutableLiveData();
        this.termsAccepted = new KycEventLiveData();
        this._kiosks = new MutableLiveData();
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.loginState = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventFlow);

        this._userResponseState = new MutableLiveData();
        this._termsAcceptedState = new MutableLiveData();
        this._kioskState = new MutableLiveData();
        this._marketState = new MutableLiveData();
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectLanguageContinuation(this, null));
    }

    /**
     * Static so collectors can call it with the view model they hold. It blanks the helper's user
     * id to "" first, then launches SessionResetCoroutine in viewModelScope without waiting for
     * it.
     */
    public static final void resetSession(AccountViewModel viewModel) {
        CrashlyticsHelper preferences = viewModel.preferences;
        preferences.setUserId("");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionResetCoroutine(viewModel, null));
    }
}
