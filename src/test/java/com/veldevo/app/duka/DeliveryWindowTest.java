package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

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
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * J8 delivery window: the checkout view model the app wires loads the cart's delivery windows
 * (DeliveryWindowScreenQuery); with the backend unreachable no windows come and an error is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWindowTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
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
    public void theCartOpensTheWindowsScreenWithItsEditAddressButtonNamed() throws InterruptedException {
        androidx.navigation.fragment.NavHostFragment host = CartCheckout.checkout();
        CartCheckout.await(() -> CartCheckout.shown(host) instanceof DeliveryWindowFragment && CartCheckout.shown(host).getView() != null);
        android.view.View screen = CartCheckout.shown(host).requireView();
        ScreenSteps.seen(screen.findViewById(R.id.btnEditAddress));
        // The edit-window button shows only under the cfs_enabled flag, which the shopping flags don't hold.
        org.junit.Assert.assertFalse(screen.findViewById(R.id.editWindow).isShown());
        ScreenSteps.settle();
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
