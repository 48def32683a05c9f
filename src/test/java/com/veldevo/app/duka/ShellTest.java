/*
 * Checks the app shell's start-up behaviour under the force-update-user flag and when the network
 * is lost. Each test starts a stub backend and the app's init, then clears Robolectric's dialog
 * record. It stores a country and onboarding state, sets the flag, and only then builds
 * MainActivity, because the update check runs while the activity starts. waitFor polls the main
 * looper for up to about five seconds and returns null if nothing appears. updateDialog builds on
 * it and counts only a dialog that has the update button. stop restores the flag, the connection
 * state and the flag client's online mode, because later tests share them.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.connectivity.NetworkStateHolder;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * App shell: with flag force-update-user on, the version in the Firestore stand-in's
 * force_update_data (500, forced for Uganda) opens the update dialog at start: forced (no cancel)
 * in a listed country, optional elsewhere, and an optional update put off is not offered again;
 * losing the network shows the offline banner and takes the flag client offline.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // Clears the list of shown dialogs, so getLatestDialog cannot return a dialog left over
        // from an earlier test.
        ShadowDialog.reset();
    }

    @After
    public void stop() {
        // LDClient.get() returns one shared client, so the flag is cleared here to keep it from
        // affecting the next test.
        LDClient.get().putFlags(Collections.singletonMap("force-update-user", null));
        // The offline test leaves the app's connection flag and the flag client offline for the rest of the run.
        NetworkStateHolder.INSTANCE.setNetworkConnected(true);
        LDClient.get().setOnline();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** A user onboarded in the given country; the update flag as given. */
    private static void user(String countryCode, boolean updateFlag) {
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        // Only countryCode differs between the tests; it is what selects a forced or an optional
        // update. commit stores it before the activity is built.
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"x\",\"countryCode\":\"" + countryCode + "\",\"currency\":\"x\"}")
                .putBoolean("ONBOARDING_COMPLETED", true).commit();
        // The flag value is stored as the string "true" or "false".
        LDClient.get().putFlags(Collections.singletonMap("force-update-user", String.valueOf(updateFlag)));
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // At most 100 rounds, each pumping the main looper and then sleeping 50 ms, so about 5 s
        // before giving up. The supplier is called once more at the end, so the result can still
        // be null.
        for (int i = 0; i < 100 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return value.get();
    }

    private static Dialog updateDialog() throws InterruptedException {
        return waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Any other dialog, or no dialog at all, counts as null, so waitFor keeps polling.
            return dialog != null && dialog.findViewById(R.id.btn_update) != null ? dialog : null;
        });
    }

    @Test
    public void aListedCountryMustUpdate() throws InterruptedException {
        user("UG", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = updateDialog();
        assertNotNull("no update dialog", dialog);
        assertTrue(dialog.isShowing());
        // In the listed country (UG) the dialog cannot be dismissed: it is not cancelable and its
        // cancel button is hidden.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel_update).getVisibility());
    }

    @Test
    public void anOptionalUpdatePutOffIsNotOfferedAgain() throws InterruptedException {
        user("KE", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = updateDialog();
        assertNotNull("no update dialog", dialog);
        View later = dialog.findViewById(R.id.btn_cancel_update);
        // In KE the update is optional, so the later button is shown and a click dismisses the
        // dialog.
        assertEquals(View.VISIBLE, later.getVisibility());
        later.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        ShadowDialog.reset();
        // A second MainActivity starts after the put-off, and updateDialog must run its full wait
        // and come back null, because the earlier choice is remembered.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, updateDialog());
    }

    @Test
    public void losingTheNetworkShowsTheOfflineBanner() throws InterruptedException {
        // The update flag is off here, so any dialog seen later could not come from the update
        // check.
        user("KE", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's shadow records each registered network callback; the test waits until the
        // app has registered at least one.
        waitFor(() -> shadowOf(connectivity).getNetworkCallbacks().isEmpty() ? null : true);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Calls onLost with the active network on every registered callback, as the platform
            // does when the connection drops.
            callback.onLost(connectivity.getActiveNetwork());
        }
        String banner = main.getString(R.string.info_no_internet);
        assertNotNull("no offline banner", waitFor(() ->
                StartScreen.visibleTexts(main.getWindow().getDecorView()).contains(banner) ? banner : null));
        assertTrue(LDClient.get().isOffline());
        // With the flag off, losing the network does not bring up an update dialog either.
        assertEquals(null, updateDialog());
    }
}
