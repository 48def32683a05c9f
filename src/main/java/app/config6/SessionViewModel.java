/*
 * Session-level view model that holds the repositories, preference sources and LiveData holders
 * which coroutines such as LogoutCoroutine and CountryCodeLoader reach through this instance.
 * clearSession blanks the crash-reporting user id and then logs out in a coroutine.
 * resetAnalyticsUser moves the LaunchDarkly client to a shared logged-out context and turns two
 * shared flags off.
 */
package app.config6;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.RepositoryBundle;

import app.cart.CartRepository;
import app.cart.RetailerDataSource;
import app.cart.UserRepository;

import app.crashlytics.CrashlyticsHelper;

import app.di.InAppDefaults;

import app.prefs.LoginPreferences;


import kotlinx.coroutines.flow.MutableStateFlow;

import com.veldevo.app.duka.R;
import com.launchdarkly.sdk.ContextBuilder;
import com.launchdarkly.sdk.ContextKind;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.LDClient;

import kotlin.coroutines.EmptyCoroutineContext;

import newsfeed.SecureStorage;

import app.domain.ConfigSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SessionViewModel extends ViewModel {

    public final CartRepository sessionRepository;
    public final UserRepository userRepository;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    /**
     * Set by CountryCodeLoader to the code parsed from the stored country entry; it is not set
     * when nothing is stored.
     */
    public final MutableLiveData countryCodeState;
    public final MutableLiveData phoneState;
    /**
     * CountryCodeLoader casts this to DeepLinkRepository before reading, so the instance passed in
     * must be one.
     */
    public final ConfigSource preferences;
    public final RetailerDataSource repository;

    public final SecureStorage dispatchers;
    public final LDClient launchDarklyClient;

    public final CrashlyticsHelper analytics;

    public final LoginPreferences loginPreferences;

    public SessionViewModel(CartRepository sessionRepository, RepositoryBundle pinRepository,
                            UserRepository userRepository, CrashlyticsHelper analytics,
                            LoginPreferences loginPreferences, SecureStorage dispatchers,
                            ConfigSource preferences, RetailerDataSource repository, LDClient launchDarklyClient
    ) {
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.loginPreferences = loginPreferences;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.repository = repository;
        this.launchDarklyClient = launchDarklyClient;
        this.countryCodeState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData<>();
        this.phoneState = new MutableLiveData();

        String userPhoneKey = loginPreferences.context.getString(R.string.pref_user_phone);
        loginPreferences.prefs.getString(userPhoneKey, "");
    }

    public final void clearSession() {
        // Runs synchronously, before the logout coroutine is launched.
        analytics.setUserId("");
        // Launched in viewModelScope, so clearing the view model cancels a logout that is still
        // running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,  new LogoutCoroutine(this, null));
    }


    // Switches the flag context to a logged-out user and turns off the cached flags
    public final void resetAnalyticsUser(){
        // An exception anywhere in this block is caught and dropped, and every step after the one
        // that failed is skipped.
        try {
            // A fixed key with kind app, territory none and a logged-out marker, so every
            // logged-out device evaluates flags against the same context.
            ContextBuilder builder = LDContext.builder("veldevo-app");
            builder.kind(ContextKind.of("app"));
            builder.name("Storefront Client");
            builder.set("territory", "none");
            builder.set("user_login", "logged_out");

            // identify switches flag evaluation to this context; flush sends any analytics events
            // still queued.
            this.launchDarklyClient.identify(builder.build());
            this.launchDarklyClient.flush();
            // Only flagB and flagA are reset here; every other InAppDefaults flag keeps its last
            // value.
            MutableStateFlow orderTrackerFlag = InAppDefaults.flagB;
            Boolean disabled = Boolean.FALSE;
            orderTrackerFlag.setValue(disabled);
            InAppDefaults.flagA.setValue(disabled);
        }catch (Exception exception){

        }
    }
}
