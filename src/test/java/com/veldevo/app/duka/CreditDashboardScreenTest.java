package com.veldevo.app.duka;

import static com.veldevo.app.duka.StandInShop.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.credit.dashboard2.CreditDashboardFragment2;
import app.credit.dashboard3.CreditTransactionsFragment2;
import app.credit.transaction.TransactionAdapter;
import app.credit.transaction.TransactionViewHolder;
import app.credit2.CreditRecord;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.databinding.FragmentCreditDashboardBinding;
import com.veldevo.app.duka.credit.views.fragments.credit_dashboard.CreditDashboardFragment;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya.KenyaCreditRepaymentFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kyc.KycViewModel;
import modules.CreditModules;
import presentation.onboarding.CurrencyProvider;
import stub.backend.StubBackend;

/**
 * Credit dashboard as the user sees it: the credit providers' dashboard action opens it with
 * the shop's credit limit and its status (CustomerCreditInfoQuery); with a credit to repay in Kenya
 * it offers the repayment and the credits' tabs, whose transactions tab lists the credit (CreditTransactionsScreenQuery),
 * with none it shows the credit guide instead.
 * Its "Make repayment" opens the M-Pesa repayment of that credit (its balance and id).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditDashboardScreenTest {
    private StubBackend backend;
    private StandInShop shop;
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        shop = new StandInShop(backend);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
        // The screens load the module once per process (a lazy value); each test's Koin needs it again.
        GlobalContext.INSTANCE.loadKoinModules(CreditModules.module, false);
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Opens the dashboard from the credit providers and waits for the credit limit. */
    private FragmentCreditDashboardBinding dashboard() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.apply_credit_nav_graph);
        nav.navigate(R.id.credit_providers_to_credit_V2_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.creditDashboardFragment, nav.getCurrentDestination().getId());
        CreditDashboardFragment screen = (CreditDashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        idleUntil(() -> screen.getViewModel().getOutletDetails().getValue() != null
                && screen.getViewModel().getCountryDetails().getValue() != null, 100);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getBinding();
    }

    @Test
    public void theProvidersKycStepsStopListeningWhenTheActivityEnds() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((NavHostFragment) activity.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController().navigate(R.id.apply_credit_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        // The credit providers start the KYC steps on the activity's KycViewModel, listening to its events.
        KycViewModel kyc = new ViewModelProvider(activity.get()).get(KycViewModel.class);
        assertTrue(kyc.getUiEvents().hasObservers());
        activity.pause().stop().destroy();
        assertFalse("the KYC steps still hold the ended activity's view model", kyc.getUiEvents().hasObservers());
    }

    @Test
    public void aCreditToRepayIsOfferedForRepayment() throws Exception {
        shop.buyOnCredit();
        FragmentCreditDashboardBinding screen = dashboard();
        // The seeded shop's approved limit (data.json creditAccounts[0]).
        assertEquals(CurrencyProvider.CURRENCY + "20,000", screen.textViewCreditLimit.getText().toString());
        assertEquals("LIMIT APPROVED", screen.textViewCreditStatus.getText().toString());
        assertEquals(View.VISIBLE, screen.buttonMakeRepayment.getVisibility());
        assertEquals(View.GONE, screen.buttonValidateRepayment.getVisibility());
        assertEquals(View.VISIBLE, screen.viewPager.getVisibility());
        assertEquals(View.GONE, screen.includeCreditGuide.getRoot().getVisibility());
        // The tabs and the pager are seen: laid out with a height inside the pull-to-refresh.
        assertTrue("the pager is laid out 0 px high", screen.tabs.getHeight() > 0 && screen.viewPager.getHeight() > 0);
        // The back image shows its placeholder art, laid out wider than a sliver.
        assertTrue("the back image is blank", screen.imageViewBack.getDrawable().getIntrinsicWidth() > 0 && screen.imageViewBack.getWidth() > 20);
        // The transactions tab lists the credit bought.
        screen.viewPager.setCurrentItem(1, false);
        RecyclerView[] list = new RecyclerView[1];
        idleUntil(() -> {
            for (Fragment f : host.requireActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof CreditTransactionsFragment2 && f.getView() != null) list[0] = f.requireView().findViewById(R.id.recyclerview_transactions);
            }
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        }, 100);
        assertEquals(1, list[0].getAdapter().getItemCount());
        // The pages' FAQs, terms and transactions texts (the code taps them) say what they are.
        View transactionsPage = (View) list[0].getParent();
        assertEquals(host.getString(R.string.transactions), ((TextView) transactionsPage.findViewById(R.id.button_transactions)).getText().toString());
        View overview = null;
        for (Fragment f : host.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof CreditDashboardFragment2) overview = f.requireView();
        }
        assertEquals(host.getString(R.string.title_faqs), ((TextView) overview.findViewById(R.id.textView_FAQs)).getText().toString());
        assertEquals(host.getString(R.string.terms_and_conditions_desc), ((TextView) overview.findViewById(R.id.textView_terms_and_condition)).getText().toString());
    }

    @Test
    public void aCreditWithoutDatesStillShowsItsRow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The transactions list's adapter, given a pending credit: no dates and no amount yet.
        TransactionAdapter adapter = new TransactionAdapter();
        CreditRecord pending = new CreditRecord("credit-1", null, null, null, null, null, null, null, "PENDING", null, null, null);
        adapter.submitData(main.getLifecycle(), PagingData.from(Collections.singletonList(pending)));
        idleUntil(() -> adapter.getItemCount() == 1, 100);
        TransactionViewHolder row = (TransactionViewHolder) adapter.onCreateViewHolder(new FrameLayout(main), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(main.getString(R.string.date_due) + " ", row.binding.textViewCreditDueDate.getText().toString());
        assertEquals(main.getString(R.string.amount) + " " + CurrencyProvider.CURRENCY, row.binding.textViewAmount.getText().toString());
    }

    @Test
    public void noCreditShowsTheGuideAndNoRepayment() throws Exception {
        FragmentCreditDashboardBinding screen = dashboard();
        assertEquals(View.GONE, screen.buttonMakeRepayment.getVisibility());
        assertEquals(View.GONE, screen.buttonValidateRepayment.getVisibility());
        assertEquals(View.VISIBLE, screen.includeCreditGuide.getRoot().getVisibility());
        assertEquals(View.GONE, screen.viewPager.getVisibility());
    }

    @Test
    public void makeRepaymentOpensTheRepaymentOfTheCredit() throws Exception {
        String credit = shop.buyOnCredit();
        // The credit's balance as the stand-in holds it: the order's amount and the service fee.
        long balance = Math.round(shop.graphql("CustomerCreditInfoQuery", "{}").getAsJsonObject("queryCreditRecords")
                .getAsJsonArray("creditRecords").get(0).getAsJsonObject().get("creditBalanceAmount").getAsDouble());
        ScreenSteps.reached(dashboard().buttonMakeRepayment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        KenyaCreditRepaymentFragment repayment = (KenyaCreditRepaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(String.valueOf(balance), repayment.getRepaymentViewModel().repaymentAmount);
        assertEquals(credit, repayment.getRepaymentViewModel().repaymentCreditId);
        // The M-Pesa option, as the app lays the screen out, opens its phone number and confirm button on a tap.
        View screen = repayment.requireView();
        ScreenSteps.reached(screen.findViewById(R.id.payment_title_layout)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenSteps.reached(screen.findViewById(R.id.editText_phone_number));
        ScreenSteps.reached(screen.findViewById(R.id.button_confirm_payment));
    }
}
