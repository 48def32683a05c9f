/*
 * Tests shop linking against StubBackend through the real MainActivity and the app's own
 * repositories. Set-up starts the backend, publishes its URL and marks the network as connected.
 * It then builds the activity and signs in by running LoginUseCase with the seeded number and
 * code. The resulting access token is stored under USER_TOKEN in LoginPreferences, so later
 * backend calls are made as that user. Two tests navigate into the auth graph to reach the
 * selection and add-shop screens, while the other two call the DAO and repositories directly.
 * storedKiosk reads the shop the app keeps locally, and type fills the add-shop screen's code
 * boxes.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.KioskRepository;
import app.account.LoginUseCase;
import app.account.RepositoryBundle;
import app.account.RepositoryHolder;
import app.cart.tasks.KioskDao;
import app.cart.tasks.UserDao;
import app.connectivity.NetworkStateHolder;
import app.connectivity.Success;
import app.di5.BackendSetting;
import app.domain.KioskRepositoryContract;
import app.prefs.LoginPreferences;
import app.session.KioskViewModel;
import com.veldevo.app.duka.auth.views.fragments.AddDukaFragment;
import app.utils.AuthApi;
import com.veldevo.app.domain.model.app.MyKiosks;
import com.veldevo.app.domain.model.auth.LinkAccountDomain;
import com.veldevo.app.domain.model.auth.OtpDomainModel;
import com.veldevo.app.domain.model.cart.KioskResponseDomain;
import com.veldevo.app.domain.model.keycloak.KeycloakTokenResponseDomainModel;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Link a shop: after sign-in, the shop selection screen (reached by loginv2_to_select_kiosk) lists
 * the number's shops from the stand-in backend and stores the picked one as the session's shop; the
 * add-shop screen links the code typed into its four boxes, and a code the number has no shop for
 * shows the backend's error and gives the button back.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectKioskTest {
    private StubBackend backend;
    /**
     * Shared by the screen tests and set in start() from the activity built there.
     */
    private NavHostFragment host;
    private NavController nav;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // Online: the flag is process-wide, and a test that lost the network (ShellTest) leaves it false.
        NetworkStateHolder.INSTANCE.setNetworkConnected(true);
        // setup() runs the activity to resumed, so its nav host can be looked up on the next line.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        // Signed in with the seeded number and code; the access token is kept as SaveTokensContinuation keeps it.
        LoginUseCase login = new LoginUseCase(new RepositoryHolder(koin(AuthApi.class), koin(UserDao.class)),
                new OtpDomainModel("+254700000001", "CLIENT_ID_PLACEHOLDER", "123456"));
        // runBlocking lets the suspending invoke run from Java: the lambda passes the continuation
        // it is given straight to the use case and blocks until the result comes back.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> login.invoke(c));
        // The cast to Success fails the set-up with a ClassCastException if sign-in does not
        // succeed.
        KeycloakTokenResponseDomainModel tokens = (KeycloakTokenResponseDomainModel) ((Success<?>) result).data;
        koin(LoginPreferences.class).saveString("USER_TOKEN", tokens.getAccessToken());
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Takes the first value the DAO's kiosk flow emits; a null result means no shop is stored yet.
     */
    private static KioskEntity storedKiosk() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(KioskDao.class).observeKiosks(), c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; wrapping it lets this method be used
            // inside the BooleanSupplier passed to idleUntil, which cannot throw checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void pickedShopIsStored() throws Exception {
        // Entering the auth graph first makes loginv2_to_select_kiosk resolvable, since an action
        // id is looked up from the current destination and its enclosing graphs.
        nav.navigate(R.id.auth_nav_graph);
        Bundle args = new Bundle();
        args.putString("phone_number", "254700000001");
        nav.navigate(R.id.loginv2_to_select_kiosk, args);
        RecyclerView list = ScreenSteps.shownView(host).findViewById(R.id.kiosksList);
        // The adapter is set only once the shops have loaded, so the wait ends on that rather than
        // on a fixed delay.
        idleUntil(() -> list.getAdapter() != null);
        assertNotNull("the shops are not listed", list.getAdapter());
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows exist only after a layout pass; the first row is the shop with id 501 and code
        // DK-0001 asserted below.
        ScreenSteps.laidOut(list).getChildAt(0).performClick();
        // The picked shop is stored asynchronously, so the test polls the DAO until a shop shows
        // up or the wait runs out.
        idleUntil(() -> storedKiosk() != null);
        KioskEntity stored = storedKiosk();
        assertNotNull("no shop stored", stored);
        assertEquals("501", stored.getId());
        assertEquals("DK-0001", stored.getKioskDetails().getCode());
    }

    @Test
    public void addShopLinksTheTypedCode() throws Exception {
        nav.navigate(R.id.auth_nav_graph);
        Bundle args = new Bundle();
        args.putString("phone_number", "+254700000001");
        nav.navigate(R.id.addDukaFragment, args);
        android.view.View screen = ScreenSteps.shownView(host);
        MaterialButton add = screen.findViewById(R.id.addDukaBtn);
        KioskViewModel shops = ((AddDukaFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).dukaViewModel;
        List<Object> errors = new ArrayList<>();
        // Every value posted to errorMessage is recorded, so the counts below show exactly how
        // many errors were raised.
        shops.errorMessage.observeForever(errors::add);
        // A code the number has no shop for: the backend's refusal is shown and the button comes back.
        type(screen, "XX", "-9", "99", "9");
        add.performClick();
        // The button is disabled as soon as the request starts, and re-enabled only when the
        // answer arrives.
        assertTrue(!add.isEnabled());
        idleUntil(add::isEnabled);
        assertEquals(1, errors.size());
        // The message is passed to the assertion so a failure shows what was actually posted.
        assertTrue(String.valueOf(errors), String.valueOf(errors.get(0)).contains("No shop with that code"));
        assertEquals(screen.getContext().getString(R.string.btn_complete), add.getText().toString());

        // The second shop's code, typed box by box, is linked: no further error comes.
        type(screen, "DK", "-0", "00", "2");
        add.performClick();
        // No further error comes, so this wait normally runs its full length, about 100 rounds of
        // 50 ms, or 5 s, before the count is checked.
        idleUntil(() -> errors.size() > 1);
        assertEquals(String.valueOf(errors), 1, errors.size());
    }

    @Test
    public void anEmptyShopListLeavesTheStoredShop() throws Exception {
        // Seeds a stored shop with id 501 directly in the DAO, so the repository call below starts
        // from a known local state.
        KioskEntity shop = new KioskEntity("501", true, "", 0, "erp-501", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(shop, c));
        KioskRepository kiosks = (KioskRepository) koin(KioskRepositoryContract.class);
        // Saving an empty MyKiosks must leave the shop already stored in place, which the
        // assertion checks through storedKiosk().
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> kiosks.saveKiosk(new MyKiosks(), c));
        assertEquals("501", storedKiosk().getId());
    }

    @Test
    public void theLinkedShopKeepsItsLocation() throws Exception {
        RepositoryBundle account = koin(RepositoryBundle.class);
        // linkAccount returns a Flow; the next line collects it to its last value, which must be a
        // Success holding the linked shop.
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> account.linkAccount(new LinkAccountDomain("DK-0002", "+254700000001"), c));
        Object last = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.last((Flow) flow, c));
        KioskResponseDomain kiosk = (KioskResponseDomain) ((Success<?>) last).data;
        // The location is compared as strings, with the latitude's minus sign kept as returned.
        assertEquals("-1.2921", kiosk.getLocation().getLatitude());
        assertEquals("36.8219", kiosk.getLocation().getLongitude());
    }

    /**
     * Box i is found by the tag binding_(i + 1), so the four strings passed in land in binding_1
     * to binding_4, e.g. "DK", "-0", "00", "2".
     */
    private static void type(android.view.View screen, String... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewWithTag("binding_" + (i + 1))).setText(boxes[i]);
        }
    }
}
