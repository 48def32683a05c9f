package app.session;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import bw.MutableSharedFlow;
import bw.ReadonlySharedFlow;
import bw.StateFlowFactory;

import ab.ViewModelScopeKt;

import app.account.RepositoryBundle;
import app.account.RepositoryHolder;
import app.cart.CartRepository;
import app.cart.UserRepository;
import app.crashlytics.CrashlyticsHelper;
import app.onboarding.language2.KycEventLiveData;
import app.onboarding.logging.OnboardingLogger;
import app.prefs.LoginPreferences;

import com.launchdarkly.sdk.android.a0_2;

import eo.Intrinsics;

import newsfeed.SecureStorage;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;

/**
 * Backs the OTP screen. Every LiveData, event holder and flow is created once in the constructor
 * and is final, so observers can subscribe any time after construction.
 */
public final class OtpViewModel extends ViewModel {
    public final RepositoryBundle sessionManager;
    public final LoginPreferences prefsStore ;

    public final OnboardingLogger authService;

    public final RepositoryHolder cacheRepository;

    public final KioskRepositoryContract analyticsTracker;

    public final UserRepository configRepository;

    public final a0_2 featureFlags;

    public final SecureStorage preferenceStore;

    public final ConfigSource eventTracker;
    public final CartRepository userRepository;
    public final CrashlyticsHelper cacheManager;
    public final Application application;

   public final t0_2 loadingLiveData;

    public final t0_2 errorLiveData;

    public final t0_2 successLiveData;

    public final t0_2 navigationLiveData;

    public final KycEventLiveData messageEvent;

    public final t0_2 otpSentLiveData;

    public final t0_2 timerLiveData;

    public final t0_2 resendLiveData;

    public final KycEventLiveData toastEvent;

    public final KycEventLiveData snackbarEvent;

    public final t0_2 countdownLiveData;

    public final KycEventLiveData languageEvent;

    public final t0_2 languageLiveData;

    public final MutableSharedFlow eventFlow;

    public final ReadonlySharedFlow sharedEvents;

    public final t0_2 refreshLiveData;

    public OtpViewModel(RepositoryBundle sessionManager, LoginPreferences
                        prefsStore, OnboardingLogger authService, RepositoryHolder cacheRepository,
                        KioskRepositoryContract analyticsTracker, UserRepository configRepository, a0_2 featureFlags,
                        SecureStorage preferenceStore, ConfigSource eventTracker, CartRepository userRepository, CrashlyticsHelper cacheManager,
                        Application application) {
        super();
        this.sessionManager = sessionManager;
        this.prefsStore = prefsStore;
        this.authService = authService;
        this.cacheRepository = cacheRepository;
        this.analyticsTracker = analyticsTracker;
        this.configRepository = configRepository;
        this.featureFlags = featureFlags;
        this.preferenceStore = preferenceStore;
        this.eventTracker = eventTracker;
        this.userRepository = userRepository;
        this.cacheManager = cacheManager;
        this.application = application;
        this.loadingLiveData = new t0_2();
        this.errorLiveData = new t0_2();
        this.successLiveData = new t0_2();
        this.navigationLiveData = new t0_2();
        this.messageEvent = new KycEventLiveData();
        this.otpSentLiveData = new t0_2();
        this.timerLiveData = new t0_2();
        this.resendLiveData = new t0_2();
        this.toastEvent = new KycEventLiveData();
        this.snackbarEvent = new KycEventLiveData();
        this.countdownLiveData = new t0_2();
        this.languageEvent = new KycEventLiveData();
        this.languageLiveData = new t0_2();
        this.eventFlow = StateFlowFactory.mutableSharedFlow(0, 0, null, 7);
        // sharedEvents wraps eventFlow, so both carry the same emissions.
        this.sharedEvents = new ReadonlySharedFlow(eventFlow);
        this.refreshLiveData = new t0_2();


    }


    /**
     * Static, so it takes the view model as a parameter. The order is: the user id on cacheManager
     * is set to empty, then every key in prefsStore.prefs is removed, then logout work starts in
     * the view model scope.
     */
    public static final void clearSession(OtpViewModel otpViewModel) {
        otpViewModel.cacheManager.setUserId("");
        SharedPreferences.Editor edit = otpViewModel.prefsStore.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // clear() removes every key in this preferences file, not only the session keys.
        edit.clear();
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the logout launched below already sees the cleared preferences.
        edit.apply();
        // Logout runs asynchronously, so this method returns before it finishes.
        Intrinsics.launch(ViewModelScopeKt.getViewModelScope(otpViewModel), null, 0, new LogoutContinuation(otpViewModel, null), 3);
    }


}
