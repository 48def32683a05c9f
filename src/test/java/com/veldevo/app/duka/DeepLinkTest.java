/*
 * Robolectric tests that deep links land on the intended navigation graph, with a StubBackend URL
 * published through BackendSetting. Each test runs InitAction itself and stores a selected
 * country. It then either passes a campaign payload string to PushMessageHandler or delivers a
 * RemoteMessage straight to DukaMessagingService. Arrival is judged by the parent graph of the
 * NavController's current destination, polled because the link is stored and read back
 * asynchronously. The push case also checks the posted notification, its tap intent, and the row
 * count of the deep_linked_screen table.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.main.PushMessageHandler;
import com.google.firebase.messaging.RemoteMessage;
import com.veldevo.app.duka.services.DukaMessagingService;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.DukaDatabase;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Deep links: a campaign click carrying deeplink "Cart" is saved and opens the cart graph. A push
 * with deeplink "Orders" posts its notification and stores the link; the notification's tap opens
 * MainActivity with extra_data naming its screen, and MainActivity follows the stored link. After the
 * link the tabs still reach their own graphs.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // InitAction is not run here; each test calls it, after this property is already set.
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
    }

    @After
    public void stop() {
        // Stops the Koin context that the test's own InitAction call started.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void cartLinkOpensTheCart() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        // A user who chose a country (the cart screen reads it).
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The payload is the text form CampaignData(keyValuePairs={...}) with argument before
        // deeplink; the next test swaps that order, so the link must be found by key and not by
        // position.
        new PushMessageHandler(main).handleMessage("CampaignData(keyValuePairs={argument=cart-1, deeplink=Cart})");

        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // The link is stored, read back off the main thread, then followed.
        for (int i = 0; i < 100 && nav.getCurrentDestination().getParent().getId() != R.id.cart_nav_graph; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(R.id.cart_nav_graph, nav.getCurrentDestination().getParent().getId());
    }

    @Test
    public void cartLinkBeforeOtherPairsOpensTheCart() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The deeplink comes first here, followed by the argument.
        new PushMessageHandler(main).handleMessage("CampaignData(keyValuePairs={deeplink=Cart, argument=cart-1})");

        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 100 && nav.getCurrentDestination().getParent().getId() != R.id.cart_nav_graph; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(R.id.cart_nav_graph, nav.getCurrentDestination().getParent().getId());
    }

    @Test
    public void pushWithOrdersLinkIsShownAndItsStoredLinkOpensTheOrders() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean(context.getString(R.string.pref_is_logged_in), true).commit();
        // create() runs only onCreate; the message is then handed to onMessageReceived directly,
        // with no messaging service delivering it.
        ServiceController<DukaMessagingService> service = Robolectric.buildService(DukaMessagingService.class).create();
        service.get().onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Order on its way")
                .addData("message", "Track order 1001").addData("deeplink", "Orders").build());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The link is stored off the main thread; destroying the service cancels what is still in flight.
        DukaDatabase database = ScreenSteps.koin(DukaDatabase.class);
        // Waits until both a notification is posted and at least one link row exists, up to about
        // 5 s; there is no main-looper idle, only sleeps, so the awaited work runs off the main
        // thread.
        for (int i = 0; i < 100 && (shadowOf(manager).getAllNotifications().isEmpty() || storedLinks(database) == 0); i++) Thread.sleep(50);
        service.destroy();
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification, so a duplicate post from the one message would fail here.
        assertEquals(1, shown.size());
        assertEquals("Order on its way", shown.get(0).extras.getString(NotificationCompat.EXTRA_TITLE));
        // getSavedIntent recovers the Intent inside the notification's PendingIntent, so the tap
        // can be replayed below.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Orders", tap.getStringExtra("extra_data"));

        // Starting MainActivity with the saved intent stands for the user tapping the
        // notification.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        ScreenSteps.idleUntil(() -> nav.getCurrentDestination().getParent().getId() == R.id.orders_nav_graph);
        assertEquals(R.id.orders_nav_graph, nav.getCurrentDestination().getParent().getId());

        // After the link each tab shows its own graph, Categories again too.
        for (int tab : new int[] {R.id.categories_nav_graph, R.id.cart_nav_graph, R.id.categories_nav_graph}) {
            // The tab views use the graph ids as their view ids, so each graph id serves both to
            // click the tab and to check where it led.
            main.findViewById(tab).performClick();
            ScreenSteps.settle();
            assertEquals(tab, nav.getCurrentDestination().getParent().getId());
        }
    }

    /**
     * Reads the table with raw SQL through Room's open helper; count(*) always yields one row,
     * which holds 0 for an empty table, and try-with-resources closes the cursor.
     */
    private static int storedLinks(DukaDatabase database) {
        try (Cursor rows = database.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM deep_linked_screen")) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }
}
