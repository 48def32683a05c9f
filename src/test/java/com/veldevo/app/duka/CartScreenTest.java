package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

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

import app.cart.CartRepository;
import app.cart.tasks.CartDao;
import app.cart.tasks.KioskDao;
import app.cart3.CartViewModel;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.cart.di.CartModulesKt;
import com.veldevo.app.duka.cart.views.fragments.CartFragment;
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * J7 cart screen: the cart tab of the bottom bar shows the kept basket's items; clearing the cart
 * (the clear-cart dialog's confirm, CartViewModel.clearCart) deletes it on the server and the kept copy.
 */
@RunWith(RobolectricTestRunner.class)
public class CartScreenTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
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

    @Test
    public void cartTabShowsTheKeptBasket() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        // A user who chose a country and keeps a basket of one item.
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        Cart cart = new Cart("duka", "cart-1", Arrays.asList(new CartItemEntityUpdate("cart-1", null, "sku-7", 3, 0.0, 450.0, 12, "fc-1", "pcs")),
                0.0, 450.0, 0.0, 450.0, new DeliveryWindowEntity(), 450.0, "2026-12-17");
        CartDao carts = koin(CartDao.class);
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
    }

    @Test
    public void clearingTheCartDeletesIt() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        // An item added to the cart: the stand-in opens the shop's cart, the app keeps a copy.
        CartRepository carts = koin(CartRepository.class);
        Flow<?> added = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> carts.addCartItem(new CartAddItemDomainModel("cat-item-1", 2, 240, "fc-nbo"), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList((Flow) added, new java.util.ArrayList<Object>(), c));
        CartDao kept = koin(CartDao.class);
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(kept.observeCart(), c)));

        GlobalContext.INSTANCE.loadKoinModules(CartModulesKt.getCartModules(), false);
        CartViewModel cart = koin(CartViewModel.class);
        cart.cartPriceSync();
        ScreenSteps.idleUntil(() -> !cart.currentCartId().isEmpty());
        cart.clearCart();
        ScreenSteps.idleUntil(() -> cart.cartLiveData.getValue().getCartItems().isEmpty() || cart.errorLiveData.getValue() != null);
        assertNull(String.valueOf(cart.errorLiveData.getValue()), cart.errorLiveData.getValue());
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(kept.observeCart(), c)));
    }
}
