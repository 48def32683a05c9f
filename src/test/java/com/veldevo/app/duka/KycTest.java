package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.domain.model.kyc.KycDomainModel;
import com.veldevo.app.domain.model.kyc.PersonalDetails;
import com.veldevo.app.duka.profile.views.fragments.GenderFragment;
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import events.KycEvent;
import kotlin.jvm.JvmClassMappingKt;
import kyc.KycViewModel;
import stub.backend.StubBackend;

/**
 * J25 profile and KYC: the KYC view model the app wires (loaded by InitAction) fetches the KYC
 * details through GetKycDetailsQuery (UserSyncRepository) from the stand-in when it is made; the
 * gender and national-ID sheets' Next buttons save what was picked into the shared KYC model.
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

    @Test
    public void genderAndIdSheetsSaveTheirValues() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GenderFragment gender = new GenderFragment();
        gender.show(main.getSupportFragmentManager(), "genderFragment");
        shadowOf(Looper.getMainLooper()).idle();
        KycViewModel model = gender.getViewModel();
        idleUntil(() -> model.kycModel != null);
        View sheet = gender.requireView();
        sheet.findViewById(R.id.dobEditText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1985, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AutoCompleteTextView) sheet.findViewById(R.id.genderSpinner)).setText("MALE", false);
        sheet.findViewById(R.id.nextButtonGender).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalDetails saved = model.kycModel.getPersonalDetails();
        assertEquals("MALE", saved.getGender());
        assertEquals("1985-01-02", saved.getDateOfBirth());

        NationalIdFragment id = new NationalIdFragment();
        id.show(main.getSupportFragmentManager(), "nationalIdFragment");
        shadowOf(Looper.getMainLooper()).idle();
        sheet = id.requireView();
        ((AutoCompleteTextView) sheet.findViewById(R.id.idTypeSpinner)).setText("PASSPORT", false);
        ((EditText) sheet.findViewById(R.id.idNumberEditText)).setText("A7654321");
        sheet.findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        saved = model.kycModel.getPersonalDetails();
        assertEquals("PASSPORT", saved.getIdType());
        assertEquals("A7654321", saved.getIdNumber());
        assertEquals("MALE", saved.getGender());
    }
}
