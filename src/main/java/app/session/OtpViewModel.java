/*
 * A view model for the OTP step that holds the collaborators handed to its constructor:
 * repositories, login preferences, a feature-flag client and a crash-reporting helper. It also
 * holds LiveData and event holders that its continuations, such as VerifyOtpContinuation, write
 * into. The getters return the injected collaborators unchanged. clearSession is static and takes
 * the instance; it blanks the crash helper's user id, wipes the login preferences, and then
 * launches a LogoutContinuation in the view-model scope.
 */
package app.session;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;


import app.account.RepositoryBundle;
import app.account.RepositoryHolder;
import app.cart.CartRepository;
import app.cart.UserRepository;
import app.crashlytics.CrashlyticsHelper;
import app.onboarding.language2.KycEventLiveData;
import app.onboarding.logging.OnboardingLogger;
import app.prefs.LoginPreferences;

import com.launchdarkly.sdk.android.LDClientInterface;

import kotlin.jvm.internal.Intrinsics;

import newsfeed.SecureStorage;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class OtpViewModel extends ViewModel {
    public final RepositoryBundle sessionManager;
    /**
     * VerifyOtpContinuation saves the phone number here after a successful verification, and
     * clearSession clears the same preferences.
     */
    public final LoginPreferences prefsStore ;

    /**
     * Typed as OnboardingLogger, but VerifyOtpContinuation casts it to SignInHandler, so the
     * injected object must be one or that cast fails.
     */
    public final OnboardingLogger authService;

    public final RepositoryHolder cacheRepository;

    public final KioskRepositoryContract analyticsTracker;

    public final UserRepository configRepository;

    public final LDClientInterface featureFlags;

    public final SecureStorage preferenceStore;

    public final ConfigSource eventTracker;
    public final CartRepository userRepository;
    public final CrashlyticsHelper cacheManager;
    public final Application application;

   public final MutableLiveData loadingLiveData;

    public final MutableLiveData errorLiveData;

    public final MutableLiveData successLiveData;

    public final MutableLiveData navigationLiveData;

    /**
     * Receives the error details from VerifyOtpContinuation for GenericError, NoInternetError and
     * InternalServerError resources.
     */
    public final KycEventLiveData<String> messageEvent;

    /**
     * Holds the data of the last Success resource handled by VerifyOtpContinuation.
     */
    public final MutableLiveData otpSentLiveData;

    public final MutableLiveData timerLiveData;

    public final MutableLiveData resendLiveData;

    public final KycEventLiveData toastEvent;
    /** Set to true when a code request succeeds. */
    public final KycEventLiveData<Boolean> successEvent = new KycEventLiveData<>();

    public final KycEventLiveData<Boolean> snackbarEvent;

    public final MutableLiveData countdownLiveData;

    public final KycEventLiveData languageEvent;

    public final MutableLiveData languageLiveData;

    public final MutableSharedFlow eventFlow;

    public final SharedFlow sharedEvents;

    public final MutableLiveData refreshLiveData;

    public final RepositoryBundle getSessionManager() {
        return sessionManager;
    }

    public final LoginPreferences getPrefsStore() {
        return prefsStore;
    }

    public final OnboardingLogger getAuthService() {
        return authService;
    }

    public final RepositoryHolder getCacheRepository() {
        return cacheRepository;
    }

    public final KioskRepositoryContract getAnalyticsTracker() {
        return analyticsTracker;
    }

    public final UserRepository getConfigRepository() {
        return configRepository;
    }

    public final LDClientInterface getFeatureFlags() {
        return featureFlags;
    }

    public final SecureStorage getPreferenceStore() {
        return preferenceStore;
    }

    public final ConfigSource getEventTracker() {
        return eventTracker;
    }

    public final CartRepository getUserRepository() {
        return userRepository;
    }

    public final CrashlyticsHelper getCacheManager() {
        return cacheManager;
    }

    public final MutableSharedFlow getEventFlow() {
        return eventFlow;
    }

    public OtpViewModel(RepositoryBundle sessionManager, LoginPreferences
                        prefsStore, OnboardingLogger authService, RepositoryHolder cacheRepository,
                        KioskRepositoryContract analyticsTracker, UserRepository configRepository, LDClientInterface featureFlags,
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
        // Every holder starts with no value set, so observers receive nothing until a writer sets
        // one.
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.successLiveData = new MutableLiveData();
        this.navigationLiveData = new MutableLiveData();
        this.messageEvent = new KycEventLiveData();
        this.otpSentLiveData = new MutableLiveData();
        this.timerLiveData = new MutableLiveData();
        this.resendLiveData = new MutableLiveData();
        this.toastEvent = new KycEventLiveData();
        this.snackbarEvent = new KycEventLiveData();
        this.countdownLiveData = new MutableLiveData();
        this.languageEvent = new KycEventLiveData();
        this.languageLiveData = new MutableLiveData();
        // No replay and no extra buffer, with SUSPEND: an emit suspends until all current
        // subscribers have taken the value. A value emitted with no subscribers is dropped, and
        // late subscribers never see earlier events.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // A read-only view of the same flow for observers, while eventFlow stays available for
        // writers.
        this.sharedEvents = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventFlow);
        this.refreshLiveData = new MutableLiveData();


    }


    /**
     * Takes the instance explicitly rather than using this; passing null throws
     * NullPointerException at the first field access.
     */
    public static final void clearSession(OtpViewModel otpViewModel) {
        otpViewModel.cacheManager.setUserId("");
        // clear followed by apply removes every key in this preferences file, including the phone
        // number saved after verification.
        SharedPreferences.Editor edit = otpViewModel.prefsStore.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.clear();
        edit.apply();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads of these preferences after this point, including from the launched
        // LogoutContinuation, find them empty.
        BuildersKt.launch(ViewModelKt.getViewModelScope(otpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutContinuation(otpViewModel, null));
    }


}
