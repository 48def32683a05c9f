/*
 * Robolectric tests for what sign-in does after the code is verified, against a backend started
 * for each test. signIn stores the country and language, then goes from the auth graph to phone
 * input, types the number and the code, and returns without waiting. Each test then polls with
 * idleUntil: for the shop in the local KioskDao (storedShop), for the terms dialog, or for the
 * error text. It then checks the logged-in preference before and after the terms are accepted.
 * start also marks NetworkStateHolder online because that singleton's value carries across tests.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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
import org.robolectric.shadows.ShadowDialog;

import app.cart.tasks.KioskDao;
import app.connectivity.NetworkStateHolder;
import app.di5.BackendSetting;
import app.ui.binding2.AddDukaBinding;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Sign-in, the shop decision after a verified code: a number with one shop gets that shop as the
 * session's shop and, once the terms are accepted in the dialog, is signed in; a number with two
 * shops is refused with the two-shops error and nothing is stored. (A number with no shop opens the
 * registration info screen: RegistrationInfoTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationShopTest {
    /**
     * Started in start and stopped in stop. The number typed in signIn selects which of its
     * accounts answers.
     */
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // A fresh app is online; an earlier test may have left the last connectivity probe false.
        NetworkStateHolder.INSTANCE.setNetworkConnected(true);
    }

    @After
    public void stop() throws Exception {
        ScreenSteps.settle();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Signs in with the number as the onboarding leaves it (country and language picked): phone, then the code. */
    static NavHostFragment signIn(String number) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putString("LANGUAGE_SELECTED", "{\"languageName\":\"English\",\"languageCode\":\"en\"}").commit();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Enters the auth graph first, so the action to phone input below can be taken from its
        // start.
        host.getNavController().navigate(R.id.auth_nav_graph);
        host.getNavController().navigate(R.id.loginv2_to_input_phone);
        View phone = ScreenSteps.shownView(host);
        ((EditText) phone.findViewById(R.id.phoneInputET)).setText(number);
        phone.findViewById(R.id.verify_phone_number_button).performClick();
        // The code screen is shown only after the backend has answered the phone request.
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof VerificationFragment);
        // The code screen is data-bound. executePendingBindings applies the binding, so its fields
        // exist before text is typed into them.
        AddDukaBinding boxes = DataBindingUtil.getBinding(ScreenSteps.shownView(host));
        boxes.executePendingBindings();
        boxes.firstNameInput.setText("12");
        boxes.lastNameInput.setText("34");
        boxes.emailInput.setText("5");
        boxes.phoneInput.setText("6");
        // Verifying the code is what leads to the shop decision each test then waits for.
        boxes.getOtpVerifyBTN().performClick();
        return host;
    }

    @Test
    public void oneShopBecomesTheSessionShop() throws Exception {
        // This number's account has a single shop.
        NavHostFragment host = signIn("0700000021");
        // The shop is stored; the owner has not accepted the terms yet, so the terms dialog opens.
        idleUntil(() -> storedShop() != null && ShadowDialog.getLatestDialog() != null);
        KioskEntity shop = storedShop();
        assertNotNull("no shop stored", shop);
        assertEquals("DK-0001", shop.getKioskDetails().getCode());
        SharedPreferences prefs = koin(SharedPreferences.class);
        String loggedIn = host.getString(R.string.pref_is_logged_in);
        // The shop is already stored, but the session is not yet signed in until the terms are
        // accepted.
        assertFalse(prefs.getBoolean(loggedIn, false));
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptTermsAndConditionsBtn).performClick();
        idleUntil(() -> prefs.getBoolean(loggedIn, false));
        assertTrue("not signed in after accepting the terms", prefs.getBoolean(loggedIn, false));
    }

    @Test
    public void theFullTermsOutliveARotationAndAcceptingThemSignsIn() throws Exception {
        NavHostFragment host = signIn("0700000021");
        idleUntil(() -> storedShop() != null && ShadowDialog.getLatestDialog() != null);
        // Read more opens the full terms; the device rotates while they are shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.readMoreTextView).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tAndCwebView) != null);
        SharedPreferences prefs = koin(SharedPreferences.class);
        String loggedIn = host.getString(R.string.pref_is_logged_in);
        // Kept so restoredFullTerms can tell the dialog shown after the rotation apart from this
        // one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // Recreating the activity stands for the rotation. The full terms must be shown again by
        // the recreated fragment.
        host.requireActivity().recreate();
        idleUntil(() -> restoredFullTerms(before) != null);
        android.app.Dialog restored = restoredFullTerms(before);
        assertNotNull("the full terms are not shown again", restored);
        restored.findViewById(R.id.acceptTermsAndConditionsBtn).performClick();
        idleUntil(() -> prefs.getBoolean(loggedIn, false));
        assertTrue("not signed in after accepting the terms", prefs.getBoolean(loggedIn, false));
    }

    /** The full terms dialog shown after the one before (the dialog its recreated fragment shows). */
    private static android.app.Dialog restoredFullTerms(android.app.Dialog before) {
        // Walks every dialog shown so far and keeps the last one that has the web view and is not
        // the earlier dialog. If there is none it returns null, so idleUntil keeps polling.
        android.app.Dialog restored = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog != before && dialog.findViewById(R.id.tAndCwebView) != null) restored = dialog;
        }
        return restored;
    }

    @Test
    public void twoShopsAreRefused() throws Exception {
        NavHostFragment host = signIn("0700000022");
        String error = host.getString(R.string.error_acc_has_two_shops);
        // The error is searched for in the whole window's view tree, not only in the nav host's
        // view.
        idleUntil(() -> shownText(host.requireActivity().getWindow().getDecorView(), error));
        assertTrue("the two-shops error is not shown", shownText(host.requireActivity().getWindow().getDecorView(), error));
        // The refused account leaves no shop in the local store and no signed-in flag.
        assertNull(storedShop());
        assertFalse(koin(SharedPreferences.class).getBoolean(host.getString(R.string.pref_is_logged_in), false));
    }

    /**
     * Depth-first walk that stops at the first TextView whose text has the same characters.
     * contentEquals lets styled text match a plain string.
     */
    private static boolean shownText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof android.view.ViewGroup)) return false;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (shownText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static KioskEntity storedShop() {
        try {
            // Blocks the test thread on the first value the DAO's flow emits. The lambda is the
            // suspend block written in Java, with c as its continuation. A null result means no
            // shop is stored.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(KioskDao.class).observeKiosks(), c));
        } catch (InterruptedException e) {
            // Rethrown unchecked, so idleUntil's suppliers can call this without declaring
            // InterruptedException.
            throw new AssertionError(e);
        }
    }
}
