/*
 * Tests the Room-backed CartDao on its own: Koin is started with only the three DiStates storage
 * modules and the Robolectric application context, with no UI or backend. A cart is written in one
 * transaction, read back from the first value of observeCart, then cleared and read again, and
 * Koin is stopped after the test.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cart.tasks.CartDao;
import app.di.DiStates;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Cart: the basket the app keeps in Room (the start's storage modules, DiStates) is read back as
 * it was written, and clearing it leaves no cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartStoreTest {
    private CartDao cartDao;

    @Before
    public void startStorage() {
        // androidContext hands the Robolectric application to the modules, which build the storage
        // from it.
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, ApplicationProvider.getApplicationContext());
            app.modules(Arrays.asList(DiStates.authState, DiStates.profileState, DiStates.cacheState));
            return Unit.INSTANCE;
        });
        // Java must pass the Kotlin class and null for both qualifier and parameters to Koin's
        // get.
        cartDao = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CartDao.class), null, null);
    }

    @After
    public void stopStorage() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private Cart observed() throws InterruptedException {
        // first, not firstOrNull, so a read after clearing still needs the flow to emit a value,
        // here null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(cartDao.observeCart(), continuation));
    }

    @Test
    public void storedCartIsReadBackWithItsItemsAndCleared() throws InterruptedException {
        CartItemEntityUpdate item = new CartItemEntityUpdate("cart-1", null, "sku-7", 3, 0.0, 450.0, 12, "fc-1", "pcs");
        Cart cart = new Cart("duka", "cart-1", Arrays.asList(item), 0.0, 450.0, 0.0, 450.0, new DeliveryWindowEntity(), 450.0, "2026-12-17");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cartDao.observeTransaction(cart, continuation));

        Cart read = observed();
        assertEquals("cart-1", read.getCartId());
        assertEquals(450.0, read.getCartSubTotalAmount(), 0.0);
        assertEquals(1, read.getCartItemEntities().size());
        assertEquals("sku-7", read.getCartItemEntities().get(0).getItemId());
        // getQuantity returns a boxed Integer, so the expected value is boxed to compare as
        // objects.
        assertEquals(Integer.valueOf(3), read.getCartItemEntities().get(0).getQuantity());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cartDao.clearCart(continuation));
        // The cleared store emits null, not an empty cart.
        assertNull(observed());
    }
}
