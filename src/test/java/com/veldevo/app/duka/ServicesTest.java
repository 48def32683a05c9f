package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static com.veldevo.app.duka.ScreenSteps.laidOut;
import static com.veldevo.app.duka.ScreenSteps.shownView;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.launchdarkly.sdk.android.LDClient;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di4.AppModule;
import app.di5.BackendSetting;
import app.kyc.ui.PezeshaIdFragment;
import app.main.InitAction;
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment;
import com.veldevo.app.duka.services.views.fragments.ServicesFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet;
import kyc.KycViewModel;
import quabevia.QuabeViaViewModel;
import stub.backend.StubBackend;

/**
 * Services hub: More → Services lists a card per enabled service (Sevi and agency banking by
 * their flags, KRA PIN always); the agency card opens what the status kept under
 * AGENT_APPLICATION_STATUS calls for: the names step before any status, the OTP screen once
 * approved, and the under-review notice once the application steps, run through KioskRepository
 * against the stand-in, have submitted the application. The Pezesha and Sevi cards go where
 * ServicesStateHandler sends the shop's partner status: a registered Pezesha shop to the Pezesha
 * dashboard, a Sevi customer to the Sevi dashboard; a shop Pezesha has not registered gets the Pezesha ID dialog,
 * whose steps (ID, next of kin, county) send the KYC details for Pezesha. The Bayes card asks for the national ID in a
 * dialog over the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private StubBackend backend;
    private NavController nav;
    private RecyclerView cards;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        setFlags("true", "sevi-credit", "agency-banking");
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        setFlags(null, "sevi-credit", "agency-banking", "pezesha-credit", "display-bayes-capital");
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** The named flags on (null: back to the settings' default). */
    private static void setFlags(String value, String... names) {
        Map<String, String> flags = new HashMap<>();
        for (String name : names) flags.put(name, value);
        LDClient.get().putFlags(flags);
    }

    /** Signed in, opens More → Services and returns the hub's cards. */
    private RecyclerView openHub() {
        koin(SharedPreferences.class).edit().putBoolean(
                ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.bottomNav.setSelectedItemId(R.id.menuMoreBottomSheet);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        Fragment sheet = shown.get(shown.size() - 1);
        assertEquals(MenuMoreBottomSheet.class, sheet.getClass());
        laidOut(sheet.requireView().findViewById(R.id.menuMoreRV)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.servicesFragment, nav.getCurrentDestination().getId());
        assertEquals(ServicesFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        return cards = laidOut(shownView(host).findViewById(R.id.services_recyclerview_credit));
    }

    /** The stand-in started again from its data as {@code seed} holds it; the app's calls go to it. */
    private void restartStandIn(JsonObject seed) throws Exception {
        backend.stop();
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        Files.writeString(data.toPath(), seed.toString());
        System.setProperty("duka.backend.data", data.getPath());
        try {
            backend = StubBackend.start(0);
        } finally {
            System.clearProperty("duka.backend.data");
        }
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
    }

    /** One operation's answer from the stand-in, as it holds the shop now. */
    private JsonObject standIn(String operation) {
        try {
            return new StandInShop(backend).graphql(operation, "{}");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void tapCard(int position) {
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.button_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hubListsTheEnabledServicesAndTheAgencyCardFollowsTheStatus() {
        RecyclerView list = openHub();
        // The hub's back image shows (a placeholder arrow), laid out wider than a sliver.
        ImageView back = main.findViewById(R.id.services_back_icon);
        assertTrue(back.isShown() && back.getDrawable().getIntrinsicWidth() > 0 && back.getWidth() > 20);
        assertEquals(View.VISIBLE, list.getVisibility());
        int[] labels = {R.string.sevi_credit_label, R.string.agency_banking_label, R.string.kra_pin_label};
        assertEquals(labels.length, list.getAdapter().getItemCount());
        for (int i = 0; i < labels.length; i++) assertEquals(list.getContext().getString(labels[i]), ((TextView) list
                .findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textView_service_provider_title)).getText().toString());
        // No status yet: the names step.
        tapCard(1);
        assertEquals(R.id.namesFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        koin(SharedPreferences.class).edit().putString("AGENT_APPLICATION_STATUS", "AGENT_APPLICATION_APPROVED").commit();
        tapCard(1);
        assertEquals(R.id.otpFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void submittedApplicationShowsUnderReview() throws InterruptedException {
        openHub();
        // The names and location steps, as their dialogs run them.
        QuabeViaViewModel agent = koin(QuabeViaViewModel.class);
        agent.submitNames("Jane", "Wanjiru");
        idleUntil(() -> agent.responseStateView.getValue() != null);
        agent.submitLocation("landmark-1");
        idleUntil(() -> Boolean.TRUE.equals(agent.resetStateView.getValue()));
        assertEquals("AGENT_APPLICATION_IN_REVIEW", koin(SharedPreferences.class).getString("AGENT_APPLICATION_STATUS", null));

        tapCard(1);
        assertEquals(R.id.servicesFragment, nav.getCurrentDestination().getId());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(notice.getContext().getString(R.string.agent_application_under_review),
                ((TextView) notice.findViewById(R.id.service_status_message)).getText().toString());
    }

    @Test
    public void bayesCardAsksForTheNationalIdOverTheHub() throws InterruptedException {
        setFlags("true", "display-bayes-capital");
        GlobalContext.INSTANCE.loadKoinModules(AppModule.INSTANCE.getKoinApplication(), false);
        openHub();
        // Cards: Sevi, Bayes, agency banking, KRA PIN. The national-ID dialog shows in the hub's activity.
        tapCard(1);
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("nationalIdFragment") != null);
        NationalIdFragment id = (NationalIdFragment) main.getSupportFragmentManager().findFragmentByTag("nationalIdFragment");
        assertTrue(id.getDialog().isShowing());
        assertEquals(R.id.servicesFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void partnerCardsOpenWhatTheShopsStatusCallsFor() throws InterruptedException {
        setFlags("true", "pezesha-credit");
        GlobalContext.INSTANCE.loadKoinModules(AppModule.INSTANCE.getKoinApplication(), false);
        openHub();
        // The Pezesha dashboard reads the country (set after the More menu, which it changes).
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED",
                "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        // Cards: Sevi, Pezesha, agency banking, KRA PIN. The stand-in's shop is registered with
        // Pezesha (PezeshaRegistrationStatusQuery) and is a Sevi customer (CustomerSeviInfoQuery).
        tapCard(1);
        idleUntil(() -> nav.getCurrentDestination().getId() != R.id.servicesFragment);
        assertEquals(R.id.pezeshaDashboardFragment, nav.getCurrentDestination().getId());
        nav.popBackStack(R.id.servicesFragment, false);
        shadowOf(Looper.getMainLooper()).idle();
        tapCard(0);
        idleUntil(() -> nav.getCurrentDestination().getId() != R.id.servicesFragment);
        assertEquals(R.id.seviDashboardFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void unregisteredShopsPezeshaCardWalksTheIdStepsToTheKycDetails() throws Exception {
        // The stand-in's data with the shop not registered with Pezesha.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/stub/backend/data.json"))).getAsJsonObject();
        seed.getAsJsonObject("partners").getAsJsonObject("pezesha").remove("registration");
        restartStandIn(seed);
        setFlags("true", "pezesha-credit");
        openHub();
        // Cards: Sevi, Pezesha, agency banking, KRA PIN. The ID dialog shows over the hub.
        tapCard(1);
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("pezeshaIdFragment") != null);
        assertEquals(R.id.servicesFragment, nav.getCurrentDestination().getId());
        View id = main.getSupportFragmentManager().findFragmentByTag("pezeshaIdFragment").requireView();
        KycViewModel kyc = new ViewModelProvider(main).get(KycViewModel.class);
        idleUntil(() -> kyc.kycModel != null);
        ((EditText) id.findViewById(R.id.idNumberEditText)).setText("29384756");
        ((EditText) id.findViewById(R.id.firstNameEditText)).setText("Peter");
        ((EditText) id.findViewById(R.id.lastNameEditText)).setText("Kamau");
        ((EditText) id.findViewById(R.id.phoneNumberEditText)).setText("254711000222");
        ((EditText) id.findViewById(R.id.relationshipEditText)).setText("Brother");
        id.findViewById(R.id.nextButton).performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("pezeshaCountyFragment") != null);
        View county = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("pezeshaCountyFragment")).requireView();
        ((AutoCompleteTextView) county.findViewById(R.id.countySpinner)).setText("Baringo", false);
        ((AutoCompleteTextView) county.findViewById(R.id.subCountySpinner)).setText("Baringo Central", false);
        county.findViewById(R.id.finishButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The terms notice shows its terms link; its Continue sends the KYC details for Pezesha (StoreKYCDetails).
        TextView terms = ShadowDialog.getLatestDialog().findViewById(R.id.termsAndConditionsTV);
        assertTrue(terms.isShown() && main.getString(R.string.terms_and_conditions_desc).contentEquals(terms.getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.continueButtonPrompt).performClick();
        idleUntil(() -> "Registration in progress".equals(standIn("PezeshaRegistrationStatusQuery")
                .getAsJsonObject("getUserRegistrationStatus").get("message").getAsString()));
        assertEquals("Registration in progress", standIn("PezeshaRegistrationStatusQuery")
                .getAsJsonObject("getUserRegistrationStatus").get("message").getAsString());
        JsonObject sent = standIn("GetProfileV2Query").getAsJsonObject("getKYCDetailsV1").getAsJsonObject("details")
                .getAsJsonObject("personalDetails");
        assertEquals("NATIONAL_ID", sent.get("idType").getAsString());
        assertEquals("29384756", sent.get("idNumber").getAsString());
        assertEquals("Peter", sent.getAsJsonObject("nextOfKinDetails").get("firstName").getAsString());
        assertEquals("Baringo", sent.get("county").getAsString());
        assertEquals("Baringo Central", sent.get("subCounty").getAsString());
    }
}
