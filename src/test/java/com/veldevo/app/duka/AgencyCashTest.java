/*
 * Robolectric tests of an agent's customer deposit and withdrawal screens against a stub backend.
 * start stores a selected country, a logged-in flag and an approved agent application, so
 * MainActivity opens the services screens for an approved agent. Each test builds MainActivity,
 * navigates into the services graph and then to a form, and fills its EditTexts. It then drives
 * submit, the confirmation sheet and the view model's withdrawalState; the fragments turn
 * TransactionSuccessful, TransactionFailed and TransactionInProgress values into dialogs or a
 * delayed status check. withdraw holds the steps the withdrawal tests share.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse;
import app.quabevia.state.AgencyResult;
import app.quabevia.state.TransactionFailed;
import app.quabevia.state.TransactionInProgress;
import app.quabevia.state.TransactionSuccessful;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerDepositFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerMpesaWithdrawFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import org.koin.core.context.GlobalContext;
import stub.backend.StubBackend;

/**
 * Agency banking, agent operations: a customer deposit. The agent fills the deposit form (phone,
 * amount, ID number), confirms the amount on the confirmation sheet, and the deposit goes to the
 * stand-in (QuabeViaRequestMutation), which debits the agent's float; the screen shows the success
 * dialog with the deposited amount. A customer M-Pesa withdrawal goes the same way
 * (CreateQuabeViaRequestMutation); one the stand-in refuses (over the float) shows the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AgencyCashTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // commit writes synchronously, so these values are stored before any activity in the tests
        // reads them.
        ScreenSteps.koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean(ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true)
                .putString("AGENT_APPLICATION_STATUS", "AGENT_APPLICATION_APPROVED").commit();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void customerDepositReachesTheStandInAndShowsSuccess() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The services graph is entered first and the looper idled; the deposit destination is
        // then navigated to from inside it.
        host.getNavController().navigate(R.id.services_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        host.getNavController().navigate(R.id.customerDepositFragment);
        View form = ScreenSteps.shownView(host);
        // The shown fragment is the nav host's primary navigation fragment; its view model is read
        // after the request. setText below fires the fields' text listeners as typing would.
        CustomerDepositFragment deposit = (CustomerDepositFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        ((EditText) form.findViewById(R.id.phone_number_edit_text)).setText("0712345678");
        ((EditText) form.findViewById(R.id.amount_edit_text)).setText("500");
        ((EditText) form.findViewById(R.id.id_number_edit_text)).setText("12345678");
        View submit = form.findViewById(R.id.submitBtn);
        assertTrue("a valid form leaves submit disabled", submit.isEnabled());
        // Submit opens the confirmation sheet instead of sending; idling lets the sheet show.
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The confirmation sheet repeats what is sent; its confirm button sends the deposit.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // endsWith lets the amount text carry a prefix before 500.
        assertTrue(((TextView) sheet.findViewById(R.id.amountValueTextView)).getText().toString().endsWith("500"));
        assertEquals("0712345678", ((TextView) sheet.findViewById(R.id.mobileNumberValueTextView)).getText().toString());
        sheet.findViewById(R.id.confirmButton).performClick();
        // The looper keeps running until the deposit's answer is set as TransactionSuccessful.
        ScreenSteps.idleUntil(() -> deposit.getDepositViewModel().withdrawalState.getValue() instanceof TransactionSuccessful);

        // Success dismisses the sheet and shows successDialog with the amount as a double: 500
        // becomes "500.0".
        assertFalse(sheet.isShowing());
        TransactionSuccessful done = (TransactionSuccessful) deposit.getDepositViewModel().withdrawalState.getValue();
        assertNotNull("the stand-in gave no tracking id", done.responseData.getTrackingId());
        assertEquals("0712345678", done.responseData.getMobileNumber());
        assertTrue(deposit.successDialog.isShowing());
        assertEquals("500.0", ((TextView) deposit.successDialog.findViewById(R.id.amountValueTV)).getText().toString());
    }

    @Test
    public void depositInProgressChecksItsStatusWithoutHoldingTheUiThread() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.services_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        host.getNavController().navigate(R.id.customerDepositFragment);
        ScreenSteps.shownView(host);
        // withdrawalState is a MutableLiveData, so the test sets the in-progress state directly
        // instead of sending a request.
        MutableLiveData<AgencyResult> state = ((CustomerDepositFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getDepositViewModel().withdrawalState;
        long start = System.nanoTime();
        // The response carries a tracking id; the status check later ends in TransactionFailed
        // with "Unknown tracking id".
        state.setValue(new TransactionInProgress(
                new QuabeViaResponse("Pending", true, "PENDING", "qv-unknown", null, "0712345678", 500.0, null)));
        // setValue must return within 1 s, so the wait before the status check cannot run as a
        // block on the main thread.
        assertTrue("the UI thread was held for the wait", System.nanoTime() - start < 1_000_000_000L);
        // The status is checked 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ScreenSteps.idleUntil(() -> state.getValue() instanceof TransactionFailed);
        assertEquals("Unknown tracking id", ((TransactionFailed) state.getValue()).message);
    }

    @Test
    public void customerMpesaWithdrawReachesTheStandInAndShowsSuccess() throws InterruptedException {
        // A 1500 withdrawal is accepted: the answer carries a tracking id and the phone, and
        // successDialog shows "1500.0".
        CustomerMpesaWithdrawFragment withdraw = withdraw("1500");
        TransactionSuccessful done = (TransactionSuccessful) withdraw.getViewModel().withdrawalState.getValue();
        assertNotNull("the stand-in gave no tracking id", done.responseData.getTrackingId());
        assertEquals("0712345678", done.responseData.getMobileNumber());
        assertTrue(withdraw.successDialog.isShowing());
        assertEquals("1500.0", ((TextView) withdraw.successDialog.findViewById(R.id.amountValueTV)).getText().toString());
    }

    @Test
    public void customerMpesaWithdrawOverTheFloatShowsTheError() throws InterruptedException {
        // The 60000 withdrawal is refused: the state is TransactionFailed, errorDialog shows and
        // successDialog does not.
        CustomerMpesaWithdrawFragment withdraw = withdraw("60000");
        assertTrue(withdraw.getViewModel().withdrawalState.getValue() instanceof TransactionFailed);
        assertTrue(withdraw.errorDialog.isShowing());
        assertFalse(withdraw.successDialog.isShowing());
    }

    @Test
    public void customerMpesaWithdrawPhoneEditedToInvalidDisablesSubmit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.services_nav_graph);
        host.getNavController().navigate(R.id.customerMpesaWithdrawFragment);
        View form = ScreenSteps.shownView(host);
        ((EditText) form.findViewById(R.id.amountEditText)).setText("1500");
        ((EditText) form.findViewById(R.id.idNumberEditText)).setText("12345678");
        ((EditText) form.findViewById(R.id.phoneNumberEditText)).setText("0712345678");
        // Submit is enabled once all three fields are filled; the phone is then shortened to six
        // digits, and submit must become disabled again. This shows validation runs on every
        // change.
        assertTrue(form.findViewById(R.id.submitBtn).isEnabled());
        ((EditText) form.findViewById(R.id.phoneNumberEditText)).setText("071234");
        assertFalse("submit stays enabled for the earlier number", form.findViewById(R.id.submitBtn).isEnabled());
    }

    /** Fills the withdraw form, confirms on the sheet and waits for the stand-in's answer. */
    private CustomerMpesaWithdrawFragment withdraw(String amount) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.services_nav_graph);
        host.getNavController().navigate(R.id.customerMpesaWithdrawFragment);
        View form = ScreenSteps.shownView(host);
        CustomerMpesaWithdrawFragment withdraw = (CustomerMpesaWithdrawFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) form.findViewById(R.id.amountEditText)).setText(amount);
        ((EditText) form.findViewById(R.id.idNumberEditText)).setText("12345678");
        ((EditText) form.findViewById(R.id.phoneNumberEditText)).setText("0712345678");
        // The same order as the deposit: submit opens the sheet, idling shows it, and the sheet's
        // confirm button sends the request.
        form.findViewById(R.id.submitBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.confirmButton).performClick();
        LiveData<AgencyResult> state = withdraw.getViewModel().withdrawalState;
        // The wait ends on either outcome, so this helper serves both the accepted and the refused
        // withdrawal.
        ScreenSteps.idleUntil(() -> state.getValue() instanceof TransactionSuccessful || state.getValue() instanceof TransactionFailed);
        // The sheet is closed after either outcome.
        assertFalse(sheet.isShowing());
        return withdraw;
    }
}
