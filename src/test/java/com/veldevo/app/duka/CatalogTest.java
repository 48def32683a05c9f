package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.cart.tasks.CartDao;
import app.cart.tasks.KioskDao;
import app.connectivity.Failure;
import app.connectivity.SuccessValue;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import app.repository.ReceiptMapper;
import com.veldevo.app.domain.model.products.CategoriesResponseDomainModel;
import com.veldevo.app.domain.model.products.CategoryItemResponseDomainModel;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.duka.cart.views.fragments.CartFragment;
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;
import com.veldevo.app.duka.products.views.fragments.ProductDetailBottomSheet;
import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Home: the categories of the shop's market come from the retail-experience service through the
 * repository the app wires (the application's Koin plus the modules MainActivity loads); without a
 * stored shop there is no market to ask for. The signed-in home screen lists them and, with the
 * promotions flag on (banner bundles off), shows the promoted-catalog card for the territory's promotions;
 * typed text lists the matching products as suggestions, and a picked one opens the product's detail sheet,
 * whose add keeps the cart's minimum order amount, which the cart's checkout then holds the basket to. A quantity
 * typed on the sheet, cut to the stock, is what the add puts in the cart, whose row then refuses a + past the stock.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        LDClient.get().putFlags(Collections.singletonMap("Android_promotions", null));
        InAppDefaults.promotions.setValue(false);
        LDClient.get().putFlags(Collections.singletonMap("android-order-timeline-feature", null));
        InAppDefaults.orderTrackerEnabled.setValue(false);
        // The application started Koin; the next test's application starts it again.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static List<?> categories() throws InterruptedException {
        ReceiptMapper repository = koin(ReceiptMapper.class);
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchByTerritory(continuation));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList<Object>(), continuation));
    }

    /** The shop's kiosk, of the Nairobi territory, as the sign-in stores it. */
    private static void storeKiosk() throws InterruptedException {
        KioskEntity kiosk = new KioskEntity("502", true, "", 0, "erp-502", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
    }

    @Test
    public void shopMarketCategoriesAreFetched() throws InterruptedException {
        storeKiosk();
        List<?> emitted = categories();
        Object last = emitted.get(emitted.size() - 1);
        assertTrue(String.valueOf(emitted), last instanceof SuccessValue);
        List<CategoryItemResponseDomainModel> items =
                ((CategoriesResponseDomainModel) ((SuccessValue<?>) last).data).getCategoryItemResponseData();
        assertEquals(4, items.size());
        assertEquals("Cooking oil", items.get(0).getItemGroupName());
    }

    @Test
    public void theTerritoryApprovedActivePromotionsAreCounted() throws InterruptedException {
        ReceiptMapper repository = koin(ReceiptMapper.class);
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchApprovedKiosks("ter-nbo-1", continuation));
        Object last = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.last((Flow) flow, continuation));
        assertEquals(3, ((SuccessValue<?>) last).data);
    }

    @Test
    public void noStoredShopIsAFailure() throws InterruptedException {
        List<?> emitted = categories();
        assertEquals(1, emitted.size());
        assertTrue(((Failure) emitted.get(0)).exception.getMessage().startsWith("Market not found"));
    }

    @Test
    public void withOrderTrackingOnTheLoadingHomeScreenStaysAndItsSpinnerStops() throws InterruptedException {
        // Loading drives the pull-to-refresh spinner; only the tracking value opens the tracking dialog.
        LDClient.get().putFlags(Collections.singletonMap("android-order-timeline-feature", "true"));
        MainActivity main = signedInHome();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ScreenSteps.idleUntil(() -> ((RecyclerView) ScreenSteps.shownView(host).findViewById(R.id.categories)).getAdapter().getItemCount() > 0);
        CategoriesFragment home = (CategoriesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(home.getFeatureFlagFour());
        home.binding.categoriesSR.setRefreshing(true);
        CategoriesFragment.onRefreshCategories(home);
        ScreenSteps.idleUntil(() -> !home.binding.categoriesSR.isRefreshing());
        assertFalse(home.binding.categoriesSR.isRefreshing());
        assertEquals(R.id.fragment_a_to_z_catalog_main, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void theHomeScreenListsTheMarketCategoriesAndThePromotedCard() throws InterruptedException {
        // The flag client serves promotions on; the holders are not yet filled, as in a new process. The
        // screen reads its flags once, when it is built; banner bundles (retail_promotions_v3) stay off.
        LDClient.get().putFlags(Collections.singletonMap("Android_promotions", "true"));
        InAppDefaults.promotions.setValue(false);
        MainActivity main = signedInHome();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ScreenSteps.idleUntil(() -> ScreenSteps.shownView(host).findViewById(R.id.cvPromotedCatalog).getVisibility() == View.VISIBLE
                && ((RecyclerView) ScreenSteps.shownView(host).findViewById(R.id.categories)).getAdapter().getItemCount() > 0);
        RecyclerView list = ScreenSteps.laidOut(ScreenSteps.shownView(host).findViewById(R.id.categories));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.categoryItemName)).getText().toString());
        }
        assertEquals(Arrays.asList("Cooking oil", "Flour", "Sugar", "Soap"), names);
        assertEquals(View.VISIBLE, ScreenSteps.shownView(host).findViewById(R.id.cvPromotedCatalog).getVisibility());
        CategoriesFragment home = (CategoriesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The help button and, on the product sheet, the quantity's - and + show their images.
        ScreenSteps.seen(home.binding.imageButtonHelp);
        ProductDetailBottomSheet sheet = searchAndPick(home, "Sunflower", "Sunflower oil 1L");
        ScreenSteps.seen(sheet.getBinding().decreaseQtyBTN);
        ScreenSteps.seen(sheet.getBinding().increaseQtyBTN);

        // The sheet's add (AddItemsToCartMutation) keeps the answer's allowed checkout amount (500) as the cart's
        // minimum order amount: the cart's checkout of one unit (320) shows the basket-limit dialog.
        sheet.getBinding().addToCartBTN.performClick();
        ScreenSteps.idleUntil(() -> koin(SharedPreferences.class).contains(home.getString(R.string.cart_minimum_order_amount)));
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        CartCheckout.await(() -> CartCheckout.shown(host) instanceof CartFragment && CartCheckout.shown(host).getView() != null
                && ((RecyclerView) CartCheckout.shown(host).getView().findViewById(R.id.cartItemsRV)).getAdapter().getItemCount() > 0);
        CartCheckout.shown(host).getView().findViewById(R.id.cartCheckoutBTN).performClick();
        assertNotNull("no basket-limit dialog", ShadowDialog.getLatestDialog().findViewById(R.id.bsktContinueShoppingBTN));
        ScreenSteps.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.bsktCloseDialogIB).getWidth() > 0);
        ScreenSteps.seen(ShadowDialog.getLatestDialog().findViewById(R.id.bsktCloseDialogIB));
    }

    @Test
    public void aTypedQuantityCutToTheStockIsWhatTheCartKeeps() throws InterruptedException {
        MainActivity main = signedInHome();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ScreenSteps.idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CategoriesFragment);
        CategoriesFragment home = (CategoriesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ProductDetailBottomSheet sheet = searchAndPick(home, "oil", "Vegetable oil 3L");
        // 81 is past the stock (80): the field is cut to 80 with the stock message, and 80 is what Add sends.
        sheet.getBinding().quantityTextView.setText("81");
        assertEquals("80", sheet.getBinding().quantityTextView.getText().toString());
        assertEquals(home.getString(R.string.temp_available_items, 80), ShadowToast.getTextOfLatestToast());
        sheet.getBinding().addToCartBTN.performClick();
        CartCheckout.await(() -> keptQuantity() != null);
        assertEquals(Integer.valueOf(80), keptQuantity());
        // The cart row's + past the stock is refused with its message.
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        CartCheckout.await(() -> CartCheckout.shown(host) instanceof CartFragment && CartCheckout.shown(host).getView() != null
                && ((RecyclerView) CartCheckout.shown(host).getView().findViewById(R.id.cartItemsRV)).getAdapter().getItemCount() > 0);
        ScreenSteps.laidOut(CartCheckout.shown(host).getView().findViewById(R.id.cartItemsRV)).getChildAt(0)
                .findViewById(R.id.cartItemIncreaseQty).performClick();
        ScreenSteps.settle();
        TextView snackbar = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(String.format(main.getString(R.string.no_items), 80), snackbar == null ? null : snackbar.getText().toString());
        assertEquals(Integer.valueOf(80), keptQuantity());
    }

    @Test
    public void theSearchStillSearchesWhenTheOwnerComesBackToTheApp() throws InterruptedException {
        StandInShop.kenyanShop();
        koin(SharedPreferences.class).edit().putBoolean("ONBOARDING_COMPLETED", true)
                .putBoolean(androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
        storeKiosk();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        NavHostFragment host = (NavHostFragment) app.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ScreenSteps.idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CategoriesFragment);
        CategoriesFragment home = (CategoriesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The owner leaves the app and comes back to the home screen, whose view was kept.
        app.pause().stop().start().resume();
        assertNotNull(searchAndPick(home, "oil", "Vegetable oil 3L"));
    }

    /** A signed-in Kenyan shop (kiosk of Nairobi) started on its home screen. */
    private static MainActivity signedInHome() throws InterruptedException {
        StandInShop.kenyanShop();
        koin(SharedPreferences.class).edit().putBoolean("ONBOARDING_COMPLETED", true)
                .putBoolean(androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
        storeKiosk();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types [query] into the home search and picks the suggestion [product]: its detail sheet. */
    private static ProductDetailBottomSheet searchAndPick(CategoriesFragment home, String query, String product) throws InterruptedException {
        // Typing searches once the shop's territory is known (sendGetTerritoryName, after the categories).
        ScreenSteps.idleUntil(() -> home.searchViewModelOf().territoryName.getValue() != null);
        home.binding.searchInput.setText(query);
        ScreenSteps.idleUntil(() -> !home.getBundles().isEmpty());
        int position = home.getSearchSuggestionsAdapter().getPosition(product);
        assertTrue(product + " is not suggested", position >= 0);
        ListView suggestions = new ListView(home.requireContext());
        suggestions.setAdapter(home.getSearchSuggestionsAdapter());
        home.binding.searchInput.getOnItemClickListener().onItemClick(suggestions, null, position, 0);
        ScreenSteps.idleUntil(() -> home.getChildFragmentManager().findFragmentByTag(home.getString(R.string.tag_details)) instanceof ProductDetailBottomSheet);
        return (ProductDetailBottomSheet) home.getChildFragmentManager().findFragmentByTag(home.getString(R.string.tag_details));
    }

    /** The quantity of the kept cart's first item, or null while no cart is kept. */
    private static Integer keptQuantity() {
        try {
            Cart cart = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(CartDao.class).observeCart(), c));
            return cart == null || cart.getCartItemEntities().isEmpty() ? null : cart.getCartItemEntities().get(0).getQuantity();
        } catch (InterruptedException e) { throw new AssertionError(e); }
    }
}
