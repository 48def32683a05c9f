/*
 * Drives the savings screens of the real MainActivity against StubBackend. Each test publishes the
 * backend's base URL through BackendSetting.PROPERTY and runs InitAction, so the Koin lookups that
 * follow find a started context. The test stores a Kenyan country before the activity starts,
 * enters the services graph and opens the dashboard. From there it follows the history and invest
 * buttons, checking row counts and currency text along the way. After each test, Koin is stopped
 * so the next set-up can start a fresh context; then the property is cleared and the backend
 * stopped.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static com.veldevo.app.duka.ScreenSteps.reached;
import static com.veldevo.app.duka.ScreenSteps.shownView;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.views.activities.MainActivity;
import presentation.onboarding.CurrencyProvider;
import stub.backend.StubBackend;

/**
 * Savings: the dashboard (in the services graph) shows the two latest transactions with the
 * country's currency; "view all" opens the history with every transaction, "invest" opens the
 * investment screen (its currency fixed), whose submit opens the payment options.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingsTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // The backend starts before its URL is published, so the app's first request already goes
        // to it.
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // Must run before koin(...) in the test, which reads GlobalContext.
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        // Stopping Koin first lets the next test's InitAction start its own context rather than
        // meet this one.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void dashboardOpensHistoryAndInvestmentThenPaymentOptions() {
        // commit() writes synchronously before the activity is built, so the screens read a
        // country with currency KES as they are created.
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED",
                "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posted during setup, so the nav host and its first screen
        // exist before navigation.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        // No action leads to the dashboard: it is reached inside the services graph.
        nav.navigate(R.id.services_nav_graph);
        // Navigating by destination id works here only because the services graph is now current,
        // so its child is found.
        nav.navigate(R.id.gardaRexDashboardFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.gardaRexDashboardFragment, nav.getCurrentDestination().getId());
        View dashboard = shownView(host);

        RecyclerView recent = dashboard.findViewById(R.id.saveTransactionsRecyclerView);
        // Two rows: the dashboard lists only the two latest transactions, while the history below
        // lists five.
        assertEquals(2, recent.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns a holder only for rows that are laid out; the
        // first row is expected to be laid out after shownView idled the looper.
        TextView amount = recent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.transactionAmountTv);
        // The amount is formatted as the currency code, one space, then two decimals, e.g. 1000
        // becomes "KES 1000.00" when CurrencyProvider.CURRENCY is KES.
        assertEquals(CurrencyProvider.CURRENCY + " 1000.00", amount.getText().toString());

        reached(dashboard.findViewById(R.id.viewAllBtn)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.transactionsHistoryFragment, nav.getCurrentDestination().getId());
        RecyclerView history = shownView(host).findViewById(R.id.transactionsHistoryRecyclerView);
        assertEquals(5, history.getAdapter().getItemCount());

        // Back to the dashboard; its view is fetched again because it may have been recreated
        // while the history was shown.
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        reached(shownView(host).findViewById(R.id.investBtn)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.investmentFragment, nav.getCurrentDestination().getId());
        View investment = shownView(host);
        assertEquals(CurrencyProvider.CURRENCY,
                ((TextView) investment.findViewById(R.id.currencyInputField)).getText().toString());
        // The currency box is disabled, so the investment is made in the country's currency only.
        assertFalse(investment.findViewById(R.id.currencyTilInvest).isEnabled());

        investment.findViewById(R.id.investSubmitBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.paymentOptionsFragment, nav.getCurrentDestination().getId());
        // The M-Pesa option's phone number is reached as the app lays the screen out.
        reached(shownView(host).findViewById(R.id.phoneNumberInputField));
    }
}
