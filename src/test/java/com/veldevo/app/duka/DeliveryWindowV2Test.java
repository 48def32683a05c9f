package com.veldevo.app.duka;

import static com.veldevo.app.duka.CartCheckout.await;
import static com.veldevo.app.duka.CartCheckout.click;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static com.veldevo.app.duka.CartCheckout.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.veldevo.app.duka.ComposeNodes.clickOn;
import static com.veldevo.app.duka.ComposeNodes.enabled;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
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

import app.cart.tasks.CartDao;
import app.cart.ui4.ConfirmOrderBinding;
import app.cart3.CheckoutViewModel;
import app.cart3.DeliveryWindowsUiState;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderFragment;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment;
import com.veldevo.app.local.database.entities.cart.Cart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Choose delivery window (V2): with the flags that pick it, the cart's checkout opens the V2
 * screen, whose content (DeliveryWindowContent2 on app.cart2's checkoutContent) shows
 * the outlet's windows from the backend (DeliveryWindowV2ScreenQuery) by date; checkout stays off
 * until a time slot is picked, then the picked window is kept on the cart and confirm order opens,
 * summing up the order: the window's day and hours, the shop's address, the lines and the total.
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
        ScreenSteps.surveyModule();
        ComposeNodes.freshUiDispatcher();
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

    /** Lays the Compose content under the view out (Robolectric draws no frames, and Compose lays new content out as it draws). */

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
        await(() -> !model.getCheckoutState().getValue().isDeliveryWindowsLoading);
        DeliveryWindowsUiState state = model.getCheckoutState().getValue();
        assertNull(state.errorMessage);
        // Two days: the first with the morning and afternoon slots (dw-am, dw-pm), the second with dw-am2.
        assertEquals(2, state.deliveryWindows.size());
        assertEquals(2, state.deliveryWindows.get(0).getDeliveryTimes().size());

        // The first day's slots are on screen; checkout is off until one is picked.
        await(() -> clickOn(screen.getView(), "08:00 - 12:00") != null);
        assertEquals(Boolean.FALSE, enabled(screen.getView(), "Checkout"));
        ComposeNodes.click(clickOn(screen.getView(), "08:00 - 12:00"));
        await(() -> Boolean.TRUE.equals(enabled(screen.getView(), "Checkout")));
        assertTrue(click(screen.getView(), "Checkout"));

        // Checkout puts dw-am on the cart, then the screen opens confirm order.
        await(() -> shown(host) instanceof ConfirmOrderFragment);
        assertEquals("dw-am", storedWindow());
        assertTrue("checkout did not go on to confirm order: " + shown(host), shown(host) instanceof ConfirmOrderFragment);
        // Confirm order sums up what will be ordered: the picked window, the shop's address, the line and the total.
        ConfirmOrderBinding summary = (ConfirmOrderBinding) shown(host).getView().getTag(R.id.dataBinding);
        await(() -> summary.orderItemsRecycler.getAdapter() != null && summary.dateText.getText().length() > 0);
        assertTrue(summary.dateText.getText().toString(), summary.dateText.getText().toString().endsWith(", 08:00 - 12:00"));
        assertEquals("Amina General Store", summary.addressText.getText().toString());
        assertEquals(1, summary.orderItemsRecycler.getAdapter().getItemCount());
        assertTrue(summary.orderGrandTotalAmountText.getText().toString().endsWith(" 450"));
    }

    @Test
    public void theCheckoutButtonScrollsFullyIntoView() throws InterruptedException {
        NavHostFragment host = CartCheckout.checkout();
        await(() -> shown(host) instanceof DeliveryWindowV2Fragment);
        View content = shown(host).getView();
        await(() -> clickOn(content, "08:00 - 12:00") != null);
        // The content is taller than the screen, so the user scrolls down to the button.
        androidx.compose.ui.semantics.SemanticsNode scrolled = ComposeNodes.find(content,
                n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()));
        assertTrue("the checkout content does not scroll", scrolled != null);
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) scrolled.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 10000f);
        // Shown whole, at its own height (36dp at the least), not squeezed or cut off at the bottom.
        float density = content.getResources().getDisplayMetrics().density;
        java.util.function.Supplier<androidx.compose.ui.semantics.SemanticsNode> button = () -> ComposeNodes.find(content, n -> n.getConfig().contains(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && n.getChildren().stream().anyMatch(c -> String.valueOf(
                c.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Checkout]")));
        java.util.function.BooleanSupplier whole = () -> whole(button.get()).getHeight() >= 36 * density
                && shownPart(button.get()).equals(whole(button.get()));
        await(whole);
        assertTrue(shownPart(button.get()) + " of " + whole(button.get()), whole.getAsBoolean());
    }

    /** The part of the node that is on screen. */
    private static androidx.compose.ui.geometry.Rect shownPart(androidx.compose.ui.semantics.SemanticsNode node) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(node.getLayoutInfo().getCoordinates());
    }

    /** The whole node, where it is laid out. */
    private static androidx.compose.ui.geometry.Rect whole(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.layout.LayoutCoordinates at = node.getLayoutInfo().getCoordinates();
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(at).localBoundingBoxOf(at, false);
    }
}
