package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.connectivity.NetworkStateHolder;
import app.di5.BackendSetting;
import com.veldevo.app.duka.auth.views.fragments.DukaRegistrationInfoFragment;
import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;
import stub.backend.StubBackend;

/**
 * Sign-in, the verification screen's other outcomes: a number with no shop opens the Duka
 * registration info screen, whose back-to-login button returns to the phone input, past the
 * verification screen; a failed feature-flag switch to the shop's territory resets the session (the
 * token check's answer goes through AccountEventCollector kind 4): the stored session is cleared and
 * the app restarts.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationInfoTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // A fresh app is online; an earlier test may have left the last connectivity probe false.
        NetworkStateHolder.INSTANCE.setNetworkConnected(true);
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void backToLoginSkipsTheVerificationScreen() throws Exception {
        NavHostFragment host = VerificationShopTest.signIn("0700000020");
        NavController nav = host.getNavController();
        ScreenSteps.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.dukaRegistrationInfoFragment);
        assertEquals(R.id.dukaRegistrationInfoFragment, nav.getCurrentDestination().getId());
        DukaRegistrationInfoFragment info = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DukaRegistrationInfoFragment) info = (DukaRegistrationInfoFragment) f;
        }
        assertNotNull("the registration info screen is not shown", info);

        info.requireView().findViewById(R.id.backToLoginButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.inputPhoneFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void failedFlagSwitchResetsTheSession() throws Exception {
        NavHostFragment host = VerificationShopTest.signIn("0700000021");
        // One shop: its territory is switched to, then the terms dialog opens.
        ScreenSteps.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        SharedPreferences prefs = ScreenSteps.koin(SharedPreferences.class);
        assertNotNull(prefs.getString("COUNTRY_SELECTED", null));
        VerificationFragment screen = (VerificationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The flag client's answer when the switch fails (PhoneContextRetry posts false).
        screen.getViewModel().refreshLiveData.setValue(false);
        ScreenSteps.idleUntil(() -> host.requireActivity().isFinishing());
        assertTrue("the app is not restarted", host.requireActivity().isFinishing());
        assertNull("the stored session is kept", prefs.getString("COUNTRY_SELECTED", null));
    }
}
