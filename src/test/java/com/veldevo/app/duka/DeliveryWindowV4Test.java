package com.veldevo.app.duka;

import static com.veldevo.app.duka.CartCheckout.await;
import static com.veldevo.app.duka.CartCheckout.click;
import static com.veldevo.app.duka.CartCheckout.shown;
import static com.veldevo.app.duka.ComposeNodes.clickOn;
import static com.veldevo.app.duka.ComposeNodes.enabled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
 * Choose delivery window (V4): with the flag that picks it, the cart's checkout opens the V4
 * screen, which loads the windows of the cart's fulfilment centres (FetchDeliveryWindowsV4Query);
 * its checkout button (the checkout card and DeliveryWindowAction kind 3) opens confirm order
 * (V4) with the cart's total and fulfilment centres. With
 * payment options on (android_use_payment_config), it shows the country's options less those whose
 * channel flag is off (the view model's filter: a Wema option while wema_bank_payment_option is
 * off) as rows of the checkout card, whose checkout waits for a pick; a tapped row
 * (IndexedItemMapper kind 4) is the option whose name checkout passes to confirm order.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWindowV4Test {
    private StubBackend backend;
    private File data;

    private static Map<String, String> flags(String value) {
        Map<String, String> flags = new HashMap<>();
        flags.put("retail_delivery_window_v2", value);
        flags.put("android_use_payment_config", value);
        flags.put("display_credit_option", value);
        return flags;
    }

    @Before
    public void start() throws Exception {
        // The stand-in's data with the Wema option offered to every country, the shop's (Kenya) too.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/stub/backend/data.json"))).getAsJsonObject();
        JsonObject wema = seed.getAsJsonArray("bankTransferOptions").get(0).getAsJsonObject().deepCopy();
        wema.remove("countries");
        seed.getAsJsonArray("paymentOptions").add(wema);
        data = File.createTempFile("data", ".json");
        Files.writeString(data.toPath(), seed.toString(), StandardCharsets.UTF_8);
        System.setProperty("duka.backend.data", data.getPath());
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        LDClient.get().putFlags(flags("true"));
        // As the start's config sync leaves it (an earlier test may have left the same flag values, so no listener hears of them).
        InAppDefaults.flagC.setValue(true);
        InitAction.INSTANCE.invoke();
        ComposeNodes.freshUiDispatcher();
    }

    @After
    public void stop() {
        LDClient.get().putFlags(flags(null));
        InAppDefaults.flagO.setValue(false);
        InAppDefaults.flagR.setValue(false);
        InAppDefaults.flagC.setValue(false);
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        System.clearProperty("duka.backend.data");
        backend.stop();
        data.delete();
    }

    @Test
    public void theCartOpensTheV4WindowsAndCheckoutReachesConfirmOrder() throws InterruptedException {
        InAppDefaults.flagR.setValue(false); // no payment options: the card's checkout needs no pick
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

    @Test
    public void theOptionsOfferedFollowTheChannelFlagsAndThePickedOneGoesToConfirmOrder() throws InterruptedException {
        NavHostFragment host = CartCheckout.checkout();
        await(() -> shown(host) instanceof DeliveryWindowV4Fragment);
        Fragment screen = shown(host);
        // The card lists the options by channel: M-Pesa and credit, not Wema (its flag is off).
        await(() -> clickOn(screen.getView(), "MPESA") != null);
        assertNotNull("M-Pesa is not offered", clickOn(screen.getView(), "MPESA"));
        assertNotNull("credit (display_credit_option on) is not offered", clickOn(screen.getView(), "CREDIT"));
        assertNull("Wema is offered with its flag off", clickOn(screen.getView(), "WEMA"));
        // Only Kenya's options: not Uganda's MTN, and none whose channel the app does not know.
        assertNull("MTN is offered in Kenya", clickOn(screen.getView(), "MTN"));
        assertNull("an unknown channel is offered", clickOn(screen.getView(), "UNKNOWN__"));
        // Checkout waits for a pick; the picked option goes to confirm order.
        assertEquals(Boolean.FALSE, enabled(screen.getView(), "Checkout"));
        ComposeNodes.click(clickOn(screen.getView(), "MPESA"));
        await(() -> Boolean.TRUE.equals(enabled(screen.getView(), "Checkout")));
        assertTrue(click(screen.getView(), "Checkout"));
        await(() -> shown(host) instanceof ConfirmOrderV4Fragment);
        assertTrue("confirm order is not shown: " + shown(host), shown(host) instanceof ConfirmOrderV4Fragment);
        assertEquals("M-Pesa", shown(host).requireArguments().getString("paymentOption"));
    }
}
