/*
 * Exercises the credit dashboard and the ID form against a stub backend. Setup starts the backend,
 * points the app at it, runs InitAction, stores the Kenya country and loads the app's Koin modules
 * again. Some tests first post a loan application straight to the backend's GraphQL endpoint, so
 * the dashboard opens on a shop with a funded loan. openDashboard navigates MainActivity to the
 * credit graph and polls until the status card is filled; the tests then read bound views, and tab
 * views by id. One test calls the transactions paging source directly with a copied GraphQL
 * client, and one drives the ID form's date-of-birth picker.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingSource;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cart.tasks.UserDao;
import app.di4.AppModule;
import app.di5.BackendSetting;
import app.kyc.ui.PezeshaIdFragment;
import app.main.InitAction;
import app.paging.KycPagingSource;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;
import com.veldevo.app.duka.pezesha.views.fragments.PezeshaDashboardFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.qualifier.QualifierKt;
import presentation.onboarding.CurrencyProvider;
import stub.backend.StubBackend;

/**
 * Pezesha: the dashboard the Services hub opens (pezesha_nav_graph) shows the registered shop's
 * credit limit (PezeshaCreditLimitDetailsQuery); an offer with no active loan is APPROVED with the
 * tabs shown, a funded loan ACTIVE with its amounts on the overview and its row in the transactions.
 * The Pezesha ID form's date-of-birth picker (DatePickerListener's default kind) fills the form.
 */
