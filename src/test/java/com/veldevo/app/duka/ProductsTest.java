/*
 * Drives product search and add-to-cart through the Compose UI in MainActivity against a stub
 * backend. The test stores a signed-in, onboarded shop, selects the Products tab and types into
 * the search field through ComposeNodes. It then waits for the view model's suggestions, clicks
 * the matching node and taps plus on the add-to-cart sheet. Each step waits with waitFor, which
 * moves the main looper's clock on and sleeps, so Compose frames and background calls both
 * progress. The result is read back from the cart stored in Room.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cart.tasks.CartDao;
import app.cart.tasks.KioskDao;
import app.cart.tasks.OutletDao;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.duka.products.views.fragments.AddItemToCartBottomSheetDialog;
import com.veldevo.app.duka.products.views.fragments.ProductsFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Browse and add: on the Products tab a signed-in shop searches the catalog
 * (SearchProductsQuery), opens the match, and the add-to-cart sheet's plus adds it; the cart
 * (AddItemsToCartMutation) is kept with that item and quantity.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // The stub takes a free port, and the property below hands its URL to the app before
        // InitAction runs.
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        ComposeNodes.freshUiDispatcher();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Polls up to 100 times, with 20 ms of looper time and a 50 ms sleep each, until the supplier
     * gives a non-null value. It returns null if that never happens, so callers assert non-null
     * themselves.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.get() == null; i++) {
            // Compose redraws on frames: the main looper's clock is moved on, not only drained.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(50);
        }
        return value.get();
    }

    @Test
    public void aProductFoundAndAddedIsKeptInTheCart() throws InterruptedException {
        // A signed-in shop (kiosk and outlet out-1 stored, country chosen).
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean("ONBOARDING_COMPLETED", true)
                .putBoolean(androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
        // Together with the preferences above, which mark onboarding complete and the user logged
        // in, the kiosk and outlet rows give the screen a signed-in shop.
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(OutletDao.class).insert(outlet, c));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the bottom-nav item navigates to the products graph; the fragment becomes the
        // host's primary navigation fragment once that runs.
        main.binding.bottomNav.setSelectedItemId(R.id.products_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ProductsFragment products = waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProductsFragment
                ? (ProductsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment() : null);
        assertNotNull("the products tab is not shown", products);
        // The user types in the search field (SearchProductsQuery finds the matches).
        assertTrue("no search field", waitFor(() -> ComposeNodes.type(main.getWindow().getDecorView(), "Sunflower") ? true : null));
        // type() reports false until a text field exists, and that false is turned into null so
        // waitFor keeps polling. The suggestions wait treats an empty list like no list.
        List<?> matches = waitFor(() -> {
            List<?> found = products.getViewModel().getSearchSuggestions().getValue();
            return found == null || found.isEmpty() ? null : found;
        });
        assertNotNull("the search found nothing", matches);
        assertEquals("Sunflower oil 1L", ((CatalogItemsResponseDomainModel) matches.get(0)).getBundleName());
        // The matches lie over the list; a tap on one (the screen's onOpenProduct, ProductsFragmentAction kind 8) opens it.
        SemanticsNode match = waitFor(() -> ComposeNodes.find(products.getView(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[Sunflower oil 1L]")));
        // The Text semantics property is a list, so String.valueOf gives "[Sunflower oil 1L]";
        // only a clickable node with exactly that text matches.
        assertNotNull("no match listed", match);
        // Invokes the node's click action directly, as a tap on the match would.
        ComposeNodes.click(SemanticsConfigurationKt.getOrNull(match.getConfig(), SemanticsActions.INSTANCE.getOnClick()));

        // The sheet is a dialog fragment in the host's child manager, and it counts only once its
        // dialog exists.
        AddItemToCartBottomSheetDialog sheet = waitFor(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof AddItemToCartBottomSheetDialog && ((AddItemToCartBottomSheetDialog) f).getDialog() != null) return (AddItemToCartBottomSheetDialog) f;
            }
            return null;
        });
        assertNotNull("no add-to-cart sheet", sheet);
        // The sheet's content lives in the dialog's own window, so that window's decor view is
        // searched, not the activity's.
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        // clickOn finds the node labelled "+", and its click action is invoked once waitFor
        // returns it.
        ComposeNodes.click(waitFor(() -> ComposeNodes.clickOn(sheetView, "+")));
        // The sheet's first step puts one unit in the cart (CartActionLambda, AddItemsToCartMutation).
        waitFor(() -> products.getViewModel().cartLiveData.getValue());
        // Once cartLiveData has a value, the cart read from Room must hold cat-item-1 with a
        // quantity of 1.
        Cart cart = (Cart) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(CartDao.class).observeCart(), c));
        assertNotNull("nothing was added to the cart", cart);
        assertEquals("cat-item-1", cart.getCartItemEntities().get(0).getItemId());
        assertEquals(Integer.valueOf(1), cart.getCartItemEntities().get(0).getQuantity());
    }
}
