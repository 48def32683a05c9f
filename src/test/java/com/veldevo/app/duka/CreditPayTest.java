/*
 * Runs the pay-with-credit screens inside a Robolectric MainActivity, against a stub backend
 * seeded with a Kenyan shop and its orders through StandInShop. creditNotice enters the payments
 * graph and opens the credit condition dialog with a payment request and delivery note built from
 * an order's id and amount. It then presses the dialog's primary button and returns the credit
 * notice once its term rows have loaded. agreeAndConfirm ticks the terms box and confirms, after
 * which each test checks the destination, the stored request or the latest dialog. For some tests,
 * start() swaps the seed data before the stub starts, chosen by the running test's name.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.StandInShop.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.domain.model.credit.LanlaLixItem;
import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.credit_notice.CreditConditionDialog;
import com.veldevo.app.duka.payments.fragments.credit_notice_v2.LanlaLixV2Fragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import stub.backend.StubBackend;

/**
 * Pay with in-house credit: proceeding from the credit condition dialog opens the credit notice,
 * which shows the shop's credit terms (CustomerCreditInfoQuery); once the terms are agreed, confirming
 * pays the request with credit (PayWithCreditMutation), polls the credit (PollCreditRecordStatusQuery)
 * and opens the credit order success screen. A refused payment shows the credit payment error.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditPayTest {
    private StubBackend backend;
    /**
     * Places orders and buys on credit through the test's stub backend.
     */
    private StandInShop shop;
    /**
     * Set by creditNotice and read by the tests afterwards, so it holds a value only once
     * creditNotice has run.
     */
    private NavController nav;
    /**
     * Gives start() the running method's name, which decides whether the seed data is altered.
     */
    @Rule
    public final TestName test = new TestName();

    @Before
    public void start() throws Exception {
        // Only tests whose names begin with termsWithoutFeePercentages get the altered seed;
        // renaming such a test silently drops the change.
        if (test.getMethodName().startsWith("termsWithoutFeePercentages")) {
            // The shop's credit terms name no service fee and no penalty fee percentage.
            JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/stub/backend/data.json"))).getAsJsonObject();
            // The path is relative to the working directory; only the first credit account's
            // creditTerms object is edited.
            JsonObject terms = seed.getAsJsonArray("creditAccounts").get(0).getAsJsonObject().getAsJsonObject("creditTerms");
            terms.remove("serviceFeePercentage");
            terms.remove("penaltyFeePercentage");
            // The edited seed goes to a temp file that is removed when the JVM exits. Its path is
            // set before StubBackend.start below and cleared in stop(), so later tests in the same
            // JVM go back to the default seed.
            File data = File.createTempFile("data", ".json");
            data.deleteOnExit();
            Files.writeString(data.toPath(), seed.toString(), StandardCharsets.UTF_8);
            System.setProperty("duka.backend.data", data.getPath());
        }
        backend = StubBackend.start(0);
        shop = new StandInShop(backend);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        // Cleared unconditionally; clearing a property that was never set is harmless.
        System.clearProperty("duka.backend.data");
        backend.stop();
    }

    /** Proceeds from the credit condition dialog, as the payment options open it, to the credit notice. */
    private LanlaLixV2Fragment creditNotice(String requestId, double amount) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        // The payments graph is entered first so that the dialog destination can be navigated to
        // from the current graph.
        nav.navigate(R.id.payments_nav_graph);
        // The dialog gets its message, title and action label, plus a payment request and delivery
        // note made from the given request id and amount.
        Bundle args = new Bundle();
        args.putString("message", "Pay with credit");
        args.putString("title", "Credit");
        args.putString("action", main.getString(R.string.proceed));
        args.putParcelable("paymentRequest", StandInShop.paymentArg(requestId, amount));
        args.putParcelable("deliveryNote", StandInShop.deliveryNoteArg(amount));
        nav.navigate(R.id.creditConditionDialog, args);
        shadowOf(Looper.getMainLooper()).idle();
        // Presses the primary button of whichever CreditConditionDialog is among the host's child
        // fragments; if none is shown, the destination assertion below fails.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof CreditConditionDialog) ((CreditConditionDialog) f).getBinding().primaryButton.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.creditNoticeV2Fragment, nav.getCurrentDestination().getId());
        LanlaLixV2Fragment notice = (LanlaLixV2Fragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The credit terms, one row each, arrive with the shop's credit limit.
        idleUntil(() -> notice.getBinding().itemList.getAdapter() != null, 100);
        // The count of 5 also holds when the fee percentages are removed, so missing values do not
        // drop any rows.
        assertEquals(5, notice.getBinding().itemList.getAdapter().getItemCount());
        return notice;
    }

    /** Terms without fee percentages: the credit notice's rows show no "null" for them. */
    @Test
    public void termsWithoutFeePercentagesShowNoNull() throws Exception {
        JsonObject order = shop.placeOrder(false);
        LanlaLixV2Fragment notice = creditNotice(order.get("id").getAsString(), order.get("amount").getAsDouble());
        // Each description must not contain the text null. Java string concatenation prints a null
        // value that way, so the text would show up if a missing percentage were joined into a
        // row.
        for (Object item : ((androidx.recyclerview.widget.ListAdapter<?, ?>) notice.getBinding().itemList.getAdapter()).getCurrentList()) {
            String description = ((LanlaLixItem) item).getDescription();
            assertFalse(description, description.contains("null"));
        }
    }

    /** Ticks the terms box and confirms. */
    private static void agreeAndConfirm(LanlaLixV2Fragment notice) {
        // The button starts disabled; the looper is idled after the tick so the enabled state has
        // been applied before it is checked.
        assertFalse("confirm before agreeing", notice.getBinding().confirmButton.isEnabled());
        notice.getBinding().agreeCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notice.getBinding().confirmButton.isEnabled());
        notice.getBinding().confirmButton.performClick();
    }

    @Test
    public void agreedCreditPaysTheRequestAndShowsTheSuccess() throws Exception {
        // placeOrder(false) supplies the order whose id and amount feed the notice.
        JsonObject order = shop.placeOrder(false);
        String id = order.get("id").getAsString();
        agreeAndConfirm(creditNotice(id, order.get("amount").getAsDouble()));
        // The credit is polled 5 s after the payment is accepted.
        idleUntil(() -> nav.getCurrentDestination().getId() == R.id.creditOrderSuccessFragment, 300);
        assertEquals(R.id.creditOrderSuccessFragment, nav.getCurrentDestination().getId());
        // The backend's copy of the request must read PAID, so the success screen is not the only
        // evidence.
        assertEquals("PAID", shop.request(id).get("status").getAsString());
    }

    @Test
    public void refusedCreditPaymentShowsTheError() throws Exception {
        // No test creates a request named pr-missing, so paying it, here with an amount of 240, is
        // refused.
        LanlaLixV2Fragment notice = creditNotice("pr-missing", 240);
        agreeAndConfirm(notice);
        // The status dialog follows the condition dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textViewDescription) != null, 100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(notice.getString(R.string.credit_payment_error),
                ((TextView) dialog.findViewById(R.id.textViewDescription)).getText().toString());
        // After the refusal the notice stays current and the confirm button is still enabled, so
        // the user can try again.
        assertEquals(R.id.creditNoticeV2Fragment, nav.getCurrentDestination().getId());
        assertTrue(notice.getBinding().confirmButton.isEnabled());
    }
}