@RunWith(RobolectricTestRunner.class)
public class PezeshaTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // The stub binds a free port, and baseUrl() reports it for the property set next.
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        // The dashboard loads its module once per process (a lazy value); each test's Koin needs it again.
        GlobalContext.INSTANCE.loadKoinModules(AppModule.INSTANCE.getKoinApplication(), false);
    }

    @After
    public void stop() {
        // Teardown reverses setup: Koin first, then the backend property, then the server itself.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Opens the Pezesha dashboard and waits until its status card shows a status. */
    private static PezeshaDashboardFragment openDashboard() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nested graph's start destination must be the dashboard, which the assertion below
        // checks before the fragment is looked up.
        host.getNavController().navigate(R.id.pezesha_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.pezeshaDashboardFragment, host.getNavController().getCurrentDestination().getId());
        PezeshaDashboardFragment dashboard = null;
        // Scans the host's child fragments rather than asking for the primary navigation fragment;
        // if several dashboards were present, the last one found would be used.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof PezeshaDashboardFragment) dashboard = (PezeshaDashboardFragment) f;
        }
        assertNotNull("the Pezesha dashboard is not shown", dashboard);
        // Waits up to 100 × 50 ms for the status text, which is filled once the credit-limit query
        // answers. If it never fills, the method still returns, and the caller's status assertion
        // fails.
        for (int i = 0; i < 100 && dashboard.binding.textViewCreditStatus.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return dashboard;
    }

    @Test
    public void dashboardShowsTheCreditLimitOfTheRegisteredShop() throws InterruptedException {
        // The limit below is shown as the currency prefix plus the double's text, so 25000 becomes
        // "25000.0".
        PezeshaDashboardFragment dashboard = openDashboard();
        // data.json partners.pezesha: registered, creditLimit 25000, no loan yet. The currency is the one
        // CurrencyProvider read once per process from the country set up first (fixed per install).
        assertEquals(CurrencyProvider.CURRENCY + "25000.0", dashboard.binding.textViewCreditLimit.getText().toString());
        // APPROVED, with the tabs visible and the rejected buttons gone, is the state for an offer
        // without an active loan.
        assertEquals("APPROVED", dashboard.binding.textViewCreditStatus.getText().toString());
        assertEquals(View.VISIBLE, dashboard.binding.tabs.getVisibility());
        assertEquals(View.GONE, dashboard.binding.rejectedButtonsLayout.getVisibility());
        // The back image shows its placeholder art, laid out wider than a sliver.
        assertTrue("the back image is blank", dashboard.binding.imageViewBack.getDrawable().getIntrinsicWidth() > 0 && dashboard.binding.imageViewBack.getWidth() > 20);
        // The overview tab shows the offer's service fee (no active credit).
        assertEquals(CurrencyProvider.CURRENCY + "50.0", text(dashboard, com.veldevo.app.duka.pezesha.R.id.textview_service_fee));
        // The offer's period is shown as a number of days with the unit appended.
        assertEquals("30 days", text(dashboard, com.veldevo.app.duka.pezesha.R.id.textview_duration_period));
    }

    @Test
    public void aFundedLoanShowsTheActiveStatusAndItsAmounts() throws Exception {
        // The shop took a Pezesha loan of 1000 (5 % interest and a fee of 50 make 1100 due).
        graphql("PezeshaLoanApplication", "{\"input\":{\"loanAmount\":1000,\"saleOrderNumber\":\"so-1\"}}");
        // The loan posted above was for 1000, so the limit shown falls from 25000 to 24000 and the
        // status turns ACTIVE.
        PezeshaDashboardFragment dashboard = openDashboard();
        assertEquals("ACTIVE", dashboard.binding.textViewCreditStatus.getText().toString());
        assertEquals(CurrencyProvider.CURRENCY + "24000.0", dashboard.binding.textViewCreditLimit.getText().toString());
        assertEquals(View.GONE, dashboard.binding.statusReason.getVisibility());
        assertEquals(CurrencyProvider.CURRENCY + "1000.0", text(dashboard, com.veldevo.app.duka.pezesha.R.id.textview_credit_amount));
        assertEquals(CurrencyProvider.CURRENCY + "1100.0", text(dashboard, com.veldevo.app.duka.pezesha.R.id.textview_balance_due));
        // Nothing has been repaid yet, so the repayment progress reads 0.0 %.
        assertEquals("0.0 %", text(dashboard, com.veldevo.app.duka.pezesha.R.id.repayment_progress_percentage));
        // The transactions tab lists the loan (PezeshaCreditTransactionsQuery).
        dashboard.binding.viewPager.setCurrentItem(1, false);
        // After the pager moves to page 1, the transactions tab, the list is looked up in the
        // whole activity because it lives in a pager page, not the dashboard's binding. It is null
        // until that page is built, so the loop polls up to 60 × 50 ms until the list exists and
        // has a row.
        RecyclerView list = null;
        for (int i = 0; i < 60 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            list = dashboard.requireActivity().findViewById(com.veldevo.app.duka.pezesha.R.id.recyclerview_transactions);
        }
        // There must be exactly one row: the single loan posted at the start of the test.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theTransactionsLoadThroughAClientWithItsOwnInterceptor() throws Exception {
        graphql("PezeshaLoanApplication", "{\"input\":{\"loanAmount\":1000,\"saleOrderNumber\":\"so-1\"}}");
        // Fetches the client registered under the qualifier kyc. newBuilder then builds a new
        // client from its settings, and the interceptor added here belongs to that new client.
        ApolloClient kyc = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApolloClient.class), QualifierKt.named("kyc"), null);
        List<String> seen = new ArrayList<>();
        ApolloClient client = kyc.newBuilder().addInterceptor(new ApolloInterceptor() {
            @Override
            public Flow intercept(ApolloRequest request, ApolloInterceptorChain chain) {
                // Records each operation's name and passes the request on unchanged, so the load
                // still reaches the backend.
                seen.add(request.getOperation().name());
                return chain.proceed(request);
            }
        }).build();
        UserDao users = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(UserDao.class), null, null);
        // load is a suspend function, so the lambda hands it runBlocking's continuation. The
        // Refresh params ask for the first page: no key, a load size of 10 and no placeholders.
        Object page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new KycPagingSource(client, users).load(new PagingSource.LoadParams.Refresh<>(null, 10, false), c));
        assertTrue(String.valueOf(page), page instanceof PagingSource.LoadResult.Page);
        assertEquals(1, ((PagingSource.LoadResult.Page<?, ?>) page).getData().size());
        // The recorded list must hold exactly one PezeshaCreditTransactions call, so the page came
        // through the given client with a single query.
        assertEquals(List.of("PezeshaCreditTransactions"), seen);
    }

    @Test
    public void idFormTakesThePickedDateOfBirth() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PezeshaIdFragment form = new PezeshaIdFragment();
        // show() commits the dialog fragment; idling the looper runs that transaction so
        // requireView() has a view.
        form.show(main.getSupportFragmentManager(), "pezeshaIdFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = form.requireView();
        sheet.findViewById(R.id.dobEditText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (1990, 2, 4) is 4 March 1990, which the form must
        // store and show as "1990-03-04".
        picker.updateDate(1990, 2, 4);
        // The positive button fires the picker's date-set callback; both the field and dateOfBirth
        // are checked after the looper runs it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-03-04", form.dateOfBirth);
        assertEquals("1990-03-04", ((EditText) sheet.findViewById(R.id.dobEditText)).getText().toString());
    }

    private static String text(Fragment screen, int id) {
        // Looks the id up in the activity rather than the fragment's binding, since tab content
        // sits in the pager's pages.
        return ((TextView) screen.requireActivity().findViewById(id)).getText().toString();
    }

    /** Posts one operation to the stand-in, as set-up: the shop's state before the screen opens. */
    private void graphql(String operation, String variables) throws Exception {
        // Posts one operation without reading its data. No request method is set, but writing to
        // the output stream turns the default GET into a POST. Only the 200 status is checked.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/svc/payments_bff/graphql").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"operationName\":\"" + operation + "\",\"variables\":" + variables + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}
