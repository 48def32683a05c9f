/*
 * Robolectric tests for order tracking, run against a backend started fresh for each test. Each
 * test first creates the shop's orders by posting GraphQL operations through graphql, then builds
 * MainActivity and navigates to the screen under test. waitFor polls a supplier while moving the
 * main looper's clock on, so the assertions run only once the Compose content holds the expected
 * text. start points BackendSetting at the backend, runs InitAction and stores a signed-in Kenyan
 * shop in SharedPreferences. stop undoes these steps in reverse order.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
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
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.domain.model.orders.OrderData;
import com.veldevo.app.duka.orders.views.fragments.EditOrderFragment;
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment;
import com.veldevo.app.duka.orders.views.fragments.OrderTrackingFragment;
import com.veldevo.app.duka.orders.views.fragments.TrackedOrderDetailsFragment;
import com.veldevo.app.duka.products.views.fragments.TrackSaleOrdersDialogFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import stub.backend.StubBackend;

/**
 * Track an order: from the orders tab, the tracked-order screen loads the order
 * (FetchSaleOrdersQuery, with its delivery notes) for its card, whose status follows the order:
 * submitted when placed, paid once its debit note is paid. From home, the track-your-order list shows the
 * placed order's card (FetchPaginatedSaleOrdersQuery); its button opens the orders tab.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackOrderTest {
    /**
     * Recreated in start and stopped in stop. Both graphql and the app under test talk to its
     * baseUrl.
     */
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // The app takes its backend URL from this system property. It is set before InitAction
        // runs and cleared in stop.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // Starts the Koin graph that ScreenSteps.koin reads on the next statement and that stop
        // closes with stopKoin.
        InitAction.INSTANCE.invoke();
        ComposeNodes.freshUiDispatcher();
        // A signed-in shop in Kenya (the card's amounts take the chosen country's currency).
        ScreenSteps.koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean("ONBOARDING_COMPLETED", true)
                .putBoolean(androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
    }

    @After
    public void stop() {
        // Koin's context is global, so it is stopped here to keep one test's graph out of the next
        // test.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Posts one operation to the stand-in, as set-up: the shop's state before the screen opens. */
    private JsonObject graphql(String operation, String variables) throws Exception {
        // Goes straight to the backend's GraphQL path, not through the app, so the orders already
        // exist before any screen loads them.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/svc/payments_bff/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The operation name and variables are pasted into the body as they are, so variables
            // must already be valid JSON text. Queries with no variables pass "{}".
            out.write(("{\"operationName\":\"" + operation + "\",\"variables\":" + variables + "}").getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws on an error status, so a set-up step that
        // fails stops the test here.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only the data member is returned and GraphQL errors are not looked at. If data is
        // missing, the result is null and the caller's next getAsJsonObject fails.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Makes at most 100 rounds, each moving the looper on 20 ms and sleeping 50 ms. That gives up
     * after about 2 s of looper time and 5 s of real time. It then returns the last value,
     * possibly null, and the caller's assertNotNull reports the failure.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.get() == null; i++) {
            // Compose redraws on frames: the main looper's clock is moved on, not only drained.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // The real sleep lets work off the main thread, such as the app's requests to the
            // backend, finish between rounds.
            Thread.sleep(50);
        }
        return value.get();
    }

    /**
     * Opens the tracked-order screen of the order from the orders tab; returns the order its
     * card is composed from (the screen's view model's searchResults) once the card shows it.
     */
    private static OrderData track(String orderId) throws InterruptedException {
        // Each call builds a new activity. A second call therefore loads the order afresh instead
        // of reusing the earlier screen's state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The action used below starts from the orders tab's items destination. The tab is
        // selected and the looper idled so that destination is current when navigate is called.
        main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle args = new Bundle();
        // The tracked-order screen takes the order's id from this argument.
        args.putString("orderId", orderId);
        main.navController.navigate(R.id.action_fragment_order_tab_items_to_trackedOrderDetails, args);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return waitFor(() -> {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // Returning null keeps waitFor polling until the tracked-order fragment is primary and
            // has a view.
            if (!(shown instanceof TrackedOrderDetailsFragment) || shown.getView() == null) return null;
            OrderData order = (OrderData) ((TrackedOrderDetailsFragment) shown).getViewModel().searchResults.getValue();
            // Waits until the workflow state is visible on the card, not merely held by the view
            // model. The returned order then matches what is shown, for example "SUBMITTED" right
            // after checkout.
            return order != null && StartScreen.visibleTexts(shown.getView()).contains(order.getWorkflowState()) ? order : null;
        });
    }

    @Test
    public void theOrdersStatusFollowsTheOrder() throws Exception {
        // One item in the cart. Checkout then creates the sale order and its payment request, and
        // the request's saleOrderId is the order that gets tracked.
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":1}]}}");
        graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}");
        // Takes element 0, relying on the fresh backend holding only the request this checkout
        // created.
        JsonObject request = graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest")
                .getAsJsonArray("paymentRequests").get(0).getAsJsonObject();
        String order = request.get("saleOrderId").getAsString();

        // Home's list: the card's button (its label is empty) opens the orders tab.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the track-your-order list from the home categories destination.
        home.navController.navigate(R.id.action_fragment_categories_to_trackSaleOrdersDialog);
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The wait needs both the empty-label click action and the two headings, so the order's
        // card is drawn before it is clicked. clickOn runs again in map to hand back the action
        // itself.
        AccessibilityAction<?> viewDetails = waitFor(() -> host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TrackSaleOrdersDialogFragment).map(Fragment::getView).filter(v -> ComposeNodes.clickOn(v, "") != null
                        && StartScreen.visibleTexts(v).containsAll(List.of("Track your order", "Order number")))
                .map(v -> ComposeNodes.clickOn(v, "")).findFirst().orElse(null));
        assertNotNull("the order is not in home's list", viewDetails);
        ComposeNodes.click(viewDetails);
        shadowOf(Looper.getMainLooper()).idle();
        // Compares the parent graph, because the orders tab's start destination lies inside
        // orders_nav_graph.
        assertEquals(R.id.orders_nav_graph, home.navController.getCurrentDestination().getParent().getId());

        OrderData placed = track(order);
        assertNotNull("the tracked order is not loaded", placed);
        assertEquals(order, placed.getId());
        assertEquals("SUBMITTED", placed.getWorkflowState());

        // Pays the request created at checkout. The next track call then shows whether the order's
        // state moved to PAID.
        graphql("InitiateMpesaPaybillStkMutation", "{\"stkRequestPayload\":{\"paymentRequestId\":\""
                + request.get("id").getAsString() + "\",\"phoneNumber\":\"+254700000001\"}}");
        OrderData paid = track(order);
        assertNotNull("the tracked order is not loaded", paid);
        assertEquals("PAID", paid.getWorkflowState());
    }

    /**
     * The orders tab opens on its tracking page: once the network is up it lists the shop's active
     * orders (FetchPaginatedSaleOrdersQuery) as cards; with sale-order-editing on, a card's "Add items"
     * opens the edit screen, whose lines carry their products' names and prices.
     */
    @Test
    public void theTimelineListsTheOrdersAndItsEditShowsTheLines() throws Exception {
        StandInShop.kenyanShop();
        StandInShop.storedKiosk();
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":3}]}}");
        // This time the order id is read from the checkout's cart, not from the payment requests.
        String order = graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}").getAsJsonObject("cartCheckout")
                .getAsJsonObject("cart").get("saleOrderId").getAsString();
        // The flag is set before the activity is built. The finally block below runs its reset
        // call even if an assertion fails.
        PaymentScreens.flags("sale-order-editing=true");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
            NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // The tracking page is a child fragment of OrderTabItemsFragment. So the wait first
            // needs the tab fragment as primary, then looks among its children.
            View tracking = waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof OrderTabItemsFragment
                    ? host.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof OrderTrackingFragment).map(Fragment::getView).findFirst().orElse(null) : null);
            assertNotNull("the tracking page is not shown", tracking);
            ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The page fetches orders only once the network is reported up. The wait lasts until
            // something has registered a callback, and then onAvailable is called on every
            // callback by hand, since nothing else fires it here.
            waitFor(() -> shadowOf(connectivity).getNetworkCallbacks().isEmpty() ? null : true);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(connectivity.getActiveNetwork());
            }
            // "Add items" appears only once the orders have been fetched with the editing flag on.
            AccessibilityAction<?> addItems = waitFor(() -> ComposeNodes.clickOn(tracking, "Add items"));
            assertNotNull("the order's card has no edit action", addItems);
            assertTrue(StartScreen.visibleTexts(tracking).contains("Order no " + order));
            ComposeNodes.click(addItems);
            // Waits for the edit fragment and for the product's name on its line, so the price
            // check below reads a filled screen.
            View edit = waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof EditOrderFragment
                    && StartScreen.visibleTexts(host.getChildFragmentManager().getPrimaryNavigationFragment().getView()).contains("Sunflower oil 1L")
                    ? host.getChildFragmentManager().getPrimaryNavigationFragment().getView() : null);
            assertNotNull("the edit screen does not name the line", edit);
            assertTrue(StartScreen.visibleTexts(edit).contains("KES 300.0"));
            ScreenSteps.settle();
        } finally {
            // The cast picks the varargs form with a null array.
            PaymentScreens.flags((String[]) null);
        }
    }
}
