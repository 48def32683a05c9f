/*
 * Drives onboarding through the app's own screens under Robolectric. The launcher activity is
 * built first, and the activity it starts is rebuilt as MainActivity. Compose nodes are then
 * tapped by their text: Start, a country, Continue, a language, Continue, until the nav host shows
 * LoginV2Fragment. Each test points BackendSetting's property at a backend started for that test,
 * and teardown settles pending work before Koin stops and the property is cleared. The single test
 * onboards twice, clearing the preferences in between, and parses the stored country and language
 * JSON with Gson.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import stub.backend.StubBackend;

/**
 * Onboarding through its screens: from the launcher, Start opens the stand-in's countries, the
 * picked country's languages follow, and the picked language leads to sign-in; both picks are kept
 * where the app reads them. Done twice from a fresh install, with two countries.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        ComposeNodes.freshUiDispatcher();
    }

    @After
    public void stop() throws Exception {
        ScreenSteps.settle();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Polls up to 100 times. Each round advances the main looper's clock by 20 ms, so delayed
     * tasks run as well as queued ones, then sleeps 50 ms of real time. It returns the last value,
     * which is null on timeout, so callers assert on it.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        return value.get();
    }

    /** Taps the text on the screen the nav host shows, once it is there. */
    private static void tap(NavHostFragment host, String text) throws InterruptedException {
        // The shown fragment is looked up again on every poll, because the nav host's primary
        // fragment changes after each navigation; clickOn yields null until a node with the text
        // exists.
        AccessibilityAction<?> click = waitFor(() -> ComposeNodes.clickOn(shown(host).requireView(), text));
        assertNotNull("\"" + text + "\" is not on " + shown(host).getClass().getSimpleName(), click);
        ComposeNodes.click(click);
    }

    /**
     * The primary navigation fragment of the host's child manager is the destination the nav host
     * currently shows.
     */
    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A fresh install's launch through Start, the country and the language; the sign-in screen is shown. */
    private SharedPreferences onboard(String country, String language, String notOffered) throws Exception {
        // The intent the launcher activity starts is passed to MainActivity, so MainActivity
        // starts as it would after that launch.
        Activity splash = Robolectric.buildActivity(StartScreen.launcherActivity()).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Read from Koin, so this is the same preferences instance the screens write the picks
        // into.
        SharedPreferences prefs = ScreenSteps.koin(SharedPreferences.class);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        tap(host, main.getString(R.string.start));
        tap(host, country);
        tap(host, main.getString(R.string.continue_text));
        tap(host, language);
        // Checked without waiting, since the language list is already on screen once the picked
        // language was tapped.
        if (notOffered != null) assertNull(notOffered + " is offered", ComposeNodes.clickOn(shown(host).requireView(), notOffered));
        tap(host, main.getString(R.string.continue_text));
        // waitFor yields the fragment only once it is LoginV2Fragment, and null otherwise.
        assertNotNull("no sign-in screen", waitFor(() -> shown(host) instanceof LoginV2Fragment ? shown(host) : null));
        return prefs;
    }

    @Test
    public void startListsTheCountriesAndThePickedCountrysLanguagesThenSignIn() throws Exception {
        SharedPreferences prefs = onboard("Kenya", "Kiswahili", null);
        CountryPresentationModel kenya = new Gson().fromJson(prefs.getString("COUNTRY_SELECTED", null), CountryPresentationModel.class);
        assertEquals("KE", kenya.getCountryCode());
        assertEquals("KES", kenya.getCurrency());
        // Picking Kiswahili stores the language code "sw".
        assertEquals("sw", new Gson().fromJson(prefs.getString("LANGUAGE_SELECTED", null), LanguagePresentationModel.class).getLanguageCode());

        // Clearing every preference lets the second run go through onboarding from Start again, as
        // on a fresh install.
        prefs.edit().clear().commit();
        // Uganda lists English but must not list Kiswahili.
        prefs = onboard("Uganda", "English", "Kiswahili");
        assertEquals("UGX", new Gson().fromJson(prefs.getString("COUNTRY_SELECTED", null), CountryPresentationModel.class).getCurrency());
        assertEquals("en", new Gson().fromJson(prefs.getString("LANGUAGE_SELECTED", null), LanguagePresentationModel.class).getLanguageCode());
    }
}
