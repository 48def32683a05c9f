package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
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
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.orders2.BundleCartViewModel;
import com.veldevo.app.duka.orders.views.fragments.EditOrderFragment;
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * J13 edit a placed order: from the orders tab the edit screen loads the submitted order into the
 * edit cart (its view model); a line's new quantity (its "-" on the screen), once confirmed on
 * the screen and in its new-amount dialog, is sent (EditSaleOrderMutation) and the order then holds it;
 * the screen then goes back to the orders tab.
 */
@RunWith(RobolectricTestRunner.class)
public class EditOrderTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        ComposeNodes.freshUiDispatcher();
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
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":3}]}}");
        graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}");
        String order = graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest")
                .getAsJsonArray("paymentRequests").get(0).getAsJsonObject().get("saleOrderId").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof OrderTabItemsFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().isResumed() ? true : null);
        Bundle args = new Bundle();
        args.putString("orderId", order);
        main.navController.navigate(R.id.order_tab_items_to_editOrderDialogFragment, args);
        EditOrderFragment edit = waitFor(() -> {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof EditOrderFragment && shown.getView() != null ? (EditOrderFragment) shown : null;
        });
        assertNotNull("the edit screen is not shown", edit);
        BundleCartViewModel cart = edit.getViewModel();
        assertNotNull("the order is not loaded", waitFor(() -> cart.orderData));
        assertEquals(order, cart.orderData.getId());
        // The line's "-" (its onQtyEdited: updateBundle with the new quantity; the ordered 3 is also
        // its cap), then "Confirm", then "Confirm" in the new-amount dialog (the screen's
        // onConfirmBtnClicked) submit the edit.
        AccessibilityAction<?> minus = waitFor(() -> ComposeNodes.clickOn(edit.getView(), "-"));
        assertNotNull("the line shows no -", minus);
        ComposeNodes.click(minus);
        AccessibilityAction<?> confirm = waitFor(() -> Boolean.TRUE.equals(ComposeNodes.enabled(edit.getView(), "Confirm")) ? ComposeNodes.clickOn(edit.getView(), "Confirm") : null);
        assertNotNull("Confirm is not enabled after the edit", confirm);
        ComposeNodes.click(confirm);
        AccessibilityAction<?> confirmAmount = waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing() ? null
                : ComposeNodes.clickOn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm"));
        assertNotNull("no new-amount dialog", confirmAmount);
        ComposeNodes.click(confirmAmount);
        JsonElement line = waitFor(() -> {
            try {
                JsonElement item = graphql("FetchSaleOrders", "{\"input\":{\"searchQuery\":\"" + order + "\"}}")
                        .getAsJsonArray("fetchSaleOrders").get(0).getAsJsonObject().getAsJsonArray("items").get(0);
                return item.getAsJsonObject().get("catalogItemQty").getAsInt() == 2 ? item : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull("the new quantity was not saved", line);
        // The saved edit closes the dialog and goes back to the orders tab.
        assertNotNull("the edit screen did not go back", waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof OrderTabItemsFragment && host.getChildFragmentManager().getPrimaryNavigationFragment().isResumed()
                && !ShadowDialog.getLatestDialog().isShowing() ? true : null));
    }
}
