/*
 * Drives the credit-payment screen end to end against a stub backend. Each test checks out a
 * one-item cart through the backend's GraphQL endpoint and builds the payment and delivery-note
 * models from the payment request that checkout creates. It then navigates MainActivity to the
 * payment screen with a chosen credit amount and taps pay. The dialog text that answers the tap is
 * compared, and the backend is asked again for the request's status and the remaining credit
 * limit. Setup points the app at the backend through a system property before InitAction runs,
 * stores the Kenya country choice, then loads the payments Koin module; teardown undoes all three.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import app.about2.PaymentsModuleKt;
import app.di5.BackendSetting;
import app.main.InitAction;
import app.payments.adapter.KenyaPaymentOptionsToPezeshaPaymentFragment;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import presentation.onboarding.CurrencyProvider;
import stub.backend.StubBackend;

/**
 * Pay with Pezesha: the pay button applies for a Pezesha loan (PezeshaLoanApplicationMutation) for
 * the payment request, never for more than the credit offered, then asks whether the request is paid
 * (WalletBookingStatusQuery): paid shows the success dialog, a part paid the processing dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PezeshaPaymentTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // Port 0 lets the stub take any free port, so the URL is always read from baseUrl() after
        // start.
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // The property is set before InitAction runs, so start-up code that reads it sees this
        // test's backend.
        InitAction.INSTANCE.invoke();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        GlobalContext.INSTANCE.loadKoinModules(PaymentsModuleKt.getPaymentsModule(), false);
    }

    @After
    public void stop() {
        // Koin is stopped so the next test's InitAction starts a new global context rather than
        // finding this one.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Posts one operation by name to the backend's GraphQL path and returns the response's data
     * object. The operation and variables are pasted into the JSON body as they are, so variables
     * must already be a JSON object text, for example "{}".
     */
    private JsonObject graphql(String operation, String variables) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/svc/payments_bff/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"operationName\":\"" + operation + "\",\"variables\":" + variables + "}").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request; an error status makes getInputStream throw
        // an IOException, which fails the test.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Returns the first entry of paymentRequests; after the checkout in pay, this is the request
     * the payment screen is opened for.
     */
    private JsonObject request() throws Exception {
        return graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest")
                .getAsJsonArray("paymentRequests").get(0).getAsJsonObject();
    }

    /** Orders one item, opens the Pezesha payment of its payment request with the given credit and pays. */
    private String pay(String credit) throws Exception {
        // Adding an item and checking out for outlet out-1 makes the backend create the payment
        // request that request() then reads back.
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":1}]}}");
        graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}");
        JsonObject r = request();
        double amount = r.get("amount").getAsDouble();
        // The request's id and amount go into the payment model, so the screen's loan application
        // and status query name this request.
        PaymentDomainModel payment = new PaymentDomainModel("", "out-1", "", "", amount, r.get("id").getAsString(), amount, "",
                "PENDING", "", "", "", "", Collections.emptyList(), false, "", "", "ter-nbo-1", true, "out-1");
        DeliveryNotesDataDomainModel note = new DeliveryNotesDataDomainModel("KES", amount, null, Collections.emptyList(),
                Collections.emptyList(), "DELIVERED", "so-1");

        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs work it posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // The payment destination sits inside the payments graph, and entering that graph first
        // lets the navigation controller find it.
        nav.navigate(R.id.payments_nav_graph);
        nav.navigate(R.id.pezeshaPaymentFragment, new KenyaPaymentOptionsToPezeshaPaymentFragment(payment, credit, "50", "30", note).getArguments());
        shadowOf(Looper.getMainLooper()).idle();
        // The credit text passed to the screen must come back as the currency prefix plus the same
        // text, e.g. "25000" is shown as CURRENCY + "25000".
        assertEquals(CurrencyProvider.CURRENCY + credit, ((TextView) main.findViewById(com.veldevo.app.duka.payments.R.id.textAvailableCreditLimit)).getText().toString());
        main.findViewById(com.veldevo.app.duka.payments.R.id.payBtn).performClick();
        // The loading dialog shows first; the answer is the success or the message dialog after it.
        TextView answer = null;
        // Polls up to 100 times with 50 ms sleeps, about five seconds, while the payment calls
        // complete. Each pass drains the main looper, then looks at the newest dialog and prefers
        // its success text over its message text. A dialog with neither, such as the loading one,
        // leaves answer null and keeps the loop going.
        for (int i = 0; i < 100 && answer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            Dialog shown = ShadowDialog.getLatestDialog();
            answer = shown == null ? null : shown.findViewById(R.id.successTextView) != null
                    ? shown.findViewById(R.id.successTextView) : shown.findViewById(R.id.messageTv);
        }
        assertNotNull("no answer to the payment", answer);
        return answer.getText().toString();
    }

    @Test
    public void aLoanWithinTheCreditPaysTheRequest() throws Exception {
        // A credit of 25000 covers the request, so the loan is for the whole amount and the
        // success dialog answers.
        assertEquals("Successful pezesha application", pay("25000"));
        // Waits until the success dialog's clear button has a width, that is, has been laid out,
        // before ScreenSteps.seen checks it.
        ScreenSteps.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.clearBtn).getWidth() > 0);
        ScreenSteps.seen(ShadowDialog.getLatestDialog().findViewById(R.id.clearBtn));
        JsonObject r = request();
        assertEquals("PAID", r.get("status").getAsString());
        // The loan took the request's amount off the shop's Pezesha limit.
        double limit = graphql("PezeshaCreditLimitDetails", "{}").getAsJsonObject("getCreditLimitDetails")
                .getAsJsonObject("creditLimitDetails").get("creditLimit").getAsDouble();
        // The limit starts at 25000 and must now be 25000 minus the request's amount; an amount of
        // 480, for example, would leave 24520. The 0.001 delta absorbs double rounding.
        assertEquals(25000 - r.get("amount").getAsDouble(), limit, 0.001);
    }

    @Test
    public void aCreditBelowTheAmountPaysAPartAndStaysProcessing() throws Exception {
        // A credit of 100 is below the request's amount, so only 100 is lent. The processing
        // dialog answers, and the limit falls from 25000 to 24900.
        assertEquals("Processing pezesha application", pay("100"));
        assertEquals(24900, graphql("PezeshaCreditLimitDetails", "{}").getAsJsonObject("getCreditLimitDetails")
                .getAsJsonObject("creditLimitDetails").get("creditLimit").getAsDouble(), 0.001);
    }

    /** The loan paid a part; with the rest paid by M-Pesa, asking again shows the partial payment of the credit. */
    @Test
    public void aLoanForAPartEndsInThePartialPaymentMessage() throws Exception {
        assertEquals("Processing pezesha application", pay("100"));
        // Pays the rest through the backend's STK mutation for the same request id, so the next
        // status check finds the request settled.
        graphql("InitiateMpesaPaybillStkMutation", "{\"stkRequestPayload\":{\"paymentRequestId\":\"" + request().get("id").getAsString()
                + "\",\"phoneNumber\":\"254712345678\"}}");
        // The processing dialog's retry asks for the status again, and the success text view
        // appears once the answer arrives.
        ShadowDialog.getLatestDialog().findViewById(R.id.retryButton).performClick();
        ScreenSteps.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.successTextView) != null);
        // The expected text formats the partial-payment string with CURRENCY + 100.0. Java renders
        // that double as "100.0", so the loan of 100 appears as "100.0".
        assertEquals(RuntimeEnvironment.getApplication().getString(com.veldevo.app.duka.payments.R.string.partial_payment_message,
                CurrencyProvider.CURRENCY + 100.0), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.successTextView)).getText().toString());
    }
}
