package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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
import app.categories.ui.CategoriesProductLambda;
import app.di5.BackendSetting;
import app.home.CatalogViewModel2;
import app.main.InitAction;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.duka.products.views.fragments.AddItemToCartBottomSheetDialog;
import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;
import com.veldevo.app.duka.products.views.fragments.CategoriesProductFragment;
import com.veldevo.app.duka.products.views.fragments.ProductsFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Products of one category: a tap on a category of the home screen opens its products, paged into
 * the activity's catalog view model, and only that category's products are listed; a tap on a
 * product's row (CategoriesProductLambda kind 2) opens the add-to-cart sheet with it selected, whose
 * plus steps fill the cart (the first unit added, the next one more), and its quick add (kind 3) puts
 * one unit more in the cart. The Products tab opened next lists the whole catalog from the same view model.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryProductsTest {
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

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(50);
        }
        return value.get();
    }

    /** The stored cart's quantity once it holds the product (cat-item-1) [expected] times, else null. */
    private static Integer quantity(int expected) {
        try {
            Cart cart = (Cart) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(koin(CartDao.class).observeCart(), c));
            return cart != null && cart.getCartItemEntities().size() == 1 && "cat-item-1".equals(cart.getCartItemEntities().get(0).getItemId())
                    && Integer.valueOf(expected).equals(cart.getCartItemEntities().get(0).getQuantity()) ? expected : null;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aCategorysProductOpensTheSheetAndItsQuickAddFillsTheCart() throws InterruptedException {
        // A signed-in shop of the Nairobi territory.
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean("ONBOARDING_COMPLETED", true)
                .putBoolean(androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(OutletDao.class).insert(outlet, c));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        CategoriesFragment home = waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CategoriesFragment
                ? (CategoriesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment() : null);
        assertNotNull("the home screen is not shown", home);
        // A tap on the "Cooking oil" row of the home screen's categories opens the category.
        RecyclerView categories = home.binding.categories;
        View row = waitFor(() -> {
            for (int i = 0; i < ScreenSteps.laidOut(categories).getChildCount(); i++) {
                View child = categories.getChildAt(i);
                if ("Cooking oil".contentEquals(((TextView) child.findViewById(com.veldevo.app.duka.products.R.id.categoryItemName)).getText())) return child;
            }
            return null;
        });
        assertNotNull("no Cooking oil category", row);
        row.performClick();
        CategoriesProductFragment category = waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof CategoriesProductFragment ? (CategoriesProductFragment) host.getChildFragmentManager().getPrimaryNavigationFragment() : null);
        assertNotNull("the category's products are not shown", category);
        CatalogViewModel2 catalog = category.getViewModel();
        assertEquals("Cooking oil", catalog.searchText);

        // Only the category's products are listed (both oils, no flour); a tap on a row
        // (CategoriesProductLambda kind 2) opens the add-to-cart sheet with it selected.
        assertNotNull("Vegetable oil 3L is not listed", waitFor(() -> ComposeNodes.clickOn(category.getView(), "Vegetable oil 3L")));
        assertNull("a product of another category is listed", ComposeNodes.clickOn(category.getView(), "Maize flour 2kg"));
        ComposeNodes.click(ComposeNodes.clickOn(category.getView(), "Sunflower oil 1L"));
        View sheet = waitFor(() -> host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddItemToCartBottomSheetDialog).map(f -> f.getView()).findFirst().orElse(null));
        assertNotNull("no add-to-cart sheet", sheet);
        CatalogItemsResponseDomainModel sunflower = (CatalogItemsResponseDomainModel) catalog.catalogItemState.getValue();
        assertEquals("Sunflower oil 1L", sunflower.getBundleName());
        // The sheet's plus puts the first unit in the cart (AddItemsToCartMutation), the next one more.
        ComposeNodes.click(waitFor(() -> ComposeNodes.clickOn(sheet, "+")));
        assertEquals(Integer.valueOf(1), waitFor(() -> quantity(1)));
        ComposeNodes.click(ComposeNodes.clickOn(sheet, "+"));
        assertEquals(Integer.valueOf(2), waitFor(() -> quantity(2)));
        // The list's quick add puts one unit more.
        new CategoriesProductLambda(category, 3).invoke(sunflower);
        assertEquals(Integer.valueOf(3), waitFor(() -> quantity(3)));

        // The Products tab, second list of the session on the same view model, lists the whole catalog.
        main.binding.bottomNav.setSelectedItemId(R.id.products_nav_graph);
        ProductsFragment products = waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProductsFragment
                ? (ProductsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment() : null);
        assertNotNull("the products tab is not shown", products);
        assertNotNull("Maize flour 2kg is not listed", waitFor(() -> ComposeNodes.clickOn(products.getView(), "Maize flour 2kg")));
    }
}
