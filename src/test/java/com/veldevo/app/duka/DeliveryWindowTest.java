package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import checkout.CheckoutViewModel;
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderFragment;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Delivery window: the checkout view model the app wires loads the cart's delivery windows
 * (DeliveryWindowScreenQuery); with the backend unreachable no windows come and an error is shown. A cart of three
 * products checks out to the windows screen, whose second window is picked and checked out to confirm order,
 * whose lines read as the cart rows and where the order is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWindowTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        ScreenSteps.surveyModule();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        if (backend != null) backend.stop();
    }

    /** Loads the windows and waits (up to ~5 s) until loading ends. */
    private static CheckoutViewModel loadWindows() throws InterruptedException {
        CheckoutViewModel model = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(CheckoutViewModel.class), null, null);
        model.fetchDeliveryWindows();
        LiveData<Boolean> loading = model.getLoadingLiveData();
        for (int i = 0; i < 100 && Boolean.TRUE.equals(loading.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return model;
    }

    @Test
    public void theCartsDeliveryWindowsAreLoaded() throws InterruptedException {
        CheckoutViewModel model = loadWindows();
        List<DeliveryWindowDomainModel> windows = model.getDeliveryWindows().getValue();
        assertNotNull(String.valueOf(model.getErrorMessage().getValue()), windows);
        assertEquals(3, windows.size());
        assertEquals("dw-am", windows.get(0).getId());
        assertEquals(Boolean.TRUE, model.getKycEventLiveData().getValue());
    }

    @Test
    public void threeProductsGoFromTheCartThroughTheSecondWindowToAPlacedOrder() throws Exception {
        // Each control tapped is reached as the app lays its screen out (the default screen, 320x470 dp).
        CartCheckout.shopWithThreeProductsInAServerCart();
        androidx.navigation.fragment.NavHostFragment host = CartCheckout.checkoutOf(3);
        CartCheckout.await(() -> CartCheckout.shown(host) instanceof DeliveryWindowFragment && CartCheckout.shown(host).getView() != null
                && rows(CartCheckout.shown(host).getView(), R.id.windowsRV) == 3);
        android.view.View screen = CartCheckout.shown(host).requireView();
        RecyclerView windows = screen.findViewById(R.id.windowsRV);
        ScreenSteps.reached(windows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selectedItemRadioBTN)).performClick();
        ScreenSteps.seen(ScreenSteps.reached(screen.findViewById(R.id.btnEditAddress)));
        // The edit-window button shows only under the cfs_enabled flag, which the shopping flags don't hold.
        org.junit.Assert.assertFalse(screen.findViewById(R.id.editWindow).isShown());
        ScreenSteps.reached(screen.findViewById(R.id.windowsCheckoutBTN)).performClick();

        CartCheckout.await(() -> CartCheckout.shown(host) instanceof ConfirmOrderFragment && CartCheckout.shown(host).getView() != null
                && rows(CartCheckout.shown(host).getView(), R.id.orderItemsRV) == 3);
        // The summary's lines read as the cart rows, for the oil added onto an empty cart too: 2 at 320 less 20 off, 170 and 160.
        RecyclerView lines = CartCheckout.shown(host).requireView().findViewById(R.id.orderItemsRV);
        java.util.Set<String> amounts = new java.util.TreeSet<>();
        for (int i = 0; i < 3; i++) {
            amounts.add(((android.widget.TextView) lines.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.orderItemAmountTV)).getText().toString());
        }
        assertEquals(new java.util.TreeSet<>(java.util.Arrays.asList(line(lines, "600"), line(lines, "170"), line(lines, "160"))), amounts);
        ScreenSteps.reached(CartCheckout.shown(host).requireView().findViewById(R.id.placeOrderBTN)).performClick();
        // The placed order's success screen goes on to the survey (waited for, so the move does not run in a later test).
        CartCheckout.await(() -> host.getNavController().getCurrentDestination().getId() == R.id.csatFragment);
        assertEquals(R.id.csatFragment, host.getNavController().getCurrentDestination().getId());
        // The stand-in holds the order: the three products, in the second window (dw-pm, 13:00 - 17:00).
        JsonArray orders = new StandInShop(backend).graphql("FetchSaleOrders", "{\"input\":{\"outletId\":\"out-1\"}}").getAsJsonArray("fetchSaleOrders");
        assertEquals(1, orders.size());
        assertEquals(3, orders.get(0).getAsJsonObject().getAsJsonArray("items").size());
        assertEquals(13, orders.get(0).getAsJsonObject().getAsJsonObject("deliveryWindow").get("startTime").getAsInt());
        ScreenSteps.settle();
    }

    /** A summary line's amount as the app writes it: the currency (read once a run, from the first shop's country), then the amount. */
    private static String line(android.view.View view, String amount) {
        return presentation.onboarding.CurrencyProvider.CURRENCY + view.getContext().getString(R.string.temp_amount, amount);
    }

    private static int rows(android.view.View screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    @Test
    public void noBackendGivesNoWindowsAndAnError() throws InterruptedException {
        backend.stop();
        backend = null;
        CheckoutViewModel model = loadWindows();
        assertNull(model.getDeliveryWindows().getValue());
        assertNotNull(model.getErrorMessage().getValue());
    }
}
