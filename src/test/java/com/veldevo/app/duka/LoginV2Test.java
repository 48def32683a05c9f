package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.domain.model.app.MyKiosks;
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;
import com.veldevo.app.duka.views.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import app.connectivity.AuthConfig;
import app.di5.BackendSetting;
import app.prefs.LoginPreferences;
import app.session.AccountViewModel;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import stub.backend.StubBackend;

/**
 * J3 sign-in start screen: continue records the onboarding and opens the authorization page; the
 * AppAuth authorization result that comes back to the screen's launcher is exchanged for tokens at the stand-in identity service, the tokens are kept and the signed-in
 * user's shops are loaded; an authorization error is shown and nothing is exchanged; a code the
 * identity service refuses leaves no tokens and posts the service's error; the screen collects the
 * view model's login state, so a session reset restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginV2Test {
    private StubBackend backend;
    private MainActivity main;
    private LoginV2Fragment screen;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.auth_nav_graph);
        ScreenSteps.shownView(host);
        screen = (LoginV2Fragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // What a browser would open for the authorization request (the test host has no browser).
        screen.customTabsIntent = new Intent(Intent.ACTION_VIEW, AuthConfig.REQUEST_CONFIG.toUri());
    }

    @After
    public void stop() throws Exception {
        ScreenSteps.settle();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Signs in on the stand-in's authorization page as the browser would, and returns the code it redirects with. */
    private String authorizationCode() throws Exception {
        String redirect = AuthConfig.REQUEST_CONFIG.redirectUri.toString();
        URL page = new URL(backend.baseUrl() + "/auth/identity/oauth2/authorize?phoneNumber=%2B254700000001&code=123456&redirect_uri="
                + Uri.encode(redirect) + "&nonce=" + AuthConfig.REQUEST_CONFIG.nonce);
        HttpURLConnection connection = (HttpURLConnection) page.openConnection();
        connection.setInstanceFollowRedirects(false);
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        return Uri.parse(location).getQueryParameter("code");
    }

    /** Continue opens the authorization page; its result is handed back to the screen. */
    private void authorizationResult(int resultCode, Intent data) {
        screen.getBinding2().buttonContinue.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.customTabsIntent, started);
        shadowOf(main).receiveResult(started, resultCode, data);
    }

    private static Intent response(String code) {
        return new AuthorizationResponse.Builder(AuthConfig.REQUEST_CONFIG).setAuthorizationCode(code).build().toIntent();
    }

    @Test
    public void authorizedCodeIsExchangedForTokensAndTheShopsLoad() throws Exception {
        authorizationResult(Activity.RESULT_OK, response(authorizationCode()));
        assertFalse("the button is not locked while logging in", screen.getBinding2().buttonContinue.isEnabled());
        LoginPreferences prefs = koin(LoginPreferences.class);
        assertTrue("onboarding not recorded", prefs.getBoolean("ONBOARDING_COMPLETED", false));
        idleUntil(() -> screen.getLoginViewModel()._kiosks.getValue() != null);
        assertNotNull("no access token kept", prefs.getString("USER_TOKEN", null));
        assertNotNull("no refresh token kept", prefs.getString("USER_REFRESH_TOKEN", null));
        assertNotNull("no ID token kept", prefs.getString("ID_TOKEN", null));
        MyKiosks kiosks = (MyKiosks) screen.getLoginViewModel()._kiosks.getValue();
        assertNotNull("the user's shops are not loaded", kiosks);
        assertEquals(2, kiosks.getKiosks().size());
    }

    @Test
    public void authorizationErrorIsShownAndRefusedCodeKeepsNoTokens() throws Exception {
        AuthorizationException denied = new AuthorizationException(AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR,
                1001, "access_denied", "The user declined", null, null);
        authorizationResult(Activity.RESULT_CANCELED, denied.toIntent());
        ScreenSteps.settle();
        assertEquals(denied.getMessage(), ShadowToast.getTextOfLatestToast());
        assertNull(koin(LoginPreferences.class).getString("USER_TOKEN", null));

        authorizationResult(Activity.RESULT_OK, response("not-a-code"));
        idleUntil(() -> screen.getLoginViewModel().errorMessage.getValue() != null);
        assertEquals("Wrong phone number or code", screen.getLoginViewModel().errorMessage.getValue());
        assertNull(koin(LoginPreferences.class).getString("USER_TOKEN", null));
    }

    @Test
    public void sessionResetRestartsTheApp() throws Exception {
        AccountViewModel.resetSession(screen.getLoginViewModel());
        idleUntil(main::isFinishing);
        assertTrue("the app is not restarted", main.isFinishing());
        Intent restarted = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restarted.getComponent().getClassName());
    }
}
