/*
 * Robolectric tests of push handling. A helper starts the Koin graph, sets the logged-in
 * preference, creates the messaging service and hands it one data message, then polls the shadow
 * NotificationManager. Posting happens off the test thread, so the helper waits up to about 5 s
 * for a notification. In the signed-out case it waits a further 500 ms so that a late post would
 * still be seen. The third test starts a StubBackend, records calls to one operation and checks
 * that none arrive after the activity starts.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.prefs.LoginPreferences;
import com.google.firebase.messaging.RemoteMessage;
import com.veldevo.app.duka.services.DukaMessagingService;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Push: a data message to a signed-in user becomes a notification with its title and text; a
 * signed-out user gets none. A start without a stored push token sends the outlet no token.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * There is no setup method because each test calls InitAction itself; stopping Koin here lets
     * the next test start it again.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * signedIn only sets the logged-in preference; the message content is the same in both cases.
     */
    private static List<Notification> receive(boolean signedIn) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        InitAction.INSTANCE.invoke();
        LoginPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(LoginPreferences.class), null, null);
        // commit completes the write before the service is created and handles the message.
        prefs.prefs.edit().putBoolean(context.getString(R.string.pref_is_logged_in), signedIn).commit();
        // create runs only onCreate; the message is delivered by calling onMessageReceived
        // directly rather than through the messaging library.
        ServiceController<DukaMessagingService> service = Robolectric.buildService(DukaMessagingService.class).create();
        // The title and message keys are expected to become the notification's title and text, as
        // the first test asserts.
        service.get().onMessageReceived(new RemoteMessage.Builder("app")
                .addData("title", "Order delivered").addData("message", "Your order 1001 has arrived").build());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted from a background coroutine.
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) Thread.sleep(50);
        // When signed out, the list stays empty, so the loop above runs all 100 rounds (100 × 50
        // ms = 5 s). The extra 500 ms gives a late post one more chance to appear.
        if (!signedIn) Thread.sleep(500);
        // The service is destroyed before the notifications are read, so the returned list holds
        // only what was posted while it ran.
        service.destroy();
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void dataMessageIsShownToSignedInUser() throws InterruptedException {
        List<Notification> shown = receive(true);
        assertEquals(1, shown.size());
        assertEquals("Order delivered", shown.get(0).extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Your order 1001 has arrived", shown.get(0).extras.getString(NotificationCompat.EXTRA_TEXT));
    }

    @Test
    public void signedOutUserGetsNoNotification() throws InterruptedException {
        assertTrue(receive(false).isEmpty());
    }

    @Test
    public void startWithoutPushTokenSendsNoOutletToken() throws Exception {
        // Started inside the test; the finally block clears the property and stops the backend
        // even when an assertion fails.
        StubBackend backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        try {
            Context context = ApplicationProvider.getApplicationContext();
            InitAction.INSTANCE.invoke();
            // Recording starts before the sign-in data is stored and the activity is built, so any
            // UpdateOutletFcmToken call made during startup is captured.
            backend.record("UpdateOutletFcmToken");
            // Signed in with the shop's outlet, but no push token stored yet.
            StandInShop.signedInOwner();
            LoginPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(LoginPreferences.class), null, null);
            prefs.prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                    .putBoolean(context.getString(R.string.pref_is_logged_in), true)
                    .putString(context.getString(R.string.outlet_id), "out-1").commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            // Since no call is expected, idleUntil runs until it gives up, and the assertion then
            // confirms the recorded list is still empty.
            ScreenSteps.idleUntil(() -> !backend.calledWith("UpdateOutletFcmToken").isEmpty());
            assertTrue(backend.calledWith("UpdateOutletFcmToken").isEmpty());
        } finally {
            System.clearProperty(BackendSetting.PROPERTY);
            backend.stop();
        }
    }
}
