/*
 * Opens the Tanzania or Kenya payment options for a CREDIT payment request through PaymentScreens,
 * with display_credit_option on. Each test taps the first option card and checks where the credit
 * route goes. tapCredit, shared by the Tanzania tests, waits for the list to draw, checks that the
 * first row is the credit option, clicks its card and idles until navigation leaves the options
 * screen. The backend's state sets the branch: an untouched stub reaches the credit notice, a
 * credit bought first reaches the condition dialog, and empty KYC details on a Kenyan shop reach
 * the pending-review dialog.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.paymentrequest.PaymentRequestNoteToKenyaPaymentOptions;
import app.paymentrequest.PaymentRequestNoteToTanzaniaPaymentOptions;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.fragments.credit_notice.CreditConditionDialog;
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Pay with in-house credit, reached from the Tanzania payment options: once the KYC check finds the shop
 * verified, tapping credit opens the credit notice for the payment request when the limit is approved and no
 * credit is running; a credit still running opens the credit condition dialog with the due-credit message. On the
 * Kenya options a credit tap runs the KYC check, whose dialog tells a profile still under review.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditRouteTest {
    /**
     * Started and stopped around every test.
     */
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // The credit-option flag is written before the app is initialised and is reset in stop();
        // the returned file is also deleted when the JVM exits.
        PaymentScreens.flags("display_credit_option=true").deleteOnExit();
        // Koin has to be running before the preferences can be looked up, so the app is
        // initialised first. Tanzania is then written synchronously as the chosen country for
        // every test.
        InitAction.INSTANCE.invoke();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Tanzania\",\"countryCode\":\"TZ\",\"currency\":\"TZS\"}").commit();
    }

    @After
    public void stop() throws Exception {
        // ScreenSteps.settle runs first, while Koin and the stub are still up.
        ScreenSteps.settle();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        PaymentScreens.flags((String[]) null);
        backend.stop();
    }

    /** Opens the Tanzania options for request pr-77, taps credit and waits until the credit route has moved on. */
    private static NavHostFragment tapCredit() throws InterruptedException {
        // The arguments come from the note-to-options direction class, with a request made for
        // CREDIT and no third value.
        NavHostFragment host = PaymentScreens.open(R.id.tanzaniaPaymentOptionsFragment,
                new PaymentRequestNoteToTanzaniaPaymentOptions(PaymentScreens.notes(), PaymentScreens.request("CREDIT"), null).getArguments());
        RecyclerView list = PaymentScreens.shown(host, com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment.class)
                .getBinding().recyclerviewPaymentOptions;
        // The list fills its rows asynchronously, so the rows are awaited before the first one is
        // read.
        ScreenSteps.idleUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // Guards the tap below: if the first row were not the credit option, the test would
        // exercise a different payment method.
        assertEquals("Buy now, pay later", StartScreen.visibleTexts(row).get(0));
        ScreenSteps.reached(row.findViewById(R.id.card)).performClick();
        NavController nav = host.getNavController();
        // Waits only until navigation leaves the options screen; each test asserts which
        // destination followed.
        ScreenSteps.idleUntil(() -> nav.getCurrentDestination().getId() != R.id.tanzaniaPaymentOptionsFragment);
        return host;
    }

    @Test
    public void verifiedShopWithApprovedLimitReachesTheCreditNoticeOfTheRequest() throws InterruptedException {
        NavController nav = tapCredit().getNavController();
        assertEquals(R.id.creditNoticeV2Fragment, nav.getCurrentDestination().getId());
        // The back stack entry's arguments must carry the same payment request that was passed in,
        // pr-77.
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("pr-77", ((PaymentDomainModel) args.getParcelable("paymentRequest")).getId());
    }

    @Test
    public void runningCreditOpensTheConditionDialogWithTheDueCreditMessage() throws Exception {
        // Buying on credit before the tap leaves the shop with a credit still running.
        new StandInShop(backend).buyOnCredit();
        NavHostFragment host = tapCredit();
        assertEquals(R.id.creditConditionDialog, host.getNavController().getCurrentDestination().getId());
        // Stays null if no condition dialog is among the host's children, in which case reading
        // its text below throws.
        CreditConditionDialog dialog = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof CreditConditionDialog) dialog = (CreditConditionDialog) f;
        }
        assertEquals(dialog.getString(com.veldevo.app.duka.payments.R.string.credit_condition_due_credit),
                dialog.getBinding().subtitleText.getText().toString());
    }

    @Test
    public void kenyaCreditTapRunsTheKycCheck() throws Exception {
        // Empty KYC details are stored first; the shop is then switched to Kenya before the Kenya
        // options open.
        new StandInShop(backend).graphql("StoreKYCDetails", "{\"input\":{}}");
        StandInShop.kenyanShop();
        NavHostFragment host = PaymentScreens.open(R.id.kenyaPaymentOptionsFragment,
                new PaymentRequestNoteToKenyaPaymentOptions(PaymentScreens.notes(), PaymentScreens.request("CREDIT"), null).getArguments());
        RecyclerView list = PaymentScreens.shown(host, KenyaPaymentOptionsFragment.class).getBinding().recyclerviewPaymentOption;
        ScreenSteps.idleUntil(() -> list.getChildCount() > 0);
        assertEquals("Buy now, pay later", StartScreen.visibleTexts(list.getChildAt(0)).get(0));
        ScreenSteps.reached(list.getChildAt(0).findViewById(R.id.card)).performClick();
        // Waits until the latest Robolectric dialog is an AppCompat AlertDialog, then takes the
        // first visible text in its window as the message.
        ScreenSteps.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals(host.getString(R.string.kyc_pending_message), StartScreen.visibleTexts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0));
    }
}
