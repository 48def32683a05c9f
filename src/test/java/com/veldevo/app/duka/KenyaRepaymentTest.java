/*
 * Drives the Kenya credit-repayment view model against a StubBackend started anew for each test.
 * start points BackendSetting at the backend, runs InitAction to build the Koin graph, stores
 * Kenya as the selected country and reloads the repayment module; stop undoes these in reverse.
 * The graphql helper posts operations straight to the backend's payments GraphQL path, both to set
 * up a credit sale and to read back payment requests. pay sets the view model's amount and credit
 * ID, triggers the STK check and polls until a result appears. The tests then check the UI state
 * and whether a CREDIT_REPAYMENT request was recorded and paid.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya.KenyaRepaymentCallsKt;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;
import veldevo.credit.repayment.CreditRepaymentViewModel;
import veldevo.credit.repayment.KenyaRepaymentModuleKt;
import veldevo.credit.repayment.RepaymentUiState;

/**
 * Repay credit (Kenya): the screen's M-Pesa path records the repayment, finds the repayment's open
 * payment request and sends the STK push for it, which pays that request.
 */
@RunWith(RobolectricTestRunner.class)
public class KenyaRepaymentTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // baseUrl() is always read back from the started backend rather than built from the port
        // argument.
        backend = StubBackend.start(0);
        // Set before InitAction runs, so anything it wires through BackendSetting sees this
        // backend's URL; stop clears it so it cannot leak into the next test.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        // The screen loads its module once per process (a lazy value); each test's Koin needs it again.
        GlobalContext.INSTANCE.loadKoinModules(KenyaRepaymentModuleKt.getKenyaRepaymentModule(), false);
    }

    @After
    public void stop() {
        // Koin is stopped first so the next test's InitAction can start a fresh global context;
        // the property is then cleared and the server shut down.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Posts one operation to the stand-in, as set-up: the shop's state before the screen opens. */
    private JsonObject graphql(String operation, String variables) throws Exception {
        // Bypasses the app's own clients with a raw HttpURLConnection to the payments GraphQL
        // path, so set-up and read-back do not depend on the code under test.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/svc/payments_bff/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The body is built by concatenation, so variables must already be valid JSON text:
            // operation PaymentRequestScreenQuery with {} gives
            // {"operationName":"PaymentRequestScreenQuery","variables":{}}. No query text is sent,
            // only the operation name.
            out.write(("{\"operationName\":\"" + operation + "\",\"variables\":" + variables + "}").getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failing set-up call fails the test
        // here instead of returning a partial result.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only the data member is returned; if it is absent this yields null and the caller's next
        // getAsJsonObject throws a NullPointerException.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    private JsonObject repaymentRequest() throws Exception {
        // Returns the first request whose purpose is CREDIT_REPAYMENT, or null when there is none;
        // the failure test relies on that null to show nothing was recorded.
        for (JsonElement r : graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest").getAsJsonArray("paymentRequests")) {
            if ("CREDIT_REPAYMENT".equals(r.getAsJsonObject().get("purpose").getAsString())) return r.getAsJsonObject();
        }
        return null;
    }

    private static RepaymentUiState pay(CreditRepaymentViewModel vm, String amount, String creditId) throws InterruptedException {
        vm.repaymentAmount = amount;
        vm.repaymentCreditId = creditId;
        // Starts the repayment for a fixed Kenyan phone number; the outcome arrives asynchronously
        // in stkPaymentResult.
        KenyaRepaymentCallsKt.checkPaymentStatus(vm, "+254700000001");
        // Polls at most 100 rounds of 50 ms, about 5 s, draining the paused main looper each round
        // so posted LiveData updates land; on timeout the value is still null and the caller's
        // instanceof check fails.
        for (int i = 0; i < 100 && vm.stkPaymentResult.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return vm.stkPaymentResult.getValue();
    }

    private static CreditRepaymentViewModel viewModel() {
        // Fetched from the graph that start just rebuilt and reloaded the repayment module into,
        // so each test gets a view model from its own Koin context.
        return (CreditRepaymentViewModel) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(CreditRepaymentViewModel.class), null, null);
    }

    @Test
    public void mpesaRepaymentIsRecordedAndPushed() throws Exception {
        // A shop that bought one item on credit.
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":1}]}}");
        // The credit checkout leaves a payment request for the order; the next query takes entry
        // 0, so it relies on the fresh backend holding only this order's request.
        graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\",\"isCreditSale\":\"true\"}}");
        String order = graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest")
                .getAsJsonArray("paymentRequests").get(0).getAsJsonObject().get("id").getAsString();
        // Paying the order with credit returns the credit's id, which is the creditId the
        // repayment is made against.
        String credit = graphql("PayWithCreditMutation", "{\"payWithCreditRequest\":{\"paymentRequestId\":\"" + order + "\"}}")
                .getAsJsonObject("payWithCredit").get("id").getAsString();

        RepaymentUiState result = pay(viewModel(), "100", credit);
        assertTrue(String.valueOf(result), result instanceof RepaymentUiState.Success);
        assertNotNull("no STK push was answered", ((RepaymentUiState.Success) result).getData());
        // The repayment opened a payment request of 100, and the STK push paid it.
        JsonObject request = repaymentRequest();
        assertNotNull("the repayment was not recorded", request);
        // The amount must equal the 100 passed to pay, and status PAID shows the STK push settled
        // the request rather than only opening it.
        assertEquals(100, request.get("amount").getAsInt());
        assertEquals("PAID", request.get("status").getAsString());
    }

    @Test
    public void unknownCreditFailsWithoutAPush() throws Exception {
        // No set-up call in this fresh backend created cr-missing, so the view model has to report
        // Failed.
        RepaymentUiState result = pay(viewModel(), "100", "cr-missing");
        assertTrue(String.valueOf(result), result instanceof RepaymentUiState.Failed);
        // Null means no CREDIT_REPAYMENT request exists, so the failure came before any repayment
        // was recorded or pushed.
        assertEquals(null, repaymentRequest());
    }
}
