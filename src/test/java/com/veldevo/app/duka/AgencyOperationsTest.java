/*
 * Drives MainActivity under Robolectric against a StubBackend to check the approved agent's path
 * from the hub's agency card through the OTP screen to the agent's tabs. start() stores a Kenyan
 * country, a logged-in flag and an approved application status, and inserts a kiosk whose owner
 * phone is +254700000001. signIn() opens the hub, taps the card, waits for that number on the OTP
 * screen, types a four-digit code and taps Verify. agentTabs() and takeOption() build on signIn(),
 * and each test checks where the code leads. stop() turns the flags back off and stops Koin and
 * the backend, so the next test starts from scratch.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.veldevo.app.domain.model.services.FloatAndEarningsDomainModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.cart.tasks.KioskDao;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.services.views.fragments.quabevia.OtpFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import quabevia.QuabeViaViewModel;
import stub.backend.StubBackend;

/**
 * Agency banking, agent operations: an approved agent's tap on the services hub's agency card
 * opens the OTP screen, which sends a code to the shop owner's phone (RequestOtpMutation); the right
 * code (VerifyOtpQuery) opens the agent's tabs, whose dashboard shows the float and earnings
 * (GetFloatAndEarningsQuery) and whose top-up and withdraw sheets open the agent's top-up and M-Pesa
 * withdrawal; the profile and transactions tabs turn the pager. A wrong code keeps the agent on the
 * OTP screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AgencyOperationsTest {
    private StubBackend backend;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // The preferences are fetched from Koin's GlobalContext, so this has to come after
        // InitAction.INSTANCE.invoke(); asking the global context for them before Koin is started
        // would fail.
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        // AGENT_APPLICATION_APPROVED is the status that sends the agency card to the OTP screen
        // rather than to the onboarding steps or the review dialog.
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean(ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true)
                .putString("AGENT_APPLICATION_STATUS", "AGENT_APPLICATION_APPROVED").commit();
        // The owner's phone number here is the one signIn() later waits for in the OTP
        // instruction. The outlet and territory ids give the agent a store to act for.
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity("", "Amina", "Wanjiru", "+254700000001", "", true),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        // KioskDao.insert is a suspend function, called from Java with the continuation c.
        // runBlocking makes the row exist before any test builds the activity.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> GlobalContext.INSTANCE.get()
                .<KioskDao>get(JvmClassMappingKt.getKotlinClass(KioskDao.class), null, null).insert(kiosk, c));
    }

    @After
    public void stop() {
        // These flags are static InAppDefaults fields that the tests switch on, so they are
        // switched back off here rather than left on for whatever runs next.
        InAppDefaults.quabeVia.setValue(false);
        InAppDefaults.seviFlag.setValue(false);
        InAppDefaults.quabeViaProfile.setValue(false);
        // Stopping Koin lets the next @Before call InitAction again, because Koin refuses to start
        // while a global context is still running.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Taps the hub's agency card (flags as in AgencyOnboardingTest), types the code on the OTP screen and verifies it. */
    private NavHostFragment signIn(String code) throws InterruptedException {
        // Kept in the field because the tests and takeOption() look up views on the activity after
        // signIn() returns.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The flags are switched on after the activity is set up and before the services graph is
        // opened, so the hub built by that navigation shows the agency card.
        InAppDefaults.quabeVia.setValue(true);
        InAppDefaults.seviFlag.setValue(true);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.services_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = main.findViewById(R.id.services_recyclerview_credit);
        // Every card titled "Agency banking" is tapped. If there is none, nothing is clicked, and
        // the destination check below fails instead.
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if ("Agency banking".contentEquals(((TextView) card.findViewById(R.id.textView_service_provider_title)).getText())) {
                card.findViewById(R.id.button_select).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.otpFragment, host.getNavController().getCurrentDestination().getId());
        // The code was sent to the owner's number (shown on the screen).
        TextView instruction = main.findViewById(R.id.codeTextView);
        // The instruction only shows the seeded owner's number once the code request has answered.
        // Waiting here means the verify tap below does not run ahead of it.
        idleUntil(() -> instruction.getText().toString().contains("+254700000001"));
        assertTrue(instruction.getText().toString(), instruction.getText().toString().contains("+254700000001"));
        int[] fields = {R.id.otpCodeOneTV, R.id.otpCodeTwoTV, R.id.otpCodeThreeTV, R.id.otpCodeFourTV};
        // Each of the four fields takes one character of code, so "4321" fills them with 4, 3, 2
        // and 1. A code shorter than four characters makes substring throw.
        for (int i = 0; i < 4; i++) ((EditText) main.findViewById(fields[i])).setText(code.substring(i, i + 1));
        // Verify is tapped without idling afterwards. Each caller waits for its own result, either
        // the tabs or the OTP response.
        main.findViewById(R.id.otpVerifyBTN).performClick();
        return host;
    }

    @Test
    public void agentSignsInAndSeesTheFloat() throws InterruptedException {
        // "4321" is the code the backend accepts. wrongCodeKeepsTheAgentOnTheOtpScreen uses "9999"
        // for the rejected case.
        NavHostFragment host = signIn("4321");
        idleUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.tandaTabItemsFragment);
        assertEquals(R.id.tandaTabItemsFragment, host.getNavController().getCurrentDestination().getId());
        // The model is asked from the activity's ViewModelStore, which hands back the instance
        // already held there for QuabeViaViewModel, so the dashboard state loaded during sign-in
        // is visible here.
        QuabeViaViewModel agency = new ViewModelProvider(main).get(QuabeViaViewModel.class);
        idleUntil(() -> agency.dashboardStateView.getValue() != null);
        FloatAndEarningsDomainModel balance = (FloatAndEarningsDomainModel) agency.dashboardStateView.getValue();
        // The seeded agent's float and earnings (data.json agent).
        assertEquals(50000.0, balance.getDetails().getFloatBalance(), 0.001);
        assertEquals(1200.0, balance.getDetails().getEarnings(), 0.001);
        // The dashboard shows them (after the currency).
        assertTrue(((TextView) main.findViewById(R.id.balanceAmountTextView)).getText().toString().endsWith("50000.0"));
        assertTrue(((TextView) main.findViewById(R.id.earningsAmountTextView)).getText().toString().endsWith("1200.0"));
    }

    /** Signs in with the right code and waits for the agent's tabs (with the profile tab if asked). */
    private NavHostFragment agentTabs(boolean profileTab) throws InterruptedException {
        NavHostFragment host = signIn("4321");
        // The profile flag is set before the idle wait, while the verification result and the
        // navigation to the tabs are still pending on the looper.
        InAppDefaults.quabeViaProfile.setValue(profileTab);
        // The destination id changes before the tab views are inflated, so the wait also requires
        // the top-up button to exist.
        idleUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.tandaTabItemsFragment
                && main.findViewById(R.id.topUpButton) != null);
        return host;
    }

    /** Opens the dashboard's top-up or withdraw sheet and taps its option. */
    private void takeOption(int button) {
        ScreenSteps.reached(main.findViewById(button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet opened by the button is the newest dialog Robolectric has recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView options = ScreenSteps.laidOut(sheet.findViewById(R.id.withdrawOptionsRecyclerView));
        // Only the sheet's first option is tapped. Picking an option must dismiss the sheet, which
        // the next assertion checks.
        options.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void topUpAndWithdrawOptionsOpenTheirScreens() throws InterruptedException {
        NavController nav = agentTabs(false).getNavController();
        // The dashboard's top-up and withdraw buttons and the services and transactions tabs say what they are.
        for (int[] word : new int[][] {{R.id.topUpButton, R.string.top_up_label}, {R.id.withdrawButton, R.string.withdraw_label},
                {R.id.servicesTab, R.string.services_label}, {R.id.transactionsTab, R.string.transactions}}) {
            TextView control = main.findViewById(word[0]);
            assertEquals(main.getString(word[1]), control.getText().toString());
            // Each control must be shown and laid out larger than 100 by 10 pixels, not merely
            // present with the right text.
            assertTrue(control.isShown() && control.getWidth() > 100 && control.getHeight() > 10);
        }
        // The cash service tile answers by its item's label (it has none: the placeholder toast).
        View tile = ((RecyclerView) main.findViewById(R.id.servicesGridlayout)).getChildAt(0);
        ScreenSteps.reached(tile.findViewById(R.id.cashServiceLabel));
        // The tile is clicked right after its label is reached. The toast is posted synchronously,
        // so no idle is needed before reading it.
        tile.performClick();
        assertEquals("Not implemented yet..", ShadowToast.getTextOfLatestToast());
        takeOption(R.id.topUpButton);
        assertEquals(R.id.agentTopupFragment, nav.getCurrentDestination().getId());
        // Popping back recreates the tabs' views, so the withdraw button has to be waited for
        // again before its sheet can be opened.
        nav.popBackStack();
        idleUntil(() -> main.findViewById(R.id.withdrawButton) != null);
        takeOption(R.id.withdrawButton);
        assertEquals(R.id.agentMpesaWithdrawFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void tabsSwitchThePages() throws InterruptedException {
        agentTabs(true);
        ViewPager2 pager = main.findViewById(R.id.pager);
        // The profile button turns the pager to page 1. The agent's name view only exists once
        // that page has been built.
        main.findViewById(R.id.profileBtn).performClick();
        idleUntil(() -> main.findViewById(R.id.agent_full_name_tv) != null);
        assertEquals(1, pager.getCurrentItem());
        for (int toggle : new int[]{R.id.ic_minimize_personal, R.id.ic_minimize_business, R.id.ic_minimize_location}) ScreenSteps.seen(main.findViewById(toggle));
        // The transactions tab brings the pager back to page 0.
        main.findViewById(R.id.transactionsTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void wrongCodeKeepsTheAgentOnTheOtpScreen() throws InterruptedException {
        NavHostFragment host = signIn("9999");
        // The primary navigation fragment of the host is the current destination, which is the OTP
        // screen after signIn().
        OtpFragment otp = (OtpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        idleUntil(() -> otp.getViewModel().serviceOtpResponse.getValue() != null);
        // The OTP response's success flag, not the absence of navigation, shows that the code was
        // rejected.
        assertEquals(Boolean.FALSE, otp.getViewModel().serviceOtpResponse.getValue().getSuccess());
        assertEquals(R.id.otpFragment, host.getNavController().getCurrentDestination().getId());
    }
}
