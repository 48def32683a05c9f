package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.views.activities.MainActivity;
import stub.backend.StubBackend;

/**
 * In-app messages: the stand-in backend's campaign is shown once on the main screen, however often the
 * screens ask for in-apps, and its click follows the campaign's deep link to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** The campaign views (tagged by the in-app SDK with their campaign id) in the activity's content. */
    private static List<View> campaigns(MainActivity main) {
        List<View> shown = new ArrayList<>();
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            Object tag = content.getChildAt(i).getTag();
            if (tag != null && tag.toString().startsWith("inapp:")) shown.add(content.getChildAt(i));
        }
        return shown;
    }

    @Test
    public void campaignIsShownOnceAndItsClickOpensTheCart() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        // A user who chose a country (the cart screen reads it).
        SharedPreferences prefs = ScreenSteps.koin(SharedPreferences.class);
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenSteps.idleUntil(() -> !campaigns(main).isEmpty());
        // The products screens ask again on every resume; a shown pop-up is not shown twice.
        main.initPushNotifications();
        main.initPushNotifications();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        List<View> shown = campaigns(main);
        assertEquals(1, shown.size());
        assertEquals("inapp:camp-1", shown.get(0).getTag());
        assertEquals(List.of("Karibu!", "Order today and get free delivery."), StartScreen.visibleTexts(shown.get(0)));

        shown.get(0).performClick();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        ScreenSteps.idleUntil(() -> nav.getCurrentDestination().getParent().getId() == R.id.cart_nav_graph);
        assertEquals(R.id.cart_nav_graph, nav.getCurrentDestination().getParent().getId());
        assertNull(shown.get(0).getParent());
    }
}
