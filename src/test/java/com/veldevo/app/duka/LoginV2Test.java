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
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;
import com.veldevo.app.duka.auth.views.fragments.SelectKioskFragment;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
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
import app.cart.tasks.KioskDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import stub.backend.StubBackend;

/**
 * Sign-in start screen: continue records the onboarding and opens the authorization page, whose
 * AppAuth result comes back to the screen's launcher and is exchanged for tokens at the stand-in
 * identity service; the tokens are kept and the user's shops decide the outcome (one: selected,
 * none: shop selection, which finds none, several: refused). An authorization error is shown, a refused code leaves no
 * tokens and shows the refusal; a session reset restarts the app (the screen collects the login state).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginV2Test {
    private StubBackend backend;
    private MainActivity main;
    private NavHostFragment host;
    private LoginV2Fragment screen;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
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

    /** Signs in on the stand-in's authorization page as the browser would; the code it redirects with. */
    private String authorizationCode(String number) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(backend.baseUrl() + "/auth/identity/oauth2/authorize?phoneNumber="
                + Uri.encode(number) + "&code=123456&redirect_uri=" + Uri.encode(AuthConfig.REQUEST_CONFIG.redirectUri.toString())
                + "&nonce=" + AuthConfig.REQUEST_CONFIG.nonce).openConnection();
        page.setInstanceFollowRedirects(false);
        return Uri.parse(page.getHeaderField("Location")).getQueryParameter("code");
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
    public void authorizedCodeIsExchangedForTokensAndTwoShopsAreRefused() throws Exception {
        authorizationResult(Activity.RESULT_OK, response(authorizationCode("+254700000001")));
        assertFalse("the button is not locked while logging in", screen.getBinding2().buttonContinue.isEnabled());
        LoginPreferences prefs = koin(LoginPreferences.class);
        assertTrue("onboarding not recorded", prefs.getBoolean("ONBOARDING_COMPLETED", false));
        idleUntil(() -> snackbar() != null);
        assertNotNull("no access token kept", prefs.getString("USER_TOKEN", null));
        assertNotNull("no ID token kept", prefs.getString("ID_TOKEN", null));
        assertEquals(screen.getString(R.string.error_acc_has_two_shops), snackbar());
        assertNull(storedShop());
    }

    /** The code is exchanged as a public client's: no client secret goes with it, the request's PKCE verifier does. */
    @Test
    public void codeIsExchangedWithoutAClientSecret() throws Exception {
        authorizationResult(Activity.RESULT_OK, response(authorizationCode("+254700000021")));
        idleUntil(() -> !backend.tokenForms.isEmpty());
        java.util.Map<String, String> form = backend.tokenForms.get(0);
        assertEquals("authorization_code", form.get("grant_type"));
        assertFalse("a client secret was sent", form.containsKey("client_secret"));
        assertEquals(AuthConfig.REQUEST_CONFIG.codeVerifier, form.get("code_verifier"));
    }

    @Test
    public void oneShopIsSelectedAndNoShopOpensTheShopSelection() throws Exception {
        authorizationResult(Activity.RESULT_OK, response(authorizationCode("+254700000021")));
        idleUntil(() -> storedShop() != null);
        assertEquals("DK-0001", storedShop().getKioskDetails().getCode());
        assertNotNull("territory not kept", koin(LoginPreferences.class).getString("TERRITORY_NAME", null));
        authorizationResult(Activity.RESULT_OK, response(authorizationCode("+254700000020")));
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SelectKioskFragment);
        assertTrue("no shop selection", host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SelectKioskFragment);
        // The shop selection asks for the signed-in user's shops, and says there are none.
        String none = screen.getString(R.string.error_no_kiosks_found);
        idleUntil(() -> none.equals(snackbar()));
        assertEquals(none, snackbar());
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
        idleUntil(() -> snackbar() != null);
        assertEquals("Wrong phone number or code", snackbar());
        assertNull(koin(LoginPreferences.class).getString("USER_TOKEN", null));
    }

    @Test
    public void sessionResetRestartsTheApp() throws Exception {
        AccountViewModel.resetSession(screen.getLoginViewModel());
        idleUntil(main::isFinishing);
        assertTrue("the app is not restarted", main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Signed in through the identity page, the stand-in revokes the access token; the orders tab's call is
     * answered 401, TokenAuthenticator refreshes the token (RefreshTokenJob) and the call is answered. The stored
     * token stays the revoked one, so each later call is refreshed (with the same refresh token) and retried too:
     * the Orders page lists the shop's order and the Payments page its debit note.
     */
    @Test
    public void revokedTokenIsRefreshedByTheNextScreensCall() throws Exception {
        String request = new StandInShop(backend).placeOrder(false).get("id").getAsString();
        authorizationResult(Activity.RESULT_OK, response(authorizationCode("+254700000021")));
        idleUntil(() -> storedShop() != null);
        HttpURLConnection revoke = (HttpURLConnection) new URL(backend.baseUrl() + "/auth/identity/oauth2/revoke").openConnection();
        revoke.setDoOutput(true);
        revoke.getOutputStream().write(("token=" + koin(LoginPreferences.class).getString("USER_TOKEN", null)).getBytes());
        assertEquals(200, revoke.getResponseCode());
        backend.record("FetchPaginatedSaleOrders");
        main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
        idleUntil(() -> !backend.calledWith("FetchPaginatedSaleOrders").isEmpty());
        assertFalse("the orders call is not answered", backend.calledWith("FetchPaginatedSaleOrders").isEmpty());
        assertTrue("a client secret went with the refresh", backend.tokenForms.stream().noneMatch(f -> f.containsKey("client_secret")));
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment
                && ((com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).pager != null);
        com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment tabs = (com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        tabs.pager.setCurrentItem(tabs.pager.getAdapter().getItemCount() - 2, false);
        idleUntil(() -> page(tabs, app.orders.ui2.OrdersFragment.class) != null && page(tabs, app.orders.ui2.OrdersFragment.class).pagedOrderAdapter.getItemCount() > 0);
        assertEquals(1, page(tabs, app.orders.ui2.OrdersFragment.class).pagedOrderAdapter.getItemCount());
        tabs.pager.setCurrentItem(tabs.pager.getAdapter().getItemCount() - 1, false);
        idleUntil(() -> page(tabs, com.veldevo.app.duka.orders.views.fragments.PaymentRequestsListFragment.class) != null && page(tabs, com.veldevo.app.duka.orders.views.fragments.PaymentRequestsListFragment.class).getAdapter().getItemCount() > 0);
        assertEquals(request, ((com.veldevo.app.domain.model.payments.PaymentDomainModel) page(tabs, com.veldevo.app.duka.orders.views.fragments.PaymentRequestsListFragment.class).getAdapter().differ.getCurrentList().get(0)).getId());
    }

    /** The tabs' page of the type once its view is made, else null. */
    private static <T extends androidx.fragment.app.Fragment> T page(com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment tabs, Class<T> type) {
        for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private String snackbar() {
        TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static KioskEntity storedShop() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(KioskDao.class).observeKiosks(), c));
        } catch (InterruptedException e) { throw new AssertionError(e); }
    }
}
