package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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

import app.di5.BackendSetting;
import com.veldevo.app.duka.auth.views.fragments.DukaRegistrationInfoFragment;
import stub.backend.StubBackend;

/**
 * J3 sign-in, a number with no shop: the verification screen opens the Duka registration info
 * screen, whose back-to-login button returns to the phone input, past the verification screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationInfoTest {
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
}
