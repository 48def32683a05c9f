/*
 * Tests the service-fee payment path against StubBackend. Set-up wraps the backend in a
 * StandInShop, publishes its URL, runs InitAction and then kenyanShop(), so Koin and a Kenyan shop
 * are in place before any test. Two tests drive the view model taken from Koin and read its
 * LiveData. They then query the backend with FetchStkStatusQuery to count the payment pushes it
 * actually received. The third test opens the screen through PaymentScreens and checks that its
 * controls are laid out and reachable, and that the result dialog has a visible close image.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.StandInShop.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.payments.fragments.servicefee_payment.ServiceFeePaymentFragment;
import kotlin.jvm.JvmClassMappingKt;
import servicefee.ServiceFeeDetails;
import servicefee.ServiceFeePaymentFragmentArgs;
import servicefee.ServiceFeePaymentViewModel;
import stub.backend.StubBackend;

/**
 * Service-fee payment: the service-fee screen's view model sends an M-Pesa STK push of the fee
 * to the number typed (InitiateMpesaPaybillStkMutation); with no number it only asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceFeePaymentTest {
    private StubBackend backend;
    private StandInShop shop;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // StandInShop keeps the backend so pushes() can send GraphQL queries to it directly.
        shop = new StandInShop(backend);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Resolved from the global Koin context rather than from a screen, so these tests need no
     * fragment.
     */
    private static ServiceFeePaymentViewModel viewModel() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ServiceFeePaymentViewModel.class), null, null);
    }

    /** The STK pushes the stand-in received. */
    private JsonArray pushes() throws Exception {
        // Sends an empty queryRequest and returns the response array, whose length is taken as the
        // number of pushes received.
        return shop.graphql("FetchStkStatusQuery", "{\"queryRequest\":{}}").getAsJsonObject("queryMpesaStkRequests").getAsJsonArray("response");
    }

    @Test
    public void theFeeIsPushedToTheNumber() throws Exception {
        ServiceFeePaymentViewModel model = viewModel();
        // A well-formed number and a fee of 150.0; the third argument is passed as null.
        model.payServiceFee("254712345678", 150.0, null);
        // Waits until the view model posts a result; on a false result, the assertion message
        // shows paymentError.
        idleUntil(() -> model.paymentResult.getValue() != null, 100);
        assertEquals(String.valueOf(model.paymentError.getValue()), Boolean.TRUE, model.paymentResult.getValue());
        assertEquals(1, pushes().size());
        // The pushed amount arrives as 150 and is read back as an int.
        assertEquals(150, pushes().get(0).getAsJsonObject().get("amount").getAsInt());
    }

    @Test
    public void noNumberAsksForOneAndSendsNothing() throws Exception {
        ServiceFeePaymentViewModel model = viewModel();
        // A number of a single space counts as no number at all.
        model.payServiceFee(" ", 150.0, null);
        // The condition never holds, so this just lets the looper run its full count, giving any
        // push that was wrongly sent time to reach the backend before the count below.
        idleUntil(() -> false, 10);
        assertEquals("Enter a phone number", model.toastMessage.getValue());
        // No result is posted, and the next line confirms no push reached the backend.
        assertNull(model.paymentResult.getValue());
        assertEquals(0, pushes().size());
    }

    /** The screen's confirm button has its word, and the failure dialog its close image. */
    @Test
    public void theScreenShowsItsControls() throws Exception {
        // The screen is opened with arguments built from a fee of 150.0, as the screen receives
        // them through navigation.
        NavHostFragment host = PaymentScreens.open(R.id.serviceFeePaymentFragment,
                new ServiceFeePaymentFragmentArgs(new ServiceFeeDetails(150.0)).toBundle());
        ServiceFeePaymentFragment screen = PaymentScreens.shown(host, ServiceFeePaymentFragment.class);
        TextView confirm = screen.getBinding().buttonConfirmPayment;
        assertEquals("Confirm payment", confirm.getText().toString());
        // Width and height are positive only after a layout pass, so this shows the button is
        // really laid out.
        assertTrue("the confirm button is not laid out", confirm.getWidth() > 0 && confirm.getHeight() > 0);
        // The M-Pesa option is reached as the app lays the screen out, and a tap marks it with its arrow.
        ScreenSteps.reached(screen.getBinding().cardViewMpesaOption).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenSteps.reached(screen.getBinding().imageViewArrowForward);
        ScreenSteps.reached(confirm);
        screen.showResultDialog(true, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView close = ShadowDialog.getLatestDialog().findViewById(R.id.imageViewClose);
        // The close image must have a drawable with intrinsic width and be laid out wider than 20
        // pixels.
        assertTrue("the close image is blank", close.getDrawable().getIntrinsicWidth() > 0 && close.getWidth() > 20);
    }
}
