package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;
import com.veldevo.app.duka.views.activities.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.connectivity.AuthConfig;
import app.connectivity.NetworkStateHolder;
import app.di5.BackendSetting;
import app.main.InitAction;
import net.openid.appauth.AuthorizationResponse;
import stub.backend.StubBackend;

/**
 * Sign-in to the home screen: onboarded (Kenya, English), the launcher shows the sign-in screen;
 * Continue opens the identity page, whose code the screen exchanges (a code never issued is refused,
 * and continue is offered again as a retry); the user's one shop is saved,
 * the user's terms are not yet accepted, so the terms dialog opens; accepting them signs in and
 * restarts the app, which opens on the home screen with the shop's categories.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInHomeTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        NetworkStateHolder.INSTANCE.setNetworkConnected(true);
    }

    @After
    public void stop() throws Exception {
        ScreenSteps.settle();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 150 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        return value.get();
    }

    /** The launcher's start: SplashActivity, then the activity it starts. */
    private static MainActivity launch(Intent next) {
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs in on the stand-in's identity page as the browser would; the code it redirects back with. */
    private String identityPage(String number, String code) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(backend.baseUrl() + "/auth/identity/oauth2/authorize?phoneNumber="
                + Uri.encode(number) + "&code=" + code + "&redirect_uri=" + Uri.encode(AuthConfig.REQUEST_CONFIG.redirectUri.toString())
                + "&nonce=" + AuthConfig.REQUEST_CONFIG.nonce).openConnection();
        page.setInstanceFollowRedirects(false);
        return Uri.parse(page.getHeaderField("Location")).getQueryParameter("code");
    }

    /** Continue opens the identity page, which redirects back with this code. */
    private static void signIn(MainActivity main, LoginV2Fragment screen, String code) {
        screen.getBinding2().buttonContinue.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(page, Activity.RESULT_OK, new AuthorizationResponse.Builder(AuthConfig.REQUEST_CONFIG)
                .setAuthorizationCode(code).build().toIntent());
    }

    @Test
    public void continueIdentityPageTermsAcceptedHome() throws Exception {
        InitAction.INSTANCE.invoke();
        SharedPreferences prefs = koin(SharedPreferences.class);
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putString("LANGUAGE_SELECTED", "{\"languageName\":\"English\",\"languageCode\":\"en\"}")
                .putBoolean("ONBOARDING_COMPLETED", true).commit();
        Activity splash = Robolectric.buildActivity(StartScreen.launcherActivity()).setup().get();
        MainActivity main = launch(shadowOf(splash).getNextStartedActivity());
        LoginV2Fragment screen = waitFor(() -> shown(main) instanceof LoginV2Fragment ? (LoginV2Fragment) shown(main) : null);
        assertNotNull("the launcher does not show the sign-in screen", screen);

        // Continue opens the identity page (the test host has no browser to make its intent).
        screen.customTabsIntent = new Intent(Intent.ACTION_VIEW, AuthConfig.REQUEST_CONFIG.toUri());
        // A code the identity service never issued is refused: continue is offered again, as a retry.
        signIn(main, screen, "never-issued");
        Button retry = screen.getBinding2().buttonContinue;
        assertNotNull("continue stays locked after the refusal", waitFor(() -> retry.isEnabled() ? true : null));
        assertEquals(main.getString(R.string.btn_retry_login), retry.getText().toString());
        signIn(main, screen, identityPage("+254700000021", "123456"));

        // The shop is saved; the terms are not yet accepted, so their dialog opens. Accepting signs in.
        Dialog terms = waitFor(ShadowDialog::getLatestDialog);
        assertNotNull("no terms dialog", terms);
        terms.findViewById(R.id.acceptTermsAndConditionsBtn).performClick();
        assertNotNull("the app is not restarted", waitFor(() -> main.isFinishing() ? true : null));
        assertTrue(prefs.getBoolean(main.getString(R.string.pref_is_logged_in), false));

        // The restarted app opens on the home screen with the shop's market categories.
        MainActivity home = launch(shadowOf(main).getNextStartedActivity());
        RecyclerView list = waitFor(() -> shown(home) instanceof CategoriesFragment && ((RecyclerView) shown(home).requireView()
                .findViewById(R.id.categories)).getAdapter().getItemCount() > 0 ? shown(home).requireView().findViewById(R.id.categories) : null);
        assertNotNull("no categories on the home screen", list);
        ScreenSteps.laidOut(list);
        assertEquals("Cooking oil", ((TextView) list.getChildAt(0).findViewById(R.id.categoryItemName)).getText().toString());
    }
}
