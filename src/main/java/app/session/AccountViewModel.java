package app.session;

import android.app.Application;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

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

import flow.MutableEventFlow;
import flow.SharedFlowView;
import flow.StateFlowFactory;

import support.Intrinsics;
import scope.ViewModelScopeKt;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;

public final class AccountViewModel extends w1_2 {
    public final Application application;
    public final CrashlyticsHelper preferences;
    public final com.launchdarkly.sdk.android.a0_2 featureFlags;

    public final KycEventLiveData errorMessage;
    public final t0_2 navigationEvent;
    public final KycEventLiveData isReady;
    public final KycEventLiveData isSynced;
    public final KycEventLiveData toastMessage;

    public final t0_2 userResponse;
    public final KycEventLiveData termsAccepted;
    public final t0_2 _kiosks;

    public final MutableEventFlow eventFlow;

    public final SharedFlowView eventSender;

    public final t0_2 _userResponseState;
    public final t0_2 _termsAcceptedState;
    public final t0_2 _kioskState;
    public final t0_2 _marketState;

    public final RepositoryBundle api;
    public final LoginPreferences sessionStore;
    public final AuthService authRepository;
    public final KioskRepositoryContract tokenProvider;
    public final UserRepository userRepository;
    public final SecureStorage networkMonitor;
    public final ConfigSource tracker;
    public final CartRepository accountRepository;
    public final RetailerDataSource dataStore;

    public AccountViewModel(RepositoryBundle repositoryBundle, LoginPreferences loginPreferences, AuthService authRepository, RepositoryHolder _repository, KioskRepositoryContract kioskRepositoryContract, UserRepository userRepository, com.launchdarkly.sdk.android.a0_2 featureFlags, SecureStorage apolloClient, ConfigSource analyticsTracker, CartRepository accountRepository, CrashlyticsHelper preferences, Application application, RetailerDataSource dataStore) {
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
        new t0_2();
        new t0_2();
        this.navigationEvent = new t0_2();
        this.isReady = new KycEventLiveData();
        this.isSynced = new KycEventLiveData();
        this.toastMessage = new KycEventLiveData();
        this.userResponse = new t0_2();
        this.termsAccepted = new KycEventLiveData();
        this._kiosks = new t0_2();
        this.eventFlow = StateFlowFactory.create(0, 0, null, 7);
        this.eventSender = new SharedFlowView(this.eventFlow);

        this._userResponseState = new t0_2();
        this._termsAcceptedState = new t0_2();
        this._kioskState = new t0_2();
        this._marketState = new t0_2();
        Intrinsics.launch(ViewModelScopeKt.getViewModelScope(this), null, 0, new SelectLanguageContinuation(this, null), 3);
    }

    public static final void resetSession(AccountViewModel viewModel) {
        CrashlyticsHelper preferences = viewModel.preferences;
        preferences.setUserId("");
        Intrinsics.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, 0, new SessionResetCoroutine(viewModel, null), 3);
    }
}
