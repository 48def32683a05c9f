package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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
import app.cart.deliverywindow.DeliveryWindowUiState;
import app.cart.deliverywindow.DeliveryWindowViewModel;
import app.cart.tasks.KioskDao;
import app.cart2.KoinViewModels;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.launchdarkly.sdk.android.LDClient;
import com.veldevo.app.domain.model.cart.DeliveryWindowV3;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderV4Fragment;
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV4Fragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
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
    }

    @After
    public void stop() {
        LDClient.get().putFlags(flags(null));
        InAppDefaults.flagO.setValue(false);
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

    /** Clicks the Compose node under [view] that reads [text]; false when there is none. */
    private static boolean click(View view, String text) {
        if (view instanceof RootForTest && click(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        return false;
    }

    @Test
    public void theCartOpensTheV4WindowsAndCheckoutReachesConfirmOrder() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        Cart cart = new Cart("duka", "cart-1", Arrays.asList(new CartItemEntityUpdate("cart-1", null, "sku-7", 3, 0.0, 450.0, 12, "fc-1", "pcs")),
                0.0, 450.0, 0.0, 450.0, new DeliveryWindowEntity(), 450.0, "2026-12-17");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(OutletDao.class).insert(outlet, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(CartDao.class).observeTransaction(cart, c));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        await(() -> shown(host) != null && shown(host).getView() != null
                && shown(host).getView().findViewById(R.id.cartItemsRV) != null
                && ((androidx.recyclerview.widget.RecyclerView) shown(host).getView().findViewById(R.id.cartItemsRV)).getAdapter().getItemCount() > 0);
        shown(host).getView().findViewById(R.id.cartCheckoutBTN).performClick();

        await(() -> shown(host) instanceof DeliveryWindowV4Fragment);
        Fragment screen = shown(host);
        assertTrue("the V4 screen is not shown: " + screen, screen instanceof DeliveryWindowV4Fragment);
        DeliveryWindowViewModel model = new ViewModelProvider(screen, KoinViewModels.INSTANCE).get(DeliveryWindowViewModel.class);
        await(() -> !((DeliveryWindowUiState) model.uiState.getValue()).deliveryWindows.isEmpty());
        DeliveryWindowUiState state = (DeliveryWindowUiState) model.uiState.getValue();
        assertEquals(String.valueOf(state.error), 3, state.deliveryWindows.size());
        assertEquals("dw-am", ((DeliveryWindowV3) state.deliveryWindows.get(0)).getId());

        assertTrue("no checkout button", click(screen.getView(), "Checkout"));
        await(() -> shown(host) instanceof ConfirmOrderV4Fragment);
        assertTrue("confirm order is not shown: " + shown(host), shown(host) instanceof ConfirmOrderV4Fragment);
        Bundle args = shown(host).requireArguments();
        assertEquals("[\"fc-1\"]", args.getString("fcIds"));
        assertEquals(450f, args.getFloat("cartTotalAmount"), 0.001f);
    }
}
