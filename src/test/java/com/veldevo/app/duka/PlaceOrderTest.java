/*
 * Checks order placement against a stub backend through the app's Koin graph rather than through
 * screens. shopWithACart stores the country, a kiosk and outlet out-1 in Room, and adds an item
 * through CartRepository. Each test then checks out, either through the repository or through
 * CsatViewModel.placeOrder. Repository calls return flows, and last() collects a flow to its end
 * and keeps only the final result, a SuccessValue or a Failure. With no stored shop or cart,
 * checkout ends in a Failure.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.cart.CartRepository;
import app.cart.tasks.KioskDao;
import app.cart.tasks.OutletDao;
import app.cart3.CsatViewModel;
import app.connectivity.Failure;
import app.connectivity.SuccessValue;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.cart.di.CartModulesKt;
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel;
import com.veldevo.app.domain.model.cart.SaleOrderCreationResponseDomainModel;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Place the order: the cart repository the app wires checks out the stored cart
 * (CartCheckoutMutation) and gets the created sale order back; an order placed through the confirm-order
 * screen's view model is counted in ORDERS_MADE; with no stored cart nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // Each test gets its own backend on a free port, so cart and order state on the server
        // never carries over.
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static <T> T koin(Class<T> type) {
        // Looks a type up in the global Koin context with no qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The last result of a repository call that returns a flow of results. */
    private static Object last(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        // The repository method is a suspend function that returns a flow, so one runBlocking gets
        // the flow and a second collects every emission into a list. An empty flow would make
        // get(size - 1) throw.
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        List<?> emitted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList<Object>(), continuation));
        return emitted.get(emitted.size() - 1);
    }

    /** A signed-in shop (kiosk and outlet out-1 stored, country chosen) with an item added to its cart. */
    private static CartRepository shopWithACart() throws InterruptedException {
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED",
                "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        // The kiosk points at outlet out-1, the outlet row stored next, and at territory
        // ter-nbo-1.
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(OutletDao.class).insert(outlet, c));
        CartRepository carts = koin(CartRepository.class);
        // The add is judged by the last result its flow emits, which must be a SuccessValue before
        // any checkout is tried.
        Object added = last((scope, c) -> carts.addCartItem(new CartAddItemDomainModel("cat-item-1", 2, 240, "fc-nbo"), c));
        assertTrue(String.valueOf(added), added instanceof SuccessValue);
        return carts;
    }

    @Test
    public void theStoredCartBecomesASaleOrder() throws InterruptedException {
        CartRepository carts = shopWithACart();
        // A null argument checks out the cart stored by shopWithACart.
        Object placed = last((scope, c) -> carts.checkoutStoredCart(null, c));
        assertTrue(String.valueOf(placed), placed instanceof SuccessValue);
        SaleOrderCreationResponseDomainModel order = (SaleOrderCreationResponseDomainModel) ((SuccessValue<?>) placed).data;
        // The backend's sale-order ids begin with "so", and one cart line yields one order item.
        assertTrue(String.valueOf(order), order.getSaleData().getSaleOrderId().startsWith("so"));
        assertEquals(1, order.getSaleData().getItems().size());
    }

    @Test
    public void anOrderPlacedOnConfirmIsCounted() throws InterruptedException {
        // The stored order count (ORDERS_MADE) is what the CSAT settings' order frequency is checked against.
        shopWithACart();
        // The cart modules are loaded only here, after the shop is stored, to make CsatViewModel
        // available.
        GlobalContext.INSTANCE.loadKoinModules(CartModulesKt.getCartModules(), false);
        CsatViewModel confirm = koin(CsatViewModel.class);
        confirm.placeOrder(null);
        ScreenSteps.idleUntil(() -> confirm.orderPlacedEvents.getValue() != null);
        // On failure, the assertion message shows errorLiveData's value; success means
        // orderPlacedEvents holds TRUE.
        assertEquals(String.valueOf(confirm.errorLiveData.getValue()), Boolean.TRUE, confirm.orderPlacedEvents.getValue());
        // ORDERS_MADE is kept as text, so one placed order reads "1".
        assertEquals("1", koin(SharedPreferences.class).getString("ORDERS_MADE", null));
    }

    @Test
    public void noStoredCartIsAFailure() throws InterruptedException {
        // No shop or cart is stored here, so the last result of the checkout must be a Failure.
        CartRepository carts = koin(CartRepository.class);
        Object placed = last((scope, c) -> carts.checkoutStoredCart(null, c));
        assertTrue(String.valueOf(placed), placed instanceof Failure);
    }
}
