package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.paymentrequest.PaymentRequestNoteToTanzaniaPaymentOptions;
import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment;
import events.KycEvent;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Tanzania options: the screen opened from the payment request note lists the options the stand-in offers the
 * shop's country with the amount to pay; tapping credit starts the KYC check of the credit flow, tapping an option
 * that can't pay here only says so; with use_outlet_id on, the options look the shop's credit up by its outlet.
 */
@RunWith(RobolectricTestRunner.class)
public class TanzaniaPaymentTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // Credit is offered while display_credit_option is on.
        PaymentScreens.flags("display_credit_option=true").deleteOnExit();
        InitAction.INSTANCE.invoke();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Tanzania\",\"countryCode\":\"TZ\",\"currency\":\"TZS\"}").commit();
    }

    @After
    public void stop() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        PaymentScreens.flags((String[]) null);
        backend.stop();
    }

    /** Opens the options screen as the note's country branch does, and waits for the options. */
    private static TanzaniaPaymentOptionsFragment open() throws InterruptedException {
        TanzaniaPaymentOptionsFragment screen = PaymentScreens.shown(PaymentScreens.open(R.id.tanzaniaPaymentOptionsFragment,
                new PaymentRequestNoteToTanzaniaPaymentOptions(PaymentScreens.notes(), PaymentScreens.request("CREDIT"), null).getArguments()),
                TanzaniaPaymentOptionsFragment.class);
        RecyclerView list = screen.getBinding().recyclerviewPaymentOptions;
        ScreenSteps.idleUntil(() -> list.getChildCount() > 0);
        return screen;
    }

    private static View row(TanzaniaPaymentOptionsFragment screen, String name) {
        RecyclerView list = screen.getBinding().recyclerviewPaymentOptions;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartScreen.visibleTexts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " is not listed");
    }

    /** No KYC check has been asked for. */
    private static boolean idle(TanzaniaPaymentOptionsFragment screen) {
        Object state = screen.getPaymentsRepository().getUiEvents().getValue();
        return state == null || state == KycEvent.Idle;
    }

    @Test
    public void optionsAreListedAndCreditStartsTheKycCheck() throws InterruptedException {
        TanzaniaPaymentOptionsFragment screen = open();
        List<String> texts = StartScreen.visibleTexts(screen.getBinding().recyclerviewPaymentOptions);
        // The payment request's own type comes first; the bank transfer is not offered in Tanzania.
        assertEquals("Buy now, pay later", texts.get(0));
        assertTrue(texts.toString(), texts.contains("MTN Mobile Money"));
        assertTrue(texts.toString(), !texts.contains("Wema bank transfer"));
        assertTrue(screen.getBinding().tvAmount.getText().toString().endsWith("2500.0"));

        assertTrue(idle(screen));
        // Every state the check goes through (a verified shop's verdict moves straight on to the credit route,
        // which sets the state back to idle).
        List<Object> states = new java.util.ArrayList<>();
        screen.getPaymentsRepository().getUiEvents().observeForever(states::add);
        ScreenSteps.reached(row(screen, "Buy now, pay later").findViewById(R.id.card)).performClick();
        ScreenSteps.idleUntil(() -> states.contains(KycEvent.Loading) && states.get(states.size() - 1) != KycEvent.Loading);
        assertTrue(states.toString(), states.contains(KycEvent.Loading));
        assertNotEquals(states.toString(), KycEvent.Loading, states.get(states.size() - 1));
    }

    @Test
    public void anOptionThatCannotPayHereOnlySaysSo() throws InterruptedException {
        TanzaniaPaymentOptionsFragment screen = open();
        ScreenSteps.reached(row(screen, "MTN Mobile Money").findViewById(R.id.card)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Payment method not available", ShadowToast.getTextOfLatestToast());
        assertTrue(idle(screen));
    }

    @Test
    public void withUseOutletIdTheCreditInfoIsLookedUpByTheOutlet() throws Exception {
        PaymentScreens.flags("display_credit_option=true", "use_outlet_id=true").deleteOnExit();
        backend.record("CustomerCreditInfoQuery");
        open();
        ScreenSteps.idleUntil(() -> !backend.calledWith("CustomerCreditInfoQuery").isEmpty());
        String asked = String.valueOf(backend.calledWith("CustomerCreditInfoQuery").get(0));
        assertTrue(asked, asked.contains("\"outlet_id\"") && !asked.contains("\"customer_id\""));
    }
}
