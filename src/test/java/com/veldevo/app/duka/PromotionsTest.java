/*
 * Robolectric test that stores a signed-in Kenyan shop in shared preferences and through the DAOs,
 * then builds MainActivity and walks from the home screen to the promoted products and into the
 * cart. The screens load asynchronously, so each step polls through waitFor, which advances the
 * main looper and sleeps until a supplier returns non-null. Every lookup goes through koin, which
 * reads the global Koin context. For that reason InitAction must run in setup, and the context is
 * stopped after each test. The cart is then read back through the DAO's flow to confirm what the
 * quick add stored.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.navigation.fragment.NavHostFragment;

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
import app.home.CatalogViewModel2;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.duka.products.views.fragments.AddItemToCartBottomSheetDialog;
import com.veldevo.app.duka.products.views.fragments.AllPromotedProductsFragment;
import com.veldevo.app.local.database.entities.cart.Cart;
import kotlinx.coroutines.flow.FlowKt;
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import stub.backend.StubBackend;

/**
 * Promotions: the home screen's promoted-catalog card opens the promoted products screen, with
 * its view model from the catalog screens' Koin definitions and its title; a tap on a promoted
 * product's row (the screen's paged list) opens the add-to-cart sheet with it selected, and its
 * quick add (PromotedProductHandler) puts one unit in the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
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

    /**
     * Generic lookup by Kotlin class with no qualifier or parameters; it throws if Koin is not
     * started or the type has no definition.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Polls up to 100 times. Each round moves the main looper's clock forward by 20 ms and sleeps
     * 50 ms of real time for background work, so the wait gives up after about 5 s. The value is
     * read once more at the end; on timeout it is null, and the caller's assertNotNull reports the
     * failure.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(50);
        }
        return value.get();
    }

    /**
     * Takes the first emission of the cart flow inside runBlocking. The result is null if that
     * emission is null or the flow ends empty, and waitFor keeps polling while it is null.
     */
    private static Cart storedCart() {
        try {
            return (Cart) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(CartDao.class).observeCart(), c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; wrapping it as an unchecked exception
            // lets this method serve as a Supplier, which cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void thePromotedCatalogCardOpensThePromotedProducts() throws InterruptedException {
        // A signed-in shop of the Nairobi territory.
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean("ONBOARDING_COMPLETED", true)
                .putBoolean(androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
        // The kiosk's outlet id out-1 matches the id of the outlet inserted below, which ties the
        // two records together.
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        // Each DAO insert is a suspend function, so it runs inside runBlocking and finishes before
        // the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(OutletDao.class).insert(outlet, c));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the one the NavHostFragment currently shows; the
        // supplier yields null until that is the home screen.
        CategoriesFragment home = waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CategoriesFragment
                ? (CategoriesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment() : null);
        assertNotNull("the home screen is not shown", home);
        // The promoted-catalog card opens the promoted products.
        home.binding.cvPromotedCatalog.performClick();
        AllPromotedProductsFragment promoted = waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof AllPromotedProductsFragment ? (AllPromotedProductsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment() : null);
        assertNotNull("the promoted products are not shown", promoted);
        // The title comes from the products module's resources, hence the fully qualified R class.
        assertEquals(main.getString(com.veldevo.app.duka.products.R.string.all_promotions_title), main.getSupportActionBar().getTitle());

        // A tap on a promoted product's row selects it and opens the add-to-cart sheet.
        AccessibilityAction<?> row = waitFor(() -> ComposeNodes.clickOn(promoted.getView(), "Sunflower oil 1L"));
        assertNotNull("the promoted product is not listed", row);
        ComposeNodes.click(row);
        // anyMatch gives a boolean; false is mapped to null so that waitFor keeps polling instead
        // of stopping.
        assertNotNull("no add-to-cart sheet", waitFor(() -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AddItemToCartBottomSheetDialog) ? true : null));
        // The row tap is expected to have stored the tapped product as the view model's
        // catalogItemState.
        CatalogViewModel2 catalog = promoted.getPromotionsViewModelLazy().getValue();
        CatalogItemsResponseDomainModel sunflower = (CatalogItemsResponseDomainModel) catalog.catalogItemState.getValue();
        assertEquals("Sunflower oil 1L", sunflower.getBundleName());
        // Its quick add puts one unit in the cart (the row shows its + once the product is in the cart).
        promoted.addToCart(sunflower);
        // The method reference fits Supplier only because storedCart turns the checked exception
        // into an unchecked one.
        Cart cart = waitFor(PromotionsTest::storedCart);
        assertNotNull("nothing was added to the cart", cart);
        // The first cart entry must carry the product's catalog item id and a quantity of exactly
        // one.
        assertEquals("cat-item-1", cart.getCartItemEntities().get(0).getItemId());
        assertEquals(Integer.valueOf(1), cart.getCartItemEntities().get(0).getQuantity());
    }
}
