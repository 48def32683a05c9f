/*
 * Walks the phone sign-in flow in MainActivity against a stub backend. openVerification enters the
 * auth graph, types a local number on the phone screen, taps verify and waits until the
 * verification fragment is the host's primary navigation fragment. The tests then check the number
 * passed to that screen as its argument. They drive the code countdown on the main looper's
 * virtual clock, and type a code whose verification must leave tokens in Room and the phone number
 * in LoginPreferences. Setup starts the backend and sets the backend property; teardown stops
 * Koin, clears the property and stops the backend.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;
import com.veldevo.app.duka.views.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.time.Duration;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cart.tasks.UserDao;
import app.di5.BackendSetting;
import app.prefs.LoginPreferences;
import app.ui.binding2.AddDukaBinding;
import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Login with phone: the phone screen asks the stand-in backend for a code for the typed number and
 * opens the verification screen, which starts (it registers with the event bus) for that number; the
 * code typed into its four boxes is verified by the stand-in, whose tokens are kept in Room, and the
 * number is saved as the user's. The screen counts the code's five minutes down as mm:ss, then offers
 * to resend, which asks for a new code and starts the count again.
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

    private VerificationFragment openVerification() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.auth_nav_graph);
        // The auth graph is entered first so that this action from the login screen to the
        // phone-input screen can be resolved.
        nav.navigate(R.id.loginv2_to_input_phone);
        // ScreenSteps.shownView gives the root view of the screen the host now shows, where the
        // phone field and the button are looked up.
        android.view.View screen = ScreenSteps.shownView(host);
        ((EditText) screen.findViewById(R.id.phoneInputET)).setText("0700000001");
        // Navigation to the verification screen follows the backend's answer to the code request,
        // so the next line polls rather than idling once.
        screen.findViewById(R.id.verify_phone_number_button).performClick();
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof VerificationFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("shown: " + shown, shown instanceof VerificationFragment);
        return (VerificationFragment) shown;
    }

    @Test
    public void requestedCodeOpensTheVerificationScreen() throws Exception {
        Fragment shown = openVerification();
        assertTrue(shown.isResumed());
        // The typed 0700000001 must reach the screen as +254700000001, with the leading 0 replaced
        // by the country code.
        assertEquals("+254700000001", shown.requireArguments().getString("phoneNumber"));
    }

    @Test
    public void countdownShowsTheTimeLeftThenOffersResend() throws Exception {
        VerificationFragment screen = openVerification();
        AddDukaBinding views = DataBindingUtil.getBinding(screen.requireView());
        // idleFor moves the looper's clock on by 3 s, which puts the count near 04:57. The pattern
        // accepts 04:56 to 04:59 so the tick the timer started on does not matter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(views.getOtpTimerTextView().getText().toString(), views.getOtpTimerTextView().getText().toString().matches("04:5[6-9]"));
        assertEquals(View.GONE, views.getOtpReRequestBTN().getVisibility());
        assertEquals(View.VISIBLE, views.getOtpVerifyBTN().getVisibility());
        // Five more minutes run the five-minute count out, so the resend button must replace the
        // timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(View.VISIBLE, views.getOtpReRequestBTN().getVisibility());
        assertEquals(View.GONE, views.getOtpTimerTextView().getVisibility());
        views.getOtpReRequestBTN().performClick();
        // Resend asks the backend for a new code, and successEvent turns TRUE when the backend
        // answers.
        idleUntil(() -> screen.getViewModel().successEvent.getValue() != null);
        assertEquals("a new code was not sent", Boolean.TRUE, screen.getViewModel().successEvent.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, views.getOtpTimerTextView().getVisibility());
        // Two seconds into the restarted count the timer reads about 04:58; anything from 04:57 to
        // 04:59 passes.
        assertTrue(views.getOtpTimerTextView().getText().toString().matches("04:5[7-9]"));
    }

    @Test
    public void typedCodeIsVerifiedAndTheTokensKept() throws Exception {
        VerificationFragment screen = openVerification();
        AddDukaBinding boxes = DataBindingUtil.getBinding(screen.requireView());
        boxes.executePendingBindings();
        // The binding's four input fields are used as the code boxes, and each gets a piece of the
        // code.
        boxes.firstNameInput.setText("12");
        boxes.lastNameInput.setText("34");
        boxes.emailInput.setText("5");
        boxes.phoneInput.setText("6");
        boxes.getOtpVerifyBTN().performClick();
        // Polls Room until a token row appears, which happens only after the backend accepts the
        // code.
        idleUntil(() -> storedToken() != null);
        KeyCloakTokenEntity stored = storedToken();
        assertNotNull("no tokens kept", stored);
        assertNotNull(stored.getAccessToken());
        LoginPreferences prefs = koin(LoginPreferences.class);
        // The phone number is saved separately from the tokens, so it gets its own wait.
        idleUntil(() -> prefs.getString(screen.getString(R.string.pref_user_phone), null) != null);
        assertEquals("+254700000001", prefs.getString(screen.getString(R.string.pref_user_phone), null));
    }

    /**
     * Returns the first value the DAO's token flow emits, or null when there is none.
     * runBlocking's checked InterruptedException becomes an AssertionError so this method can be
     * called from the idleUntil lambdas.
     */
    private static KeyCloakTokenEntity storedToken() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(UserDao.class).observeToken(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
