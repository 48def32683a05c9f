package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.cart.tasks.CartDao;
import app.cart.tasks.KioskDao;
import app.cart.tasks.OutletDao;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/** Test helper: a signed-in shop (Kenya, kiosk, outlet out-1) with a basket of one item (450, fc-1) checks out from the cart tab. */
final class CartCheckout {
    private CartCheckout() {}

    /** Runs the main looper 50 ms on (so Compose gets its frames) and lets the background work go on for 50 ms. */
    static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Thread.sleep(50);
    }

    /** Runs the main looper (up to ~15 s, for loaded machines) until [done] holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) step();
    }

    static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A signed-in shop (Kenya, kiosk, outlet out-1) with an item (cat-item-1, 2 pieces, stock 240) added to its cart on the
     * stand-in by its bundle code (bdl-1), as the catalog screens add it, and kept.
     */
    static void shopWithAServerCart() throws InterruptedException {
        StandInShop.kenyanShop();
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        addToServerCart("bdl-1", 2, 240);
    }

    /** The shop of {@link #shopWithAServerCart()} with two more products in its cart, a piece each: maize flour (bdl-3) and sugar (bdl-5). */
    static void shopWithThreeProductsInAServerCart() throws InterruptedException {
        shopWithAServerCart();
        addToServerCart("bdl-3", 1, 500);
        addToServerCart("bdl-5", 1, 400);
    }

    private static void addToServerCart(String bundle, int quantity, int stock) throws InterruptedException {
        app.cart.CartRepository carts = koin(app.cart.CartRepository.class);
        kotlinx.coroutines.flow.Flow<?> added = (kotlinx.coroutines.flow.Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                carts.addCartItem(new com.veldevo.app.domain.model.cart.CartAddItemDomainModel(bundle, quantity, stock, "fc-nbo"), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                kotlinx.coroutines.flow.FlowKt.toList((kotlinx.coroutines.flow.Flow) added, new java.util.ArrayList<Object>(), c));
    }

    /** Stores the shop and its basket, opens the cart tab and taps its checkout button; the nav host. */
    static NavHostFragment checkout() throws InterruptedException {
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        Cart cart = new Cart("duka", "cart-1", Arrays.asList(new CartItemEntityUpdate("cart-1", null, "sku-7", 3, 0.0, 450.0, 12, "fc-1", "pcs")),
                0.0, 450.0, 0.0, 450.0, new DeliveryWindowEntity(), 450.0, "2026-12-17");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(OutletDao.class).insert(outlet, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(CartDao.class).observeTransaction(cart, c));
        return checkoutOf(1);
    }

    /** Opens the cart tab of the shop stored, waits for its [rows] and taps its checkout button; the nav host. */
    static NavHostFragment checkoutOf(int rows) throws InterruptedException {
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                // The onboarding stores the language too; the survey after an order reads it.
                .putString("LANGUAGE_SELECTED", "{\"languageName\":\"English\",\"languageCode\":\"en\"}").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        await(() -> shown(host) != null && shown(host).getView() != null && shown(host).getView().findViewById(R.id.cartItemsRV) != null
                && ((RecyclerView) shown(host).getView().findViewById(R.id.cartItemsRV)).getAdapter().getItemCount() == rows
                && !shown(host).getView().isLayoutRequested());
        // Checkout as the app lays the cart out (after its frame, where Compose tests pause frames): on screen under the list, with height.
        ScreenSteps.reached(shown(host).getView().findViewById(R.id.cartCheckoutBTN)).performClick();
        return host;
    }

    /** Clicks the Compose node under [view] that reads [text]; false when there is none. */
    static boolean click(View view, String text) {
        if (view instanceof RootForTest && click(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick != null && texts != null && texts.stream().anyMatch(t -> t.getText().contains(text))) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        return false;
    }
}
