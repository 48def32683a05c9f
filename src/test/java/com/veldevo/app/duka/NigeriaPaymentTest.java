package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.paymentrequest.PaymentRequestNoteToSelsaRa;
import com.veldevo.app.duka.payments.databinding.FragmentWemabankPaymentBinding;
import com.veldevo.app.duka.payments.fragments.payment_options_nigeria.SelsaRaFragment;
import kotlin.jvm.JvmClassMappingKt;
import com.veldevo.app.duka.payments.fragments.wemabank_payment.WemaBankPaymentFragment;
import payments.wema.ui.WemaBankPaymentFragmentArgs;
import stub.backend.StubBackend;

/**
 * Bank transfer (Nigeria, flag wema_bank_payment_option): with the flag on, the Nigeria options list the Wema
 * bank transfer that the stand-in offers the shop (it holds a Wema account), and tapping it opens the Wema payment
 * screen for the payment request, which shows the account to pay into (FetchWemaAccount, PaymentObserver) and no
 * failure, and where the second tap on pay finds the day's transfer into the shop's Wema account
 * (FetchWemaAccount, then ConfirmWemaTransaction for that account); with the flag off the bank transfer is not offered.
 * With use_outlet_id on, the options look the shop's credit up by its outlet.
 */
@RunWith(RobolectricTestRunner.class)
public class NigeriaPaymentTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
    }

    @After
    public void stop() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        PaymentScreens.flags((String[]) null);
        backend.stop();
    }

    /** Starts the app with the flag as given, opens the options as the note's country branch does, waits for them. */
    private static NavHostFragment open(boolean wema) throws Exception {
        return open(wema, false);
    }

    private static NavHostFragment open(boolean wema, boolean outletId) throws Exception {
        PaymentScreens.flags("wema_bank_payment_option=" + wema, "display_credit_option=true", "use_outlet_id=" + outletId).deleteOnExit();
        InitAction.INSTANCE.invoke();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Nigeria\",\"countryCode\":\"NG\",\"currency\":\"NGN\"}").commit();
        NavHostFragment host = PaymentScreens.open(R.id.nigeriaPaymentOptionsFragment,
                new PaymentRequestNoteToSelsaRa(PaymentScreens.notes(), PaymentScreens.request("WEMA"), null).getArguments());
        RecyclerView list = list(host);
        ScreenSteps.idleUntil(() -> list.getChildCount() > 0);
        return host;
    }

    private static RecyclerView list(NavHostFragment host) {
        return PaymentScreens.shown(host, SelsaRaFragment.class).getBinding().recyclerviewPaymentOption;
    }

    @Test
    public void wemaBankTransferOpensTheWemaScreenForTheRequest() throws Exception {
        NavHostFragment host = open(true);
        // The payment request's own type (WEMA) comes first.
        View wema = list(host).getChildAt(0);
        assertEquals("Wema bank transfer", StartScreen.visibleTexts(wema).get(0));
        ScreenSteps.reached(wema.findViewById(R.id.card)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = host.getNavController();
        assertEquals(R.id.wemaBankPaymentFragment, nav.getCurrentDestination().getId());
        WemaBankPaymentFragmentArgs args = WemaBankPaymentFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments());
        assertEquals("pr-77", args.paymentRequest.getId());
        assertEquals(2500.0, args.paymentRequest.getAmountToPay(), 0.0);
        // The shop's Wema account (data.json partners.wema), in the owner's name; no failure before any tap.
        FragmentWemabankPaymentBinding screen = PaymentScreens.shown(host, WemaBankPaymentFragment.class).getBinding();
        ScreenSteps.idleUntil(() -> screen.textViewAccountNumber.getText().length() > 0);
        assertEquals("WEMA-0012345678", screen.textViewAccountNumber.getText().toString());
        assertEquals("Amina Wanjiru", screen.textViewAccountName.getText().toString());
        assertEquals(View.GONE, screen.progressBarDetails.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTransferIntoTheWemaAccountCompletesThePayment() throws Exception {
        // A request of the shop settled today is a transfer the Wema account received.
        new StandInShop(backend).buyOnCredit();
        NavHostFragment host = open(true);
        ScreenSteps.reached(list(host).getChildAt(0).findViewById(R.id.card)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WemaBankPaymentFragment wema = PaymentScreens.shown(host, WemaBankPaymentFragment.class);
        wema.getBinding().payButton.performClick();
        ScreenSteps.idleUntil(() -> wema.getViewModel().categories.getValue() != null);
        wema.getBinding().payButton.performClick();
        ScreenSteps.idleUntil(() -> wema.getViewModel().paymentCompleted.getValue() != null);
        assertEquals(Boolean.TRUE, wema.getViewModel().paymentCompleted.getValue());
    }

    @Test
    public void withTheFlagOffNoBankTransferIsOffered() throws Exception {
        List<String> texts = StartScreen.visibleTexts(list(open(false)));
        assertTrue(texts.toString(), texts.contains("Buy now, pay later"));
        assertFalse(texts.toString(), texts.contains("Wema bank transfer"));
    }

    @Test
    public void withUseOutletIdTheCreditInfoIsLookedUpByTheOutlet() throws Exception {
        backend.record("CustomerCreditInfoQuery");
        open(false, true);
        ScreenSteps.idleUntil(() -> !backend.calledWith("CustomerCreditInfoQuery").isEmpty());
        String asked = String.valueOf(backend.calledWith("CustomerCreditInfoQuery").get(0));
        assertTrue(asked, asked.contains("\"outlet_id\"") && !asked.contains("\"customer_id\""));
    }
}
