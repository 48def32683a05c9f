package com.veldevo.app.duka;

import static com.veldevo.app.duka.CartCheckout.await;
import static com.veldevo.app.duka.CartCheckout.click;
import static com.veldevo.app.duka.CartCheckout.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.cart.tasks.CartDao;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderV4Fragment;
import com.veldevo.app.duka.cart.views.fragments.SuccessFragment;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;
import ui.ConfirmOrderViewModel;

/**
 * Confirm and place order (V4): from the V4 delivery window's checkout
 * (DeliveryWindowAction kind 3), confirm order V4 shows the cart's rows under the delivery window
 * of their fulfilment centre (deliveryWindowTotals; the stand-in's V4 windows
 * target the outlet's centre), and its place-order button (DeliveryWindowAction kind 2) checks the
 * cart out with each row on that window; the placed order empties the stored cart and is counted.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderV4Test {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        LDClient.get().putFlags(Map.of("retail_delivery_window_v2", "true"));
        InAppDefaults.flagR.setValue(false); // no payment options: the card's checkout needs no pick
        InitAction.INSTANCE.invoke();
        ScreenSteps.surveyModule();
        ComposeNodes.freshUiDispatcher();
    }

    @After
    public void stop() {
        LDClient.get().putFlags(java.util.Collections.singletonMap("retail_delivery_window_v2", null));
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void theRowsGoUnderTheirCentresWindowAndTheOrderCarriesIt() throws InterruptedException {
        CartCheckout.shopWithAServerCart();
        NavHostFragment host = CartCheckout.checkoutOf(1);
        await(() -> shown(host) instanceof DeliveryWindowV4Fragment && click(shown(host).getView(), "Checkout"));
        await(() -> shown(host) instanceof ConfirmOrderV4Fragment);
        ConfirmOrderV4Fragment confirm = (ConfirmOrderV4Fragment) shown(host);
        ConfirmOrderViewModel model = confirm.getViewModel().getValue();

        // The row's window group (deliveryWindowTotals: total, "Edit" and the rows).
        await(() -> ComposeNodes.clickOn(confirm.getView(), "Edit") != null);
        assertNotNull("the row has no window group: " + model.getUiState().getValue(), ComposeNodes.clickOn(confirm.getView(), "Edit"));

        backend.record("CartCheckout");
        ComposeNodes.click(ComposeNodes.clickOn(confirm.getView(), "Place order"));
        await(() -> model.getOrderPlaced() != null);
        assertEquals(String.valueOf(model.getUiState().getValue().getErrorMessage()), Boolean.TRUE, model.getOrderPlaced());
        JsonObject in = backend.calledWith("CartCheckout").get(0).getAsJsonObject("checkoutInput");
        assertEquals("out-1", in.get("outletId").getAsString());
        JsonObject row = in.getAsJsonArray("deliveryWindowCatalogWrapperInputs").get(0).getAsJsonObject();
        assertEquals("cat-item-1", row.get("catalogItemId").getAsString());
        assertEquals("dw-am", row.get("deliveryWindowId").getAsString());
        // As after the default confirm screen, the stored cart is gone and the order counted.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.firstOrNull(ScreenSteps.koin(CartDao.class).observeCart(), c)));
        assertEquals("1", ScreenSteps.koin(SharedPreferences.class).getString("ORDERS_MADE", null));
        // The placed order goes on to the success screen (waited for, so the move does not run in a later test).
        await(() -> shown(host) instanceof SuccessFragment && shown(host).isResumed());
        assertTrue("the success screen is not shown", shown(host) instanceof SuccessFragment);
    }
}
