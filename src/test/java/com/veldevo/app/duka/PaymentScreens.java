package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;

import org.robolectric.Robolectric;

import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.views.activities.MainActivity;

/** Helpers of the payment options tests: flags, a payment request, and opening a payments screen. */
final class PaymentScreens {
    private PaymentScreens() {}

    /** The feature flags the stand-in reads (duka.flags), one setting a line; null goes back to the defaults. */
    static File flags(String... settings) throws IOException {
        File file = null;
        if (settings == null) {
            System.clearProperty("duka.flags");
        } else {
            file = File.createTempFile("flags", ".properties");
            try (FileWriter w = new FileWriter(file)) {
                for (String s : settings) w.write(s + "\n");
            }
            System.setProperty("duka.flags", file.getPath());
        }
        // The flag client lives on between tests; it reads the settings again on identify.
        LDClient.get().identify(null);
        return file;
    }

    /** A payment request of 2500 whose own payment type is [paymentType]. */
    static PaymentDomainModel request(String paymentType) {
        return new PaymentDomainModel("2025-07-01", "out-1", "dn-1", "Driver", 2500.0, "pr-77", 2500.0, "so-1", "PENDING",
                "", "", "", "", Collections.emptyList(), false, paymentType, null, "ter-1", true, "out-1");
    }

    static DeliveryNotesDataDomainModel notes() {
        return new DeliveryNotesDataDomainModel("", 2500.0, null, Collections.emptyList(), Collections.emptyList(), "DELIVERED", null);
    }

    /** Starts the app and opens the payments destination with the arguments the note's country branch gives it. */
    static NavHostFragment open(int destination, Bundle arguments) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.payments_nav_graph);
        nav.navigate(destination, arguments);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(destination, nav.getCurrentDestination().getId());
        return host;
    }

    static <T extends Fragment> T shown(NavHostFragment host, Class<T> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
