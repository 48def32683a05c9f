package com.veldevo.app.duka;

import static com.veldevo.app.duka.StandInShop.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import java.time.Duration;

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
import app.payments.mpesa.MpesaPaymentViewModel;
import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import presentation.onboarding.CurrencyProvider;
import stub.backend.StubBackend;

/**
 * M-Pesa (Kenya): the paybill screen sends the STK push for the order's payment request
 * (InitiateMpesaPaybillStkMutation), checks the push's status after the wait (FetchStkStatusQuery)
 * and shows the payment as successful; a wrong phone number sends nothing, and a push the server
 * refuses shows the STK failure.
 */
@RunWith(RobolectricTestRunner.class)
public class MpesaPaymentTest {
    private StubBackend backend;
    private StandInShop shop;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        shop = new StandInShop(backend);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
    }

    @After
    public void stop() {
        // Stops the global Koin context so the next test's InitAction starts from an empty one.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Opens the paybill screen for the request, as the Kenya payment options do, and types the phone number. */
    private static MpesaPaymentFragment pay(String requestId, double amount, String phone) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the activity's posted start-up work run before the navigation calls.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.payments_nav_graph);
        Bundle args = new Bundle();
        // Both parcelables are built from the same amount, for example 240 in
        // wrongPhoneOrRefusedPushIsNotPaid.
        args.putParcelable("paymentRequest", StandInShop.paymentArg(requestId, amount));
        args.putParcelable("deliveryNotesDataDomainModel", StandInShop.deliveryNoteArg(amount));
        args.putString("paymentOption", "MPESA");
        nav.navigate(R.id.mpesaPaymentFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper has idled, the primary navigation fragment is the paybill destination
        // just navigated to.
        MpesaPaymentFragment screen = (MpesaPaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) screen.requireView().findViewById(R.id.editText_phone_number)).setText(phone);
        screen.requireView().findViewById(R.id.button_ok).performClick();
        return screen;
    }

    private static String dialogMessage() throws InterruptedException {
        // A missing dialog makes this return null rather than throw, so the caller's assertEquals
        // shows the mismatch.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.textViewDescription)).getText().toString();
    }

    @Test
    public void stkPushPaysTheRequestAndTheStatusShowsSuccess() throws Exception {
        JsonObject order = shop.placeOrder(false);
        String id = order.get("id").getAsString();
        MpesaPaymentFragment screen = pay(id, order.get("amount").getAsDouble(), "712345678");
        MpesaPaymentViewModel model = screen.getViewModel();
        idleUntil(() -> model.payload.getValue() != null, 100);
        assertEquals("PAID", shop.request(id).get("status").getAsString());
        // The status is asked for once the user had time to enter the PIN.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The expected text joins the currency with the amount's integer part, so an amount of
        // 240.0 gives CURRENCY followed by 240.
        assertEquals(screen.getString(R.string.successful_mpesa_payment, CurrencyProvider.CURRENCY + order.get("amount").getAsInt()), dialogMessage());
    }

    @Test
    public void wrongPhoneOrRefusedPushIsNotPaid() throws Exception {
        String id = shop.placeOrder(false).get("id").getAsString();
        // Here the id is a real request, so only the number can stop the payment; the field's
        // error and a loading value that was never set show that nothing started.
        MpesaPaymentFragment screen = pay(id, 240, "5123");
        EditText phone = screen.requireView().findViewById(R.id.editText_phone_number);
        assertEquals(screen.getString(com.veldevo.app.duka.R.string.invalid_phone_number), String.valueOf(phone.getError()));
        assertNull(screen.getViewModel().loading.getValue());

        // No order was placed for this id, so the push is refused; the earlier request must still
        // not be PAID.
        screen = pay("pr-missing", 240, "712345678");
        assertEquals(screen.getString(R.string.unsuccessful_mpesa_stk), dialogMessage());
        assertTrue(!"PAID".equals(shop.request(id).get("status").getAsString()));
    }
}
