package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.prefs.LoginPreferences;
import com.veldevo.app.duka.cart.di.CartModulesKt;
import com.veldevo.app.duka.views.activities.MainActivity;
import stub.backend.StubBackend;

/**
 * Confirm and place order: the order success screen's buttons, as
 * SuccessClickListener sets them. With notifications off the screen offers to enable them, and that
 * button asks the host activity for the notification permission (POST_NOTIFICATIONS); continue
 * shopping opens the categories.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSuccessTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        ScreenSteps.surveyModule();
    }

    @After
    public void stop() throws InterruptedException {
        ScreenSteps.settle();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void theSuccessScreenAsksForNotificationsAndContinuesToTheCategories() throws InterruptedException {
        koin(LoginPreferences.class).prefs.edit()
                .putBoolean(ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
        StandInShop.kenyanShop();
        // The cart screen's modules (the success screen's view model among them), as the cart loads them.
        GlobalContext.INSTANCE.loadKoinModules(CartModulesKt.getCartModules(), false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Notifications off after the home screen (which asks for them itself when they are off).
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(false);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.cart_nav_graph);
        nav.navigate(R.id.successFragment);
        // The screen as it first shows, before the survey settings it asks for come back (their
        // answer then takes it to the survey; after continue shopping it finds no survey to open).
        host.getChildFragmentManager().executePendingTransactions();
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals(R.id.successFragment, nav.getCurrentDestination().getId());

        View enable = screen.findViewById(R.id.enableNotificationsBtn);
        assertEquals(View.VISIBLE, enable.getVisibility());
        assertNull("a permission was asked for before the tap", shadowOf(main).getLastRequestedPermission());
        enable.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertNotNull("no permission was asked for", asked);
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), Arrays.asList(asked.requestedPermissions));

        screen.findViewById(R.id.successContinueShoppingBtn).performClick();
        ScreenSteps.idleUntil(() -> nav.getCurrentDestination().getParent().getId() == R.id.categories_nav_graph);
        assertEquals(R.id.categories_nav_graph, nav.getCurrentDestination().getParent().getId());
    }
}
