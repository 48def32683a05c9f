/*
 * Each test starts the app with InitAction, seeds a basket and opens the cart tab of a Robolectric
 * MainActivity, then polls until the CartFragment's rows appear. Two ways of seeding are used:
 * writing a Cart straight into Room through CartDao, or adding items on the StubBackend through
 * CartCheckout.shopWithAServerCart. Then a test taps row buttons, a dialog or a listener, or calls
 * CartViewModel directly, and checks the kept cart, adapter notices or started intents. The
 * StubBackend's base URL is published as a system property before any test body runs, and the
 * after step undoes it all.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cart.tasks.CartDao;
import app.cart2.CartDialogClickListener;
import app.cart3.CartViewModel;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.cart.di.CartModulesKt;
import com.veldevo.app.duka.cart.views.fragments.CartFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import presentation.onboarding.CurrencyProvider;
import stub.backend.StubBackend;

/**
 * Cart screen: the cart tab of the bottom bar shows the kept basket's items; a row prices its
 * discount once and its plus adds one within the stock the item was added with; a row's delete,
 * confirmed in its dialog, removes the item (DeleteItemInCartMutation); clearing the cart (the
 * clear-cart dialog's confirm, CartViewModel.clearCart) deletes it on the server and the kept copy;
 * the screen shows the basket's total (CartObserver).
 */
@RunWith(RobolectricTestRunner.class)
public class CartScreenTest {
    /**
     * One stub server per test, created in start and stopped in stop.
     */
    private StubBackend backend;

