package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.paymentrequest.PaymentRequestNoteToUgandaPaymentOptions;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.fragments.credit_notice.CreditConditionDialog;
import com.veldevo.app.duka.payments.fragments.credit_notice_v2.LanlaLixV2Fragment;
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.UgandaPaymentOptionsFragment;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Pay with in-house credit, reached from the Uganda payment options: tapping credit runs the KYC
 * check; a verified shop's credit limit then opens the credit notice for the payment request when the limit is
 * approved, covers the amount and no credit is running, and the credit condition dialog with the due-credit
 * message while a credit is still running. That credit limit is looked up by the user while use_outlet_id is off (display_credit_option doesn't steer it).
 * A request above the limit opens the payment-limit condition, whose Proceed pays the limit with credit and reaches
 * the credit order success.
 */
@RunWith(RobolectricTestRunner.class)
public class UgandaCreditRouteTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        PaymentScreens.flags("display_credit_option=true").deleteOnExit();
        InitAction.INSTANCE.invoke();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Uganda\",\"countryCode\":\"UG\",\"currency\":\"UGX\"}").commit();
    }

    @After
    public void stop() throws Exception {
        ScreenSteps.settle();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        PaymentScreens.flags((String[]) null);
        backend.stop();
    }

    /** Opens the Uganda options for request pr-77 as the note does, taps credit and waits until the route moves on. */
    private static NavHostFragment tapCredit() throws InterruptedException {
        return tapCredit(PaymentScreens.request("CREDIT"));
    }

    private static NavHostFragment tapCredit(PaymentDomainModel request) throws InterruptedException {
        NavHostFragment host = PaymentScreens.open(R.id.ugandaPaymentOptionsFragment,
                new PaymentRequestNoteToUgandaPaymentOptions(PaymentScreens.notes(), request, null).getArguments());
        RecyclerView list = PaymentScreens.shown(host, UgandaPaymentOptionsFragment.class).getBinding().recyclerView;
        ScreenSteps.idleUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("Buy now, pay later", StartScreen.visibleTexts(row).get(0));
        row.findViewById(R.id.card).performClick();
        NavController nav = host.getNavController();
        ScreenSteps.idleUntil(() -> nav.getCurrentDestination().getId() != R.id.ugandaPaymentOptionsFragment);
        return host;
    }

    @Test
    public void verifiedShopWithinItsLimitReachesTheCreditNoticeOfTheRequest() throws InterruptedException {
        NavController nav = tapCredit().getNavController();
        assertEquals(R.id.creditNoticeV2Fragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("pr-77", ((PaymentDomainModel) args.getParcelable("paymentRequest")).getId());
    }

    @Test
    public void runningCreditOpensTheConditionDialogWithTheDueCreditMessage() throws Exception {
        new StandInShop(backend).buyOnCredit();
        NavHostFragment host = tapCredit();
        assertEquals(R.id.creditConditionDialog, host.getNavController().getCurrentDestination().getId());
        CreditConditionDialog dialog = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof CreditConditionDialog) dialog = (CreditConditionDialog) f;
        }
        assertEquals(dialog.getString(com.veldevo.app.duka.payments.R.string.credit_condition_due_credit),
                dialog.getBinding().subtitleText.getText().toString());
        // The close image shows its placeholder art, and the dialog is wide enough for its button's word.
        assertTrue("the close image is blank", dialog.getBinding().iconStart.getDrawable().getIntrinsicWidth() > 0 && dialog.getBinding().iconStart.getWidth() > 20);
        assertTrue("the button is squeezed", dialog.getBinding().primaryButton.getWidth() > 200);
    }

    @Test
    public void aRequestAboveTheLimitPaysTheLimitWithCredit() throws Exception {
        // An order of 70 items (21,000 at 300 each) against the shop's 20,000 limit (data.json creditAccounts).
        StandInShop shop = new StandInShop(backend);
        // The shop's outlet stored as the sign-in leaves it (the credit goes to it), the country still Uganda.
        StandInShop.kenyanShop();
        ((SharedPreferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Uganda\",\"countryCode\":\"UG\",\"currency\":\"UGX\"}").commit();
        shop.graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":70}]}}");
        shop.graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}");
        JsonObject owed = shop.graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest")
                .getAsJsonArray("paymentRequests").get(0).getAsJsonObject();
        double amount = owed.get("amount").getAsDouble();
        assertTrue(String.valueOf(amount), amount > 20000);
        PaymentDomainModel request = new PaymentDomainModel("2025-07-01", "out-1", "dn-1", "Driver", amount, owed.get("id").getAsString(),
                amount, "so-1", "PENDING", "", "", "", "", Collections.emptyList(), false, "CREDIT", null, "ter-1", true, "out-1");
        NavHostFragment host = tapCredit(request);
        NavController nav = host.getNavController();
        assertEquals(R.id.creditConditionDialog, nav.getCurrentDestination().getId());
        PaymentScreens.shown(host, CreditConditionDialog.class).getBinding().primaryButton.performClick();
        ScreenSteps.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.creditNoticeV2Fragment);
        LanlaLixV2Fragment notice = PaymentScreens.shown(host, LanlaLixV2Fragment.class);
        ScreenSteps.idleUntil(() -> notice.getBinding().itemList.getAdapter() != null);
        notice.getBinding().agreeCheckBox.performClick();
        ScreenSteps.idleUntil(() -> notice.getBinding().confirmButton.isEnabled());
        notice.getBinding().confirmButton.performClick();
        // The credit is polled 5 s after the payment is accepted.
        StandInShop.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.creditOrderSuccessFragment, 300);
        assertEquals(R.id.creditOrderSuccessFragment, nav.getCurrentDestination().getId());
        assertEquals(20000, shop.graphql("CustomerCreditInfoQuery", "{}").getAsJsonObject("queryCreditRecords")
                .getAsJsonArray("creditRecords").get(0).getAsJsonObject().get("creditAmount").getAsDouble(), 0.001);
    }

    @Test
    public void withUseOutletIdOffTheCreditLimitIsLookedUpByTheUser() throws Exception {
        backend.record("CustomerCreditInfoQuery");
        tapCredit();
        String asked = String.valueOf(backend.calledWith("CustomerCreditInfoQuery").get(0));
        assertTrue(asked, asked.contains("\"customer_id\"") && !asked.contains("\"outlet_id\""));
    }
}
