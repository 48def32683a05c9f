package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.di.InAppDefaults;
import com.veldevo.app.domain.model.kyc.LocationDetailsDomainModel;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.services.views.fragments.quabevia.CertificatesFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.LocationFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.NamesFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Agency banking, agent onboarding: with the agency-banking flag on, a new applicant's tap on the
 * services hub's agency card opens the names step, whose names create the agent (CreateAgentMutation);
 * each step's success opens the next (ID photos, certificates, selfie, location). Each step keeps its
 * status under AGENT_APPLICATION_STATUS, which the hub's card routes by (an application in review gets
 * the review dialog, a rejected one the names step).
 * The location step walks county, sub-county, ward and landmark (GetCounties/GetSubCounties/GetWards/
 * GetLandmarks, each level loaded by the choice above it) and submits the application with the landmark.
 * The selfie's camera writes into the file behind the file provider URI it gets; Finish reads it back
 * through the provider (which under Robolectric needs the surefire argLine's --add-opens java.base/java.io).
 */
@RunWith(RobolectricTestRunner.class)
public class AgencyOnboardingTest {
    private StubBackend backend;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean(ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
    }

    @After
    public void stop() {
        InAppDefaults.quabeVia.setValue(false);
        InAppDefaults.seviFlag.setValue(false);
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Opens the services hub with the agency-banking (and Sevi, which shows the card list) flags on and taps the agency card. */
    private NavHostFragment tapAgencyCard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InAppDefaults.quabeVia.setValue(true);
        InAppDefaults.seviFlag.setValue(true);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.services_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = host.requireView().getRootView().findViewById(R.id.services_recyclerview_credit);
        View agency = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView title = cards.getChildAt(i).findViewById(R.id.textView_service_provider_title);
            if ("Agency banking".contentEquals(title.getText())) agency = cards.getChildAt(i);
        }
        assertNotNull("the hub shows no agency banking card", agency);
        agency.findViewById(R.id.button_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static int current(NavHostFragment host) {
        return host.getNavController().getCurrentDestination().getId();
    }

    /** The step the names, ID and certificates steps open next (on the activity, under its tag), once shown. */
    private static View nextStep(FragmentActivity activity, String tag) throws InterruptedException {
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment step = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is not shown", step);
        assertTrue(step.getDialog().isShowing());
        return step.requireView();
    }

    @Test
    public void newApplicantsStepsFollowEachOther() throws Exception {
        ScreenSteps.freshFileProvider();
        NavHostFragment host = tapAgencyCard();
        FragmentActivity main = host.requireActivity();
        assertEquals(R.id.namesFragment, current(host));
        java.util.List<Fragment> shown = host.getChildFragmentManager().getFragments();
        assertTrue("the names step is not shown", shown.get(shown.size() - 1) instanceof NamesFragment);
        View view = shown.get(shown.size() - 1).requireView();
        ScreenSteps.seen(view.findViewById(R.id.close_button));
        ((EditText) view.findViewById(R.id.first_name_edit_text)).setText("Amina");
        ((EditText) view.findViewById(R.id.last_name_edit_text)).setText("Wanjiru");
        view.findViewById(R.id.next_button).performClick();

        // The names created the agent (CreateAgentMutation) and the ID photo step follows.
        View id = nextStep(main, "idPhotoFragment");
        ScreenSteps.seen(id.findViewById(R.id.cancel_button));
        assertEquals("CREATE_AGENT_COMPLETED", prefs.getString("AGENT_APPLICATION_STATUS", null));
        // The store the stand-in created the agent for (its first outlet).
        assertEquals("out-1", prefs.getString("AGENT_STORE_ID", null));
        assertEquals(R.id.servicesFragment, current(host));
        ScreenSteps.pickPicture(main, id.findViewById(R.id.frontIdPreview), "front");
        ScreenSteps.pickPicture(main, id.findViewById(R.id.backIdPreview), "back");
        ((EditText) id.findViewById(R.id.idNumberEditText)).setText("23456789");
        id.findViewById(R.id.nextButton).performClick();

        // The ID documents went up (UploadAgentIDDocuments) and the certificates step follows.
        View certificates = nextStep(main, "certificatesFragment");
        for (int control : new int[]{R.id.cancel_button, R.id.closeButton, R.id.saveButton}) ScreenSteps.seen(certificates.findViewById(control));
        assertEquals("Submit", ((TextView) certificates.findViewById(R.id.saveButton)).getText().toString());
        assertEquals("ID_DOCUMENTS_UPLOADED", prefs.getString("AGENT_APPLICATION_STATUS", null));
        ScreenSteps.pickPicture(main, certificates.findViewById(R.id.phoneInput), "kra");
        ScreenSteps.pickPicture(main, certificates.findViewById(R.id.nameInput), "permit");
        ((EditText) certificates.findViewById(R.id.kraPinEditText)).setText("A123456789B");
        certificates.findViewById(R.id.saveButton).performClick();

        // The certificates went up and the selfie step follows; Upload starts the camera, which writes the
        // photo into the file behind the content URI it is given.
        View selfie = nextStep(main, "selfieFragment");
        ScreenSteps.seen(selfie.findViewById(R.id.cancel_button));
        assertEquals("BUSINESS_DOCUMENTS_UPLOADED", prefs.getString("AGENT_APPLICATION_STATUS", null));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("idPhotoFragment"));
        selfie.findViewById(R.id.uploadButton).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        selfie.findViewById(R.id.finishButton).performClick();

        // The selfie went up (UploadAgentSelfie) and the location step follows; its landmark submits the application.
        View location = nextStep(main, "locationFragment");
        ScreenSteps.seen(location.findViewById(R.id.close_button));
        assertEquals("SELFIE_UPLOADED", prefs.getString("AGENT_APPLICATION_STATUS", null));
        pick(location, R.id.county_spinner, "Nairobi");
        pick(location, R.id.sub_county_spinner, "Starehe");
        pick(location, R.id.ward_spinner, "Ngara");
        // Next waits for a landmark (SpinnerSelectionListener kind 1 enables it).
        assertFalse("Next is enabled before a landmark is chosen", location.findViewById(R.id.nextButton).isEnabled());
        pick(location, R.id.landmark_spinner, "Ngara market");
        assertTrue(location.findViewById(R.id.nextButton).isEnabled());
        LocationFragment step = (LocationFragment) main.getSupportFragmentManager().findFragmentByTag("locationFragment");
        assertEquals("lm-1", step.landmarkId);
        location.findViewById(R.id.nextButton).performClick();
        idleUntil(() -> "AGENT_APPLICATION_IN_REVIEW".equals(prefs.getString("AGENT_APPLICATION_STATUS", null)));
        assertEquals("AGENT_APPLICATION_IN_REVIEW", prefs.getString("AGENT_APPLICATION_STATUS", null));
        assertEquals(Boolean.TRUE, step.getViewModel().resetStateView.getValue());
    }

    @Test
    public void hubRoutesByTheStoredStatus() throws InterruptedException {
        prefs.edit().putString("AGENT_APPLICATION_STATUS", "AGENT_APPLICATION_IN_REVIEW").commit();
        NavHostFragment host = tapAgencyCard();
        assertEquals(R.id.servicesFragment, current(host));
        Dialog review = ShadowDialog.getLatestDialog();
        assertTrue(review != null && review.isShowing());
        assertEquals("Agent application under review",
                ((TextView) review.findViewById(R.id.service_status_message)).getText().toString());

        prefs.edit().putString("AGENT_APPLICATION_STATUS", "AGENT_APPLICATION_REJECTED").commit();
        assertEquals(R.id.namesFragment, current(tapAgencyCard()));
    }

    @Test
    public void namesCancelClosesTheStepBeforeAnyNameIsTyped() {
        NavHostFragment host = tapAgencyCard();
        java.util.List<Fragment> shown = host.getChildFragmentManager().getFragments();
        shown.get(shown.size() - 1).requireView().findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel leaves the names step open", R.id.servicesFragment, current(host));
    }

    @Test
    public void cancelledCertificatePickLeavesTheFieldEmpty() {
        FragmentActivity main = tapAgencyCard().requireActivity();
        new CertificatesFragment().show(main.getSupportFragmentManager(), "certificatesFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View certificates = main.getSupportFragmentManager().findFragmentByTag("certificatesFragment").requireView();
        certificates.findViewById(R.id.phoneInput).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) certificates.findViewById(R.id.phoneInput)).getText().toString());
    }

    /** Picks the first real place (position 0 is the placeholder) once the spinner holds the loaded places. */
    private static void pick(View dialog, int spinnerId, String place) throws InterruptedException {
        Spinner spinner = dialog.findViewById(spinnerId);
        idleUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        assertEquals(place, ((LocationDetailsDomainModel) spinner.getAdapter().getItem(1)).getName());
        spinner.setSelection(1);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
    }
}