    /**
     * The property is set here, before any test body calls InitAction, so it is already in place
     * when the app is set up.
     */
    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
    }

    @After
    public void stop() {
        // Koin is global to the process; stopping it lets the next test's InitAction begin without
        // this test's definitions.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void cartTabShowsTheKeptBasket() throws InterruptedException {
        // Must run before the first koin(...) lookup, which reads from the container it sets up.
        InitAction.INSTANCE.invoke();
        // A user who chose a country and keeps a basket of one item.
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        Cart cart = new Cart("duka", "cart-1", Arrays.asList(new CartItemEntityUpdate("cart-1", null, "sku-7", 3, 0.0, 450.0, 12, "fc-1", "pcs")),
                0.0, 450.0, 0.0, 450.0, new DeliveryWindowEntity(), 450.0, "2026-12-17");
        CartDao carts = koin(CartDao.class);
        // runBlocking lets Java call the suspending DAO method; the write ends before the activity
        // starts, so the first read of the cart already sees the basket.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> carts.observeTransaction(cart, continuation));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView items = null;
        // The basket is read off the main thread, then shown.
        for (int i = 0; i < 100 && (items == null || items.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown instanceof CartFragment && shown.getView() != null) items = shown.getView().findViewById(R.id.cartItemsRV);
            Thread.sleep(50);
        }
        assertNotNull("the cart screen is not shown", items);
        assertEquals(1, items.getAdapter().getItemCount());
        // The total is looked up from the list's root view because it sits outside the
        // RecyclerView.
        TextView total = items.getRootView().findViewById(R.id.cartTotalTV);
        // Only the " 450.00" ending is checked so the currency prefix is not fixed; the message
        // shows the text actually found.
        assertTrue(total.getText().toString(), total.getText().toString().endsWith(" 450.00"));
    }

    /**
     * firstOrNull gives null when the flow ends without a value; the checked InterruptedException
     * is turned into an AssertionError so kept() fits in BooleanSupplier lambdas, which cannot
     * throw it.
     */
    private static Cart kept() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(CartDao.class).observeCart(), c));
        } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /**
     * Null until the CartFragment is the primary fragment and has its view, so polling lambdas
     * test for null before reading the adapter.
     */
    private static RecyclerView rows(NavHostFragment host) {
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof CartFragment && shown.getView() != null ? shown.getView().findViewById(R.id.cartItemsRV) : null;
    }

    @Test
    public void aConfirmedRemovalEmptiesTheRow() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        CartCheckout.shopWithAServerCart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        CartCheckout.await(() -> rows(host) != null && rows(host).getAdapter().getItemCount() == 1);
        // Two of Sunflower oil (320, 300 after its discount): 600 to pay, the 640 struck through.
        android.view.View row = ScreenSteps.laidOut(rows(host)).getChildAt(0);
        // The row's -, quantity and + stand in one row in that order, then its delete; each shows its image or number.
        for (int id : new int[] {R.id.cartItemDecreaseQty, R.id.cartItemQty, R.id.cartItemIncreaseQty, R.id.cartItemDelete}) ScreenSteps.seen(row.findViewById(id));
        android.view.View minus = row.findViewById(R.id.cartItemDecreaseQty), qty = row.findViewById(R.id.cartItemQty), plus = row.findViewById(R.id.cartItemIncreaseQty);
        // Same parent, and each right edge at or before the next left edge, proves the order
        // minus, quantity, plus.
        assertTrue(minus.getParent() == plus.getParent() && minus.getRight() <= qty.getLeft() && qty.getRight() <= plus.getLeft());
        assertEquals(CurrencyProvider.CURRENCY + " 600", ((TextView) row.findViewById(R.id.cartItemPriceTV)).getText().toString());
        assertEquals(CurrencyProvider.CURRENCY + " 640", ((TextView) row.findViewById(R.id.cartItemDiscountPriceTV)).getText().toString());
        // The row keeps the stock the item was added with, so its + adds one (UpdateQuantityMutation).
        row.findViewById(R.id.cartItemIncreaseQty).performClick();
        // Two pieces plus one tap: the kept quantity goes from 2 to 3, well under the stock of 240
        // the item was added with.
        CartCheckout.await(() -> kept().getCartItemEntities().get(0).getQuantity() == 3);
        assertEquals(Integer.valueOf(3), kept().getCartItemEntities().get(0).getQuantity());
        ScreenSteps.laidOut(rows(host)).getChildAt(0).findViewById(R.id.cartItemDelete).performClick();
        // The latest dialog is the one the delete tap opened; its confirm starts the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.alertConfirmBTN).performClick();
        CartCheckout.await(() -> rows(host).getAdapter().getItemCount() == 0);
        assertEquals(0, rows(host).getAdapter().getItemCount());
    }

    @Test
    public void aQuantityChangeRebindsTheSameRow() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        CartCheckout.shopWithAServerCart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        CartCheckout.await(() -> rows(host) != null && rows(host).getAdapter().getItemCount() == 1);
        java.util.List<String> notices = new java.util.ArrayList<>();
        // Registered after the first load, so only notices caused by the tap below are recorded.
        rows(host).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count, Object payload) { notices.add("changed"); }
            @Override public void onItemRangeInserted(int start, int count) { notices.add("inserted"); }
            @Override public void onItemRangeRemoved(int start, int count) { notices.add("removed"); }
        });
        ScreenSteps.laidOut(rows(host)).getChildAt(0).findViewById(R.id.cartItemIncreaseQty).performClick();
        CartCheckout.await(() -> !notices.isEmpty());
        // The same item with a new quantity is the same row, rebound with its new contents.
        assertEquals(Arrays.asList("changed"), notices);
        assertEquals("3", ((TextView) ScreenSteps.laidOut(rows(host)).getChildAt(0).findViewById(R.id.cartItemQty)).getText().toString());
    }

    @Test
    public void theSessionClearingActionRelaunchesWithEndProcessOff() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        CartCheckout.shopWithAServerCart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        CartCheckout.await(() -> rows(host) != null);
        CartFragment cart = (CartFragment) CartCheckout.shown(host);
        // A real shown dialog is passed to the listener, which receives it in its constructor.
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(main).create();
        dialog.show();
        // What the relaunched activity gets is the intent as it was when it was started.
        java.util.List<Boolean> started = new java.util.ArrayList<>();
        // The monitor records each started intent's endProcess extra, defaulting to true when it
        // is absent, so only a present false extra yields false; returning null does not block the
        // start.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().addMonitor(new android.app.Instrumentation.ActivityMonitor() {
            @Override public android.app.Instrumentation.ActivityResult onStartActivity(android.content.Intent intent) {
                started.add(intent.getBooleanExtra("endProcess", true));
                return null;
            }
        });
        // The listener is called directly with a null view, so no button needs to be laid out or
        // tapped.
        new CartDialogClickListener(cart, dialog, 3).onClick(null);
        // Exactly one start, carrying endProcess false.
        assertEquals(Arrays.asList(false), started);
    }

    @Test
    public void clearingDeletesTheCartThereAndHere() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        CartCheckout.shopWithAServerCart();
        // false keeps existing definitions; the cart modules add what koin(CartViewModel.class)
        // needs.
        GlobalContext.INSTANCE.loadKoinModules(CartModulesKt.getCartModules(), false);
        CartViewModel cart = koin(CartViewModel.class);
        cart.cartPriceSync();
        // clearCart is only called once the price sync has given the model a cart id.
        ScreenSteps.idleUntil(() -> !cart.currentCartId().isEmpty());
        cart.clearCart();
        // Waiting for either outcome lets a server error end the wait early and show up as the
        // assertion message rather than as a timeout.
        ScreenSteps.idleUntil(() -> cart.errorLiveData.getValue() != null || kept() == null);
        assertNull(String.valueOf(cart.errorLiveData.getValue()), cart.errorLiveData.getValue());
        assertNull(kept());
    }
}
