package com.veldevo.app.duka;

import static com.veldevo.app.duka.StandInShop.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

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
import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationAmountFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import credit.repayment.CreditRepaymentViewModel;
import credit.repayment.RepaymentCallsKt;
import modules.CreditModules;
import stub.backend.StubBackend;

/**
 * Repay credit by amount, then transaction code: the amount screen records the repayment
 * (CreditRepaymentMutation), finds its pending payment request and opens the code screen, whose code
 * is sent for that request (InitiateManualCreditRepaymentMutation) and confirmed in a dialog whose OK
 * goes back to the credit dashboard; an empty amount or an unknown credit keeps the user on the amount
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BankRepaymentTest {
    private StubBackend backend;
    private StandInShop shop;
    private NavController nav;
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        shop = new StandInShop(backend);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
        // The dashboard and the repayment screens load their modules once per process (lazy values); each test's Koin needs them again.
        GlobalContext.INSTANCE.loadKoinModules(CreditModules.module, false);
        GlobalContext.INSTANCE.loadKoinModules(RepaymentCallsKt.getBankRepaymentModule(), false);
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Opens the amount screen from the credit dashboard, as its bank repay button does. */
    private Fragment openAmountScreen(String creditId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        nav.navigate(R.id.credit_nav_graph);
        Bundle args = new Bundle();
        args.putString("creditId", creditId);
        nav.navigate(R.id.credit_dashboard_to_credit_repayment_validation_amount, args);
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void enter(Fragment screen, int field, String text, int button) {
        // The field and the button are reached as the app lays the screen out.
        ((EditText) ScreenSteps.reached(screen.requireView().findViewById(field))).setText(text);
        ScreenSteps.reached(screen.requireView().findViewById(button)).performClick();
    }

    @Test
    public void amountThenCodeIsSentForTheRepaymentRequest() throws Exception {
        Fragment amount = openAmountScreen(shop.buyOnCredit());
        enter(amount, R.id.editText_amount, "100", R.id.button_next);
        // The pending request is looked up 5 s after the repayment is recorded.
        idleUntil(() -> nav.getCurrentDestination().getId() == R.id.creditRepaymentValidationCodeFragment, 300);
        assertEquals(R.id.creditRepaymentValidationCodeFragment, nav.getCurrentDestination().getId());
        assertEquals(100, shop.request("CREDIT_REPAYMENT").get("amount").getAsInt());

        Fragment code = host.getChildFragmentManager().getPrimaryNavigationFragment();
        enter(code, R.id.editText_reference_code, "QAB12CD34E", R.id.button_submit);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(code.getString(R.string.reference_code_success),
                ((TextView) dialog.findViewById(R.id.textViewDescription)).getText().toString());
        // The code was recorded against the repayment's request, which now waits for the payment.
        JsonObject till = shop.graphql("FetchCreditTillStatus", "{\"tillStatusRequest\":{\"mpesaCode\":\"QAB12CD34E\"}}").getAsJsonObject("fetchTillStatus");
        assertEquals("PENDING", till.get("status").getAsString());
        assertEquals("Payment request PROCESSING", till.get("description").getAsString());
        // OK (CreditNavClickListener) closes the dialog and goes back to the credit dashboard.
        dialog.findViewById(R.id.buttonOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
        assertEquals(R.id.creditDashboardFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void emptyAmountOrUnknownCreditStaysOnTheAmountScreen() throws Exception {
        Fragment amount = openAmountScreen("cr-missing");
        enter(amount, R.id.editText_amount, "", R.id.button_next);
        assertEquals(amount.getString(R.string.enter_amount),
                String.valueOf(((EditText) amount.requireView().findViewById(R.id.editText_amount)).getError()));

        enter(amount, R.id.editText_amount, "100", R.id.button_next);
        // The repayment is refused, loading ends and no pending request is looked up.
        CreditRepaymentViewModel model = ((CreditRepaymentValidationAmountFragment) amount).getViewModel();
        idleUntil(() -> model.errorMessage.getValue() != null, 100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertTrue(amount.requireView().findViewById(R.id.button_next).isEnabled());
        assertEquals(R.id.creditRepaymentValidationAmountFragment, nav.getCurrentDestination().getId());
        assertNull(shop.request("CREDIT_REPAYMENT"));
    }
}
