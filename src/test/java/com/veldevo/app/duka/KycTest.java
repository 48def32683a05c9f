package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.domain.model.kyc.KycDomainModel;
import events.KycEvent;
import kotlin.jvm.JvmClassMappingKt;
import kyc.KycViewModel;
import stub.backend.StubBackend;

/**
 * J25 profile and KYC: the KYC view model the app wires (loaded by InitAction) fetches the KYC
 * details through GetKycDetailsQuery (UserSyncRepository) from the stand-in when it is made.
 */
@RunWith(RobolectricTestRunner.class)
public class KycTest {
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
        backend.stop();
    }

    @Test
    public void kycDetailsAreLoaded() {
        KycViewModel model = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(KycViewModel.class), null, null);
        for (int i = 0; i < 100 && !(model.kycEvents.getValue() instanceof KycEvent.KycUpdateSuccessful); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { break; }
        }
        Object event = model.kycEvents.getValue();
        assertTrue(String.valueOf(event), event instanceof KycEvent.KycUpdateSuccessful);
        KycDomainModel kyc = ((KycEvent.KycUpdateSuccessful) event).getData();
        assertEquals("APPROVED", kyc.getKycStatus());
        assertEquals("Amina", kyc.getPersonalDetails().getFirstName());
    }
}
