package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import androidx.lifecycle.ViewModelKt;
import app.orders2.BundleCartViewModel;
import app.orders2.OrderSubmitJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.duka.orders.views.fragments.EditOrderFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * J13 edit a placed order: from the orders tab the edit screen loads the submitted order into the
 * edit cart (its view model); a line's new quantity, once confirmed, is sent
 * (EditSaleOrderMutation) and the order then holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditOrderTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        GlobalContext.INSTANCE.get().<SharedPreferences>get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Posts one operation to the stand-in, as set-up and to read the shop's state. */
    private JsonObject graphql(String operation, String variables) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/svc/payments_bff/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"operationName\":\"" + operation + "\",\"variables\":" + variables + "}").getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(50);
        }
        return value.get();
    }

    @Test
    public void aNewQuantityConfirmedIsSaved() throws Exception {
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":1}]}}");
        graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}");
        String order = graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest")
                .getAsJsonArray("paymentRequests").get(0).getAsJsonObject().get("saleOrderId").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle args = new Bundle();
        args.putString("orderId", order);
        main.navController.navigate(R.id.order_tab_items_to_editOrderDialogFragment, args);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        EditOrderFragment edit = waitFor(() -> {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof EditOrderFragment && shown.getView() != null ? (EditOrderFragment) shown : null;
        });
        assertNotNull("the edit screen is not shown", edit);
        BundleCartViewModel cart = edit.getViewModel();
        assertNotNull("the order is not loaded", waitFor(() -> cart.orderData));
        assertEquals(order, cart.orderData.getId());
        // The line's quantity control sets 3 (its onQtyEdited: updateBundle with the new quantity).
        cart.updateBundle(new CatalogItemsResponseDomainModel("bdl-1", null, null, "Sunflower oil 1L", "bdl-1", null, null, null,
                240, null, null, "PCS", null, 3, 0, 300.0, "fc-nbo"));
        // "Confirm", then "Confirm" in the new-amount dialog, submit the edit (the screen's
        // onConfirmBtnClicked); the Compose screen is not redrawn reliably under Robolectric.
        BuildersKt.launch(ViewModelKt.getViewModelScope(cart), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> new OrderSubmitJob(cart).run(c));
        JsonElement line = waitFor(() -> {
            try {
                JsonElement item = graphql("FetchSaleOrders", "{\"input\":{\"searchQuery\":\"" + order + "\"}}")
                        .getAsJsonArray("fetchSaleOrders").get(0).getAsJsonObject().getAsJsonArray("items").get(0);
                return item.getAsJsonObject().get("catalogItemQty").getAsInt() == 3 ? item : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull("the new quantity was not saved", line);
    }
}
