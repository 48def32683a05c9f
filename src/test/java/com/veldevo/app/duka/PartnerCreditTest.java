/*
 * Drives the app's partner-credit screens in Robolectric against a StubBackend that each test
 * starts and stops. start() points the app at that backend through a system property, loads Koin
 * and a Kenyan country choice, builds MainActivity, and keeps its NavHostFragment in host. Each
 * test first navigates into the services graph, then into a Sevi, Bayes or Bayes-registration
 * destination. It idles the main looper after each step and polls with idleUntil until
 * asynchronous loads appear. screen() and every test read host, so start() must run before any
 * navigation.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.credit2.FetchBayesCustomer;
import app.di5.BackendSetting;
import app.input.model.BayesRegistrationState;
import app.main.InitAction;
import app.modules2.AppModules;
import com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard.BayesDashboardFragment;
import com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard_overview.BayesOverviewFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Partner credit: the Sevi registration screen marks a shop that Sevi knows (CustomerSeviInfoQuery)
 * as registered, its Apply (SeviRegistrationClickListener) then opens the Sevi dashboard, which shows the shop's
 * Sevi status and limit; the Bayes registration
 * screen registers the shop (RegisterBayesCustomerMutation) and, once the success message is closed,
 * opens the Bayes dashboard, which loads the registered customer's limit (FetchBayesCustomerDetailsQuery).
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerCreditTest {
    /**
     * Backend for one test; its baseUrl is handed to the app through BackendSetting.PROPERTY, and
     * stop() shuts it down after the test.
     */
    private StubBackend backend;
    /**
     * The activity's navigation host, looked up by R.id.nav_host_fragment once the looper has
     * idled; screen() and all tests navigate through its NavController.
     */
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // The property is set before InitAction.invoke() and before the activity is built, so code
        // that reads it during startup gets this test's backend.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // The Bayes screens load their module once per process (AppModules.scope); each test's Koin needs it again.
        GlobalContext.INSTANCE.loadKoinModules(AppModules.jsonOptions, false);
        // Fetches SharedPreferences from Koin by its Kotlin class with no qualifier or parameters,
        // the same lookup the Koin-injected code makes, so the country written next is the one the
        // app reads.
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        // commit() writes synchronously, unlike apply(), so the Kenya/KES selection is stored
        // before MainActivity is built on the next lines.
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-looper work so the fragment transactions finish and findFragmentById
        // can return the NavHostFragment.
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        // Stopping Koin lets the next test's InitAction start a new context; clearing the property
        // and stopping the backend leave no setting that points at a closed server.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Returns the view of the fragment the host marks as primary, the current fragment
     * destination; requireView throws if that fragment has no view yet, so callers idle the looper
     * after navigating.
     */
    private View screen() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    @Test
    public void seviRegistrationShowsTheShopRegisteredAndTheDashboardItsLimit() throws InterruptedException {
        NavController nav = host.getNavController();
        // The services graph is entered first so the next navigate call, an action id, starts from
        // the destination that holds it.
        nav.navigate(R.id.services_nav_graph);
        nav.navigate(R.id.services_to_sevi_registration);
        shadowOf(Looper.getMainLooper()).idle();
        RadioButton registered = screen().findViewById(R.id.radioButton);
        // The registration query answers asynchronously, so this polls until it has checked the
        // radio button; the assertion after it gives a readable failure if that never happened.
        idleUntil(registered::isChecked);
        assertTrue("the shop is not shown as registered", registered.isChecked());
        assertEquals(View.VISIBLE, screen().findViewById(R.id.step2Validation).getVisibility());

        // Apply's click listener chooses the next destination; idling lets the navigation run
        // before the current destination is compared with the Sevi dashboard.
        screen().findViewById(R.id.button_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.seviDashboardFragment, nav.getCurrentDestination().getId());
        TextView limit = screen().findViewById(R.id.textView_credit_limit);
        // The limit arrives after the dashboard's query; "15,000" includes the grouping comma, so
        // the text check also covers how the amount is formatted.
        idleUntil(() -> limit.getText().toString().contains("15,000"));
        // The seeded Sevi customer (data.json partners.sevi).
        assertTrue(limit.getText().toString(), limit.getText().toString().contains("15,000"));
        assertEquals("ACTIVE", ((TextView) screen().findViewById(R.id.textView_credit_status)).getText().toString());
        // With the status ACTIVE, the complete-KYC button is expected to stay GONE.
        assertEquals(View.GONE, screen().findViewById(R.id.button_complete_kyc).getVisibility());
        // The back image shows its placeholder art, laid out wider than a sliver.
        ImageView back = screen().findViewById(R.id.imageView_back);
        // An intrinsic width above 0 means a drawable of real size is set, and a view width over
        // 20 px means layout gave it room; both must hold.
        assertTrue("the back image is blank", back.getDrawable().getIntrinsicWidth() > 0 && back.getWidth() > 20);
    }

    @Test
    public void bayesDashboardPagesLeaveWithTheDashboard() {
        NavController nav = host.getNavController();
        nav.navigate(R.id.services_nav_graph);
        nav.navigate(R.id.bayes_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        // Read after idling, when the primary navigation fragment is the Bayes dashboard.
        Fragment dashboard = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The overview page must sit in the dashboard's own child fragment manager, not in the
        // activity's.
        assertTrue("the overview page is not the dashboard's",
                dashboard.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BayesOverviewFragment));
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the activity's top-level fragments are scanned; a page added there instead of to
        // the dashboard would outlive the pop and be caught here.
        for (Fragment f : host.requireActivity().getSupportFragmentManager().getFragments()) {
            assertFalse(f + " is left after the dashboard closed", f instanceof BayesOverviewFragment);
        }
    }

    /**
     * Registers through the Bayes registration screen, closes the success message, and checks the
     * dashboard's loaded customer, its header and the repayment screen it leads to.
     */
    @Test
    public void bayesRegistrationOpensTheDashboardOfTheRegisteredCustomer() throws InterruptedException {
        NavController nav = host.getNavController();
        nav.navigate(R.id.services_nav_graph);
        nav.navigate(R.id.services_fragment_to_bayes_registration_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.bayesRegistrationFragment, nav.getCurrentDestination().getId());
        TextView faqs = screen().findViewById(R.id.textView_FAQs);
        // contentEquals compares the string resource with the TextView's CharSequence, so styled
        // text with the same characters also passes.
        assertTrue(faqs.isShown() && host.getString(R.string.title_faqs).contentEquals(faqs.getText()));
        screen().findViewById(R.id.button_apply).performClick();
        // getLatestDialog is null until a dialog has been shown, so the poll checks for null
        // before asking isShowing.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog message = ShadowDialog.getLatestDialog();
        assertNotNull("no registration message", message);
        assertEquals("Bayes registration success", ((TextView) message.findViewById(android.R.id.message)).getText().toString());
        // Closing the message is what moves on to the dashboard; idling afterwards lets that
        // navigation finish before the destination is checked.
        message.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.bayesDashboardFragment, nav.getCurrentDestination().getId());

        BayesDashboardFragment dashboard = null;
        // Scans the host's children rather than taking the primary fragment; if several matched,
        // the last one would be kept.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof BayesDashboardFragment) dashboard = (BayesDashboardFragment) f;
        }
        assertNotNull(dashboard);
        // An effectively final copy so the lambda below can capture it.
        BayesDashboardFragment shown = dashboard;
        // The overview value stays null until the customer details query answers, so this waits
        // for it before casting.
        idleUntil(() -> shown.getViewModel().overview.getValue() != null);
        FetchBayesCustomer customer = (FetchBayesCustomer) shown.getViewModel().overview.getValue();
        assertNotNull("the dashboard loaded no customer", customer);
        // The seeded Bayes limit (data.json partners.bayes), now of a registered customer.
        assertEquals(10000.0, customer.bayesLimit, 0.001);
        assertNotEquals(BayesRegistrationState.UN_REGISTERED, customer.status);
        // The back image shows its placeholder art and the repayment button its word.
        ImageView back = shown.getDashboardBinding().headerImage;
        assertTrue("the back image is blank", back.getDrawable().getIntrinsicWidth() > 0 && back.getWidth() > 20);
        assertEquals("Make repayment", shown.getDashboardBinding().actionButton.getText().toString());
        // Make repayment opens the repayment, whose M-Pesa and paybill options are reached and tapped as the app lays them out.
        ScreenSteps.reached(shown.getDashboardBinding().actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.bayesRepaymentFragment, nav.getCurrentDestination().getId());
        // Each tap is made only after reached returns the view; the M-Pesa card must reveal the
        // confirm button, and the paybill card the account-number title.
        ScreenSteps.reached(screen().findViewById(R.id.cardView_mpesa_payment)).performClick();
        ScreenSteps.reached(screen().findViewById(R.id.button_confirm_payment));
        ScreenSteps.reached(screen().findViewById(R.id.cardView_paybill)).performClick();
        ScreenSteps.reached(screen().findViewById(R.id.textView_ac_number_title));
    }
}
