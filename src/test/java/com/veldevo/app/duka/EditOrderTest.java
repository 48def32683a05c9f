package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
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
 * Edit a placed order: from the orders tab the edit screen loads the submitted order into the
 * edit cart (its view model), its lines named and priced from the catalogue; a line's new quantity
 * (its "-" on the screen) and an item added from the catalog search, once confirmed on the screen and
 * in its new-amount dialog (the lines' new value), are sent (EditSaleOrderMutation) and the order then
 * holds both; the screen then goes back to the orders tab.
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

    /** The texts on screen, once its Compose roots are laid out (a list composes its new rows then). */
    private static List<String> texts(View view) {
        ComposeNodes.find(view, n -> false);
        return StartScreen.visibleTexts(view);
    }

    @Test
    public void aNewQuantityAndAnAddedItemConfirmedAreSaved() throws Exception {
        StandInShop.kenyanShop();
        StandInShop.storedKiosk();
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
        // The line shows its product's name and price (from the catalogue).
        assertNotNull("the line is not named", waitFor(() -> texts(edit.getView()).containsAll(List.of("Sunflower oil 1L", "KES 300.0")) ? true : null));
        // The line's "-" (its onQtyEdited: updateBundle with the new quantity; the ordered 3 is also
        // its cap), an item added through "Add items" (the catalog search sheet), then "Confirm",
        // then "Confirm" in the new-amount dialog (the screen's onConfirmBtnClicked) submit the edit.
        AccessibilityAction<?> minus = waitFor(() -> ComposeNodes.clickOn(edit.getView(), "-"));
        assertNotNull("the line shows no -", minus);
        ComposeNodes.click(minus);
        ComposeNodes.click(ComposeNodes.clickOn(edit.getView(), "Add items"));
        View sheet = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ComposeNodes.clickOn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Search") != null
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        assertNotNull("no add-items sheet", sheet);
        ComposeNodes.type(sheet, "Maize");
        AccessibilityAction<?> search = waitFor(() -> Boolean.TRUE.equals(ComposeNodes.enabled(sheet, "Search")) ? ComposeNodes.clickOn(sheet, "Search") : null);
        ComposeNodes.click(search);
        AccessibilityAction<?> plus = waitFor(() -> ComposeNodes.clickOn(sheet, "+"));
        assertNotNull("the search found nothing", plus);
        ComposeNodes.click(plus);
        ComposeNodes.click(ComposeNodes.clickOn(sheet, "Done"));
        assertNotNull("the added item is not shown", waitFor(() -> texts(edit.getView()).contains("Maize flour 2kg") ? true : null));
        AccessibilityAction<?> confirm = waitFor(() -> Boolean.TRUE.equals(ComposeNodes.enabled(edit.getView(), "Confirm")) ? ComposeNodes.clickOn(edit.getView(), "Confirm") : null);
        assertNotNull("Confirm is not enabled after the edit", confirm);
        ComposeNodes.click(confirm);
        AccessibilityAction<?> confirmAmount = waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing() ? null
                : ComposeNodes.clickOn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm"));
        assertNotNull("no new-amount dialog", confirmAmount);
        // 2 x 300 and 1 x 170.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(edit.getString(com.veldevo.app.duka.orders.R.string.new_order_value_text, "770")));
        ComposeNodes.click(confirmAmount);
        JsonArray lines = waitFor(() -> {
            try {
                JsonArray items = graphql("FetchSaleOrders", "{\"input\":{\"searchQuery\":\"" + order + "\"}}")
                        .getAsJsonArray("fetchSaleOrders").get(0).getAsJsonObject().getAsJsonArray("items");
                return items.size() == 2 && items.get(0).getAsJsonObject().get("catalogItemQty").getAsInt() == 2 ? items : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull("the edit was not saved", lines);
        assertEquals("cat-item-3", lines.get(1).getAsJsonObject().get("catalogItemId").getAsString());
        assertEquals(1, lines.get(1).getAsJsonObject().get("catalogItemQty").getAsInt());
        // The saved edit closes the dialog and goes back to the orders tab.
        assertNotNull("the edit screen did not go back", waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof OrderTabItemsFragment && host.getChildFragmentManager().getPrimaryNavigationFragment().isResumed()
                && !ShadowDialog.getLatestDialog().isShowing() ? true : null));
    }
}
