package com.veldevo.app.duka;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stub.backend.StubBackend;

/** Test set-up shared by the payment tests: the shop's state at the stand-in backend before a screen opens. */
final class StandInShop {
    private final StubBackend backend;

    StandInShop(StubBackend backend) {
        this.backend = backend;
    }

    /** Posts one GraphQL operation to the stand-in and returns its data. */
    JsonObject graphql(String operation, String variables) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/svc/payments_bff/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"operationName\":\"" + operation + "\",\"variables\":" + variables + "}").getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /** The shop orders one item; returns the order's payment request. */
    JsonObject placeOrder(boolean onCredit) throws Exception {
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":1}]}}");
        graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\",\"isCreditSale\":\"" + onCredit + "\"}}");
        return graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest")
                .getAsJsonArray("paymentRequests").get(0).getAsJsonObject();
    }

    /** The shop buys one item on credit; returns the credit's id. */
    String buyOnCredit() throws Exception {
        String order = placeOrder(true).get("id").getAsString();
        return graphql("PayWithCreditMutation", "{\"payWithCreditRequest\":{\"paymentRequestId\":\"" + order + "\"}}")
                .getAsJsonObject("payWithCredit").get("id").getAsString();
    }

    /** The payment request with the id, or the first of the purpose, as the stand-in now holds it. */
    JsonObject request(String idOrPurpose) throws Exception {
        for (JsonElement r : graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest").getAsJsonArray("paymentRequests")) {
            JsonObject o = r.getAsJsonObject();
            if (idOrPurpose.equals(o.get("id").getAsString()) || idOrPurpose.equals(o.get("purpose").getAsString())) return o;
        }
        return null;
    }

    /** Runs the main looper until the condition holds or the tries (of 50 ms) are spent. */
    static void idleUntil(BooleanSupplier done, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
