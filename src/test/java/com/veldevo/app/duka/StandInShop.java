package com.veldevo.app.duka;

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
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContext;

import app.cart.tasks.OutletDao;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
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

    /** The state the onboarding and sign-in leave: Kenya chosen, the shop's outlet stored. */
    static void kenyanShop() throws InterruptedException {
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        OutletDao outlets = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(OutletDao.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outlets.insert(outlet, c));
    }

    /** The shop's kiosk as the sign-in stores it (territory Nairobi): the orders list and the catalogue search read it. */
    static void storedKiosk() throws InterruptedException {
        com.veldevo.app.local.database.entities.kiosk.KioskEntity kiosk = new com.veldevo.app.local.database.entities.kiosk.KioskEntity(
                "501", true, "", 0, "out-1", "", "", new com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity(),
                new com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity(),
                new com.veldevo.app.local.database.entities.kiosk.TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        app.cart.tasks.KioskDao kiosks = ScreenSteps.koin(app.cart.tasks.KioskDao.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> kiosks.insert(kiosk, c));
    }

    /** The payment request (of the shop's outlet) as the payment screens take it in their arguments. */
    static PaymentDomainModel paymentArg(String id, double amount) {
        return new PaymentDomainModel("2026-01-05T10:00:00Z", "out-1", "dn-1", "", amount, id, amount, "so-1", "INITIATED", "", "",
                "usr-1", "Amina General Store", Collections.emptyList(), false, "DN", null, "ter-nbo-1", true, "out-1");
    }

    /** The request's delivery note, as the payment screens take it in their arguments. */
    static DeliveryNotesDataDomainModel deliveryNoteArg(double amount) {
        return new DeliveryNotesDataDomainModel("KES", amount, null, Collections.emptyList(), Collections.emptyList(), "DELIVERED", null);
    }

    /** Runs the main looper until the condition holds or the tries (of 50 ms) are spent. */
    static void idleUntil(BooleanSupplier done, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The state the sign-in leaves: signed in with the seeded number and code (the access token kept
     * under USER_TOKEN, as SaveTokensContinuation keeps it) and the owner stored as the session user.
     */
    static void signedInOwner() throws InterruptedException {
        app.cart.tasks.UserDao users = ScreenSteps.koin(app.cart.tasks.UserDao.class);
        app.account.LoginUseCase login = new app.account.LoginUseCase(new app.account.RepositoryHolder(ScreenSteps.koin(app.utils.AuthApi.class), users),
                new com.veldevo.app.domain.model.auth.OtpDomainModel("+254700000001", "CLIENT_ID_PLACEHOLDER", "123456"));
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> login.invoke(c));
        ScreenSteps.koin(app.prefs.LoginPreferences.class).saveString("USER_TOKEN",
                ((com.veldevo.app.domain.model.keycloak.KeycloakTokenResponseDomainModel) ((app.connectivity.Success<?>) result).data).getAccessToken());
        com.veldevo.app.local.database.entities.user.UserEntity owner = new com.veldevo.app.local.database.entities.user.UserEntity(
                "1001", "254700000001", "Amina Wanjiru", "+254700000001", "Amina", "Wanjiru", null, null, true, true, "VERIFIED", "DK-0001", null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> users.storeUser(owner, c));
    }
}
