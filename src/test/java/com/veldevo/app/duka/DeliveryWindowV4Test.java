package com.veldevo.app.duka;

import static com.veldevo.app.duka.CartCheckout.await;
import static com.veldevo.app.duka.CartCheckout.click;
import static com.veldevo.app.duka.CartCheckout.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.cart.deliverywindow.DeliveryWindowUiState;
import app.cart.deliverywindow.DeliveryWindowViewModel;
import app.cart2.KoinViewModels;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.domain.model.cart.DeliveryWindowV3;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderV4Fragment;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment;
import stub.backend.StubBackend;

/**
 * J8 choose delivery window (V4): with the flag that picks it, the cart's checkout opens the V4
 * screen, which loads the windows of the cart's fulfilment centres (FetchDeliveryWindowsV4Query);
 * its checkout button opens confirm order (V4) with the cart's total and fulfilment centres.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWindowV4Test {
    private StubBackend backend;

    private static Map<String, String> flags(String value) {
        Map<String, String> flags = new HashMap<>();
        flags.put("retail_delivery_window_v2", value);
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
        InAppDefaults.flagO.setValue(false);
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void theCartOpensTheV4WindowsAndCheckoutReachesConfirmOrder() throws InterruptedException {
        NavHostFragment host = CartCheckout.checkout();
        await(() -> shown(host) instanceof DeliveryWindowV4Fragment);
        Fragment screen = shown(host);
        assertTrue("the V4 screen is not shown: " + screen, screen instanceof DeliveryWindowV4Fragment);
        DeliveryWindowViewModel model = new ViewModelProvider(screen, KoinViewModels.INSTANCE).get(DeliveryWindowViewModel.class);
        await(() -> !((DeliveryWindowUiState) model.uiState.getValue()).deliveryWindows.isEmpty());
        DeliveryWindowUiState state = (DeliveryWindowUiState) model.uiState.getValue();
        assertEquals(String.valueOf(state.error), 3, state.deliveryWindows.size());
        assertEquals("dw-am", ((DeliveryWindowV3) state.deliveryWindows.get(0)).getId());

        await(() -> click(screen.getView(), "Checkout"));
        await(() -> shown(host) instanceof ConfirmOrderV4Fragment);
        assertTrue("confirm order is not shown: " + shown(host), shown(host) instanceof ConfirmOrderV4Fragment);
        Bundle args = shown(host).requireArguments();
        assertEquals("[\"fc-1\"]", args.getString("fcIds"));
        assertEquals(450f, args.getFloat("cartTotalAmount"), 0.001f);
    }
}
