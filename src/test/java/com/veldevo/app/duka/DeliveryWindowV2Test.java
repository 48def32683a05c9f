package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cart.tasks.CartDao;
import app.cart.tasks.OutletDao;
import app.cart3.CheckoutViewModel;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderFragment;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * J8 choose delivery window (V2): with the flags that pick it, the cart's checkout opens the V2
 * screen, which loads the outlet's windows from the backend (DeliveryWindowV2ScreenQuery);
 * checkout without a window is refused, the picked window is kept on the cart and opens confirm order.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWindowV2Test {
    private StubBackend backend;

    private static Map<String, String> flags(String value) {
        Map<String, String> flags = new HashMap<>();
        flags.put("delivery-window-v4_android", value);
        flags.put("android_use_payment_config", value);
        return flags;
    }

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        LDClient.get().putFlags(flags("true"));
    }

    @After
    public void stop() {
        LDClient.get().putFlags(flags(null));
        InAppDefaults.flagX.setValue(false);
        InAppDefaults.flagR.setValue(false);
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Runs the main looper (up to ~5 s) until [done] holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theCartOpensTheV2WindowsAndThePickReachesConfirmOrder() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        Cart cart = new Cart("duka", "cart-1", Arrays.asList(new CartItemEntityUpdate("cart-1", null, "sku-7", 3, 0.0, 450.0, 12, "fc-1", "pcs")),
                0.0, 450.0, 0.0, 450.0, new DeliveryWindowEntity(), 450.0, "2026-12-17");
        CartDao carts = koin(CartDao.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(OutletDao.class).insert(outlet, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> carts.observeTransaction(cart, c));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        await(() -> shown(host) != null && shown(host).getView() != null
                && shown(host).getView().findViewById(R.id.cartItemsRV) != null
                && ((androidx.recyclerview.widget.RecyclerView) shown(host).getView().findViewById(R.id.cartItemsRV)).getAdapter().getItemCount() > 0);
        shown(host).getView().findViewById(R.id.cartCheckoutBTN).performClick();

        await(() -> shown(host) instanceof DeliveryWindowV2Fragment);
        assertTrue("the V2 screen is not shown: " + shown(host), shown(host) instanceof DeliveryWindowV2Fragment);
        CheckoutViewModel model = new ViewModelProvider(shown(host)).get(CheckoutViewModel.class);
        await(() -> model.getDeliveryWindowsEvents().getValue() != null);
        List<DeliveryWindowDomainModel> windows = model.getDeliveryWindowsEvents().getValue();
        assertNotNull(String.valueOf(model.getMessageEvents().getValue()), windows);
        assertEquals(3, windows.size());
        assertEquals("dw-am", windows.get(0).getId());
        assertEquals(Integer.valueOf(8), windows.get(0).getStart());

        // The checkout button with no window picked stays on the screen with a message.
        model.checkOut(model.getFinishEvents().getValue());
        assertEquals("Select a delivery window", model.getMessageEvents().getValue());
        assertNull(model.getConfirmOrder().getValue());

        // A picked window (the row's click) is stored on the cart; checkout opens confirm order.
        model.selectWindow(windows.get(0));
        String stored = null;
        for (int i = 0; i < 100 && !"dw-am".equals(stored); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Cart kept = (Cart) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(carts.observeCart(), c));
            stored = kept == null || kept.getDeliveryWindow() == null ? null : kept.getDeliveryWindow().getDeliveryWindowId();
            Thread.sleep(50);
        }
        assertEquals("dw-am", stored);
        model.checkOut(model.getFinishEvents().getValue());
        await(() -> shown(host) instanceof ConfirmOrderFragment);
        assertTrue("confirm order is not shown: " + shown(host), shown(host) instanceof ConfirmOrderFragment);
    }
}
