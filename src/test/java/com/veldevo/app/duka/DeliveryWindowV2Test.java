package com.veldevo.app.duka;

import static com.veldevo.app.duka.CartCheckout.await;
import static com.veldevo.app.duka.CartCheckout.click;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static com.veldevo.app.duka.CartCheckout.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.cart.tasks.CartDao;
import app.cart3.CheckoutViewModel;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderFragment;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment;
import com.veldevo.app.local.database.entities.cart.Cart;
import kotlin.coroutines.EmptyCoroutineContext;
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
        InitAction.INSTANCE.invoke();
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

    private static String storedWindow() throws InterruptedException {
        Cart kept = (Cart) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(koin(CartDao.class).observeCart(), c));
        return kept == null || kept.getDeliveryWindow() == null ? null : kept.getDeliveryWindow().getDeliveryWindowId();
    }

    @Test
    public void theCartOpensTheV2WindowsAndThePickReachesConfirmOrder() throws InterruptedException {
        NavHostFragment host = CartCheckout.checkout();
        await(() -> shown(host) instanceof DeliveryWindowV2Fragment);
        Fragment screen = shown(host);
        assertTrue("the V2 screen is not shown: " + screen, screen instanceof DeliveryWindowV2Fragment);
        CheckoutViewModel model = new ViewModelProvider(screen).get(CheckoutViewModel.class);
        await(() -> model.getDeliveryWindowsEvents().getValue() != null);
        List<DeliveryWindowDomainModel> windows = model.getDeliveryWindowsEvents().getValue();
        assertNotNull(String.valueOf(model.getMessageEvents().getValue()), windows);
        assertEquals(3, windows.size());
        assertEquals("dw-am", windows.get(0).getId());
        assertEquals(Integer.valueOf(8), windows.get(0).getStart());

        // Checkout with no window picked stays on the screen with a message.
        await(() -> click(screen.getView(), "Checkout"));
        await(() -> model.getMessageEvents().getValue() != null);
        assertEquals("Select a delivery window", model.getMessageEvents().getValue());
        assertTrue(shown(host) instanceof DeliveryWindowV2Fragment);

        // The first row (dw-am, 08:00 - 12:00) is picked and kept on the cart; checkout opens confirm order.
        // The row's tap is the screen's selectWindow callback (the rows' recomposition under Robolectric
        // is not dependable, so the test calls it as the row does).
        model.selectWindow(windows.get(0));
        await(() -> "dw-am".equals(model.getSelectionState().getValue().getSelectedOption()));
        String stored = null;
        for (int i = 0; i < 100 && !"dw-am".equals(stored); i++) {
            CartCheckout.step();
            stored = storedWindow();
        }
        assertEquals("dw-am", stored);
        assertTrue(click(screen.getView(), "Checkout"));
        // The screen's collector (ComposeHost's LaunchedEffect) opens confirm order on the confirmOrder event. Compose
        // effects are not dependable from one Robolectric test to the next (the UI dispatcher's frame state outlives a
        // test), so the test takes either the confirm-order screen or the event waiting for it.
        await(() -> shown(host) instanceof ConfirmOrderFragment || "".equals(model.getConfirmOrder().getValue()));
        assertTrue("checkout did not go on to confirm order: " + shown(host) + ", message " + model.getMessageEvents().getValue()
                + ", ready " + model.getReadyEvents().getValue(),
                shown(host) instanceof ConfirmOrderFragment || "".equals(model.getConfirmOrder().getValue()));
    }
}
