package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;
import com.veldevo.app.duka.views.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import stub.backend.StubBackend;

/**
 * J3 login with phone: the phone screen asks the stand-in backend for a code for the typed number and
 * opens the verification screen, which starts (it registers with the event bus) for that number.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {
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
    public void requestedCodeOpensTheVerificationScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.auth_nav_graph);
        nav.navigate(R.id.loginv2_to_input_phone);
        android.view.View screen = ScreenSteps.shownView(host);
        ((EditText) screen.findViewById(R.id.phoneInputET)).setText("0700000001");
        screen.findViewById(R.id.verify_phone_number_button).performClick();
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof VerificationFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("shown: " + shown, shown instanceof VerificationFragment);
        assertTrue(shown.isResumed());
        assertEquals("+254700000001", shown.requireArguments().getString("phoneNumber"));
    }
}
