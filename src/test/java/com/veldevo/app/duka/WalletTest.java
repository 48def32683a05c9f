/*
 * Robolectric tests that walk the wallet's navigation graph. start builds MainActivity, enters
 * wallet_nav_graph and checks that the wallet screen is current. Each test then clicks views found
 * through shownView and, after every click, asserts the NavController's current destination.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.veldevo.app.duka.ScreenSteps.laidOut;
import static com.veldevo.app.duka.ScreenSteps.shownView;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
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
import com.veldevo.app.duka.views.activities.MainActivity;
import stub.backend.StubBackend;

/**
 * Wallet: the wallet screen lists its sample transactions; the withdraw and deposit tiles open
 * the action screen titled by the tile, offering M-Pesa only, whose next button leads to the
 * coming-soon screen (and its own next button back); the bill-pay tile leads through bill pay,
 * airtime type and provider to the phone screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Each field is set fresh in start for every test. The tests share the activity's
     * NavController through nav.
     */
    private StubBackend backend;
    private MainActivity main;
    private NavHostFragment host;
    private NavController nav;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the activity's fragments attach, so the nav host can be found on the next
        // line.
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        nav.navigate(R.id.wallet_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.walletFragment, nav.getCurrentDestination().getId());
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void withdrawAndDepositOfferMpesaThenComingSoon() {
        RecyclerView transactions = shownView(host).findViewById(R.id.transactionsRV);
        // The wallet screen shows three sample transactions.
        assertEquals(3, transactions.getAdapter().getItemCount());
        // Each tile says what it is, and is laid out taller than a sliver.
        for (int[] tile : new int[][] {{R.id.billPayLL, R.string.title_bill_pay}, {R.id.depositLL, R.string.deposit_label}, {R.id.withdrawLL, R.string.withdraw_label}}) {
            ViewGroup shown = shownView(host).findViewById(tile[0]);
            // The first child of each tile holds its label, and 10 px is the floor for "taller
            // than a sliver".
            assertTrue(shown.getHeight() > 10 && main.getString(tile[1]).contentEquals(((TextView) shown.getChildAt(0)).getText()));
        }

        // Both tiles are checked along the same path, so each pass must end back on the wallet
        // screen.
        for (int tile : new int[] {R.id.withdrawLL, R.id.depositLL}) {
            shownView(host).findViewById(tile).performClick();
            View action = shownView(host);
            assertEquals(R.id.actionFragment, nav.getCurrentDestination().getId());
            // The action screen sets the action bar title from the tile that opened it.
            assertEquals(tile == R.id.withdrawLL ? "Withdraw" : "Deposit", main.getSupportActionBar().getTitle());
            Spinner methods = action.findViewById(R.id.paymentSpinner);
            // Exactly one payment method is offered.
            assertEquals(1, methods.getAdapter().getCount());
            assertEquals("M-Pesa", methods.getAdapter().getItem(0).toString());

            action.findViewById(R.id.btnActionNext).performClick();
            View comingSoon = shownView(host);
            assertEquals(R.id.comingSoonFragment, nav.getCurrentDestination().getId());
            comingSoon.findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The coming-soon next button pops back to the action screen rather than going
            // forward.
            assertEquals(R.id.actionFragment, nav.getCurrentDestination().getId());
            // Pops to the wallet screen but keeps it. Without this, the second pass would look for
            // the deposit tile on the action screen.
            nav.popBackStack(R.id.walletFragment, false);
        }
    }

    @Test
    public void billPayLeadsThroughAirtimeToThePhone() {
        shownView(host).findViewById(R.id.billPayLL).performClick();
        assertEquals(R.id.billPayFragment, nav.getCurrentDestination().getId());
        // The list is laid out first, because findViewHolderForAdapterPosition returns holders
        // only for items already laid out. Position 0 leads to airtime.
        laidOut(shownView(host).findViewById(R.id.bill_pay_rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(R.id.airtimeTypeFragment, nav.getCurrentDestination().getId());
        ScreenSteps.reached(shownView(host).findViewById(R.id.btn_continue)).performClick();
        assertEquals(R.id.airtimeProviderFragment, nav.getCurrentDestination().getId());
        RecyclerView providers = shownView(host).findViewById(R.id.rv_destination);
        // The provider list has one row per entry of the airtime_providers string array.
        assertEquals(main.getResources().getStringArray(R.array.airtime_providers).length,
                providers.getAdapter().getItemCount());
        ScreenSteps.reached(shownView(host).findViewById(R.id.btnContinue)).performClick();
        assertEquals(R.id.phoneFragment, nav.getCurrentDestination().getId());
    }
}
