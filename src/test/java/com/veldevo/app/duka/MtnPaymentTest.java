package com.veldevo.app.duka;

import static com.veldevo.app.duka.StandInShop.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.paymentrequest.PaymentRequestNoteToUgandaPaymentOptions;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.UgandaPaymentOptionsFragment;
import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import presentation.onboarding.CurrencyProvider;
import stub.backend.StubBackend;

/**
 * MTN mobile money (Uganda): the MTN screen sends the payment of the order's request for the
 * typed number (InitiateMtnPaymentMutation), checks its status after the wait (MtnStatusQuery) and
 * shows the payment as successful; a number too short sends nothing. The Uganda options open it for the request.
 */
@RunWith(RobolectricTestRunner.class)
public class MtnPaymentTest {
    private StubBackend backend;
    private StandInShop shop;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        shop = new StandInShop(backend);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // Must come before the edit below, which fetches SharedPreferences from Koin's global
        // context; GlobalContext.get() needs Koin to be started.
        InitAction.INSTANCE.invoke();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Uganda\",\"countryCode\":\"UG\",\"currency\":\"UGX\"}").commit();
    }

    @After
    public void stop() {
        // Stops Koin so the next test's InitAction can start it again.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Opens the MTN screen for the request, as the Uganda payment options do, and pays with the number. */
    private static MtnPaymentFragment pay(String requestId, double amount, String phone) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.payments_nav_graph);
        Bundle args = new Bundle();
        // Unlike the M-Pesa screen, this destination gets no delivery note or payment option, only
        // the request.
        args.putParcelable("paymentRequest", StandInShop.paymentArg(requestId, amount));
        nav.navigate(R.id.mtnPaymentFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        MtnPaymentFragment screen = (MtnPaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) screen.requireView().findViewById(R.id.phone_number_et)).setText(phone);
        // A number that passes the screen's check starts the payment; a short one is meant to
        // leave the phone number unset.
        screen.requireView().findViewById(R.id.button_initiate_payment).performClick();
        return screen;
    }

    @Test
    public void mtnPaymentPaysTheRequestAndTheStatusShowsSuccess() throws Exception {
        JsonObject order = shop.placeOrder(false);
        String id = order.get("id").getAsString();
        MtnPaymentFragment screen = pay(id, order.get("amount").getAsDouble(), "772123456");
        // The test waits for a phone number to be set, and aShortNumberSendsNothing requires it to
        // stay null.
        idleUntil(() -> screen.getPhoneNumber() != null, 100);
        assertEquals("PAID", shop.request(id).get("status").getAsString());
        // The status is asked for 25 s after the request was sent.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 700);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected text joins the currency with the amount's integer part, for example
        // CURRENCY followed by 240 for 240.0.
        assertEquals(screen.getString(R.string.successful_mtn_payment, CurrencyProvider.CURRENCY + order.get("amount").getAsInt()),
                ((TextView) dialog.findViewById(R.id.textViewDescription)).getText().toString());
    }

    @Test
    public void aShortNumberSendsNothing() throws Exception {
        String id = shop.placeOrder(false).get("id").getAsString();
        MtnPaymentFragment screen = pay(id, 240, "77212");
        // The condition never holds, so this idles through the full limit of 20 and gives any
        // payment time to be sent before the checks.
        idleUntil(() -> false, 20);
        assertNull(screen.getPhoneNumber());
        assertEquals("INITIATED", shop.request(id).get("status").getAsString());
    }

    /** The Uganda options (PaymentOptionsScreenQuery) open the MTN screen for the request when MTN is tapped. */
    @Test
    public void theUgandaOptionsOpenTheMtnScreenForTheRequest() throws Exception {
        // The Uganda options screen gets its arguments from a
        // PaymentRequestNoteToUgandaPaymentOptions built over PaymentScreens' notes and an MTN
        // request.
        NavHostFragment host = PaymentScreens.open(R.id.ugandaPaymentOptionsFragment,
                new PaymentRequestNoteToUgandaPaymentOptions(PaymentScreens.notes(), PaymentScreens.request("MTN"), null).getArguments());
        RecyclerView list = PaymentScreens.shown(host, UgandaPaymentOptionsFragment.class).getBinding().recyclerView;
        // The rows appear only once the options have loaded, so the test waits for the first
        // child.
        idleUntil(() -> list.getChildCount() > 0, 100);
        assertEquals("MTN Mobile Money", StartScreen.visibleTexts(list.getChildAt(0)).get(0));
        // The click goes to the row's card view, not to the row itself.
        list.getChildAt(0).findViewById(R.id.card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = host.getNavController();
        assertEquals(R.id.mtnPaymentFragment, nav.getCurrentDestination().getId());
        // The request reaches the MTN destination unchanged, with the id pr-77 that PaymentScreens
        // gave it.
        assertEquals("pr-77", ((PaymentDomainModel) nav.getCurrentBackStackEntry().getArguments().getParcelable("paymentRequest")).getId());
    }
}
