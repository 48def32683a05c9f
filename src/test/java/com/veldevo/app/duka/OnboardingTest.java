/*
 * Checks that the country and language stored by the onboarding view models can be read back by
 * other parts of the app, without driving any screen. After InitAction, three modules are loaded
 * by hand. handleIntent on CountriesViewModel and LanguagesViewModel writes COUNTRY_SELECTED and
 * LANGUAGE_SELECTED to SharedPreferences. Because those writes land asynchronously, the test polls
 * for them. CreditDashboardViewModel and AboutViewModel, resolved from the same Koin, then read
 * the stored values.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import about.AboutPage;
import app.about3.AboutUiState;
import app.about3.AboutViewModel;
import modules.CreditModules;
import app.config3.AppDefaults;
import app.config7.AppConfig;
import app.credit.dashboard.CreditDashboardViewModel;
import app.di5.BackendSetting;
import app.main.InitAction;
import app.onboarding.OnboardingIntentsKt;
import app.onboarding3.CountriesIntent;
import app.onboarding3.CountriesViewModel;
import app.onboarding3.LanguagesIntent;
import app.onboarding3.LanguagesViewModel;
import com.veldevo.app.domain.model.onboarding.CountryDomainModel;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Onboarding: the country and language picked on the onboarding screens (their view models'
 * handleIntent, as OnboardingScreens calls it) are stored so that the app's readers can parse them:
 * the credit dashboard gets the country (code and currency), About builds the page path of the language.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // The backend property is set first, so it is already in place when InitAction runs.
        InitAction.INSTANCE.invoke();
        // The onboarding screens, the credit dashboard and About load their modules on first use.
        GlobalContext.INSTANCE.loadKoinModules(AppDefaults.defaults, false);
        GlobalContext.INSTANCE.loadKoinModules(CreditModules.module, false);
        GlobalContext.INSTANCE.loadKoinModules(AppConfig.config, false);
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Resolves by Kotlin class with no qualifier and no parameters, so tests get whatever the
     * app's Koin definitions provide.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * At most 100 rounds of idling the main looper and sleeping 50 ms, about five seconds. It
     * returns quietly on timeout, so the assertions that follow report the failure.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void pickedCountryAndLanguageAreReadByTheApp() throws InterruptedException {
        SharedPreferences prefs = koin(SharedPreferences.class);
        // Country code "KE" and currency "KES" are what the dashboard is later expected to return.
        CountryDomainModel kenya = new CountryDomainModel("KE", "EN", false, 1, "+254", null, "Kenya", null, "KES", null);
        OnboardingIntentsKt.handleIntent(koin(CountriesViewModel.class), new CountriesIntent.SelectCountry(kenya));
        // "EN" is selected here; the About path is expected to end in "en".
        OnboardingIntentsKt.handleIntent(koin(LanguagesViewModel.class), new LanguagesIntent.SelectLanguage("EN"));
        // Both keys are awaited, since each view model stores its pick separately.
        idleUntil(() -> prefs.getString("COUNTRY_SELECTED", null) != null && prefs.getString("LANGUAGE_SELECTED", null) != null);

        // The credit dashboard parses the stored country.
        CreditDashboardViewModel dashboard = koin(CreditDashboardViewModel.class);
        // The dashboard's country stays null until it has read and parsed the stored value.
        idleUntil(() -> dashboard.country.getValue() != null);
        CountryPresentationModel country = (CountryPresentationModel) dashboard.country.getValue();
        assertNotNull("the stored country was not read", country);
        assertEquals("KE", country.getCountryCode());
        assertEquals("KES", country.getCurrency());

        // About builds its page path from the stored language.
        AboutViewModel about = koin(AboutViewModel.class);
        about.openPage(AboutPage.TERMS_AND_CONDITIONS);
        // The uiState value is cast because its type is not visible from Java; isLoading turning
        // false marks the page as resolved.
        idleUntil(() -> !((AboutUiState) about.uiState.getValue()).isLoading);
        AboutUiState state = (AboutUiState) about.uiState.getValue();
        assertFalse(state.isLoading);
        assertNull(state.errorMessage);
        assertEquals("https://about.example/termsandconditions/en", state.webUrl);
    }
}
