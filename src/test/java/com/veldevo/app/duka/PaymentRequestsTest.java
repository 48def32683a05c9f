/*
 * Exercises the orders tab's payment-request list and its note screen under Robolectric against a
 * StubBackend. Each test first changes backend state through StandInShop, placing orders or
 * sending GraphQL operations, before any screen is built. listed() then builds MainActivity, opens
 * the orders tab's last page and waits for a non-empty list. tapFirst() opens the first row's note
 * screen and waits for its delivery notes. tapFirst() reads the list, nav and host fields that
 * listed() sets, so listed() must be called first.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.StandInShop.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment;
import com.veldevo.app.duka.orders.views.fragments.PaymentRequestsListFragment;
import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.payment_request_note.PaymentRequestNoteFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import stub.backend.StubBackend;

/**
 * Payment requests and delivery notes: after an order, the orders tab's Payments page lists the shop's
 * debit note (PaymentRequestScreenQuery); one tap on it opens its note screen, which loads the request
 * and the order's delivery notes (PaymentRequestDetailScreenQuery, FetchDeliveryNotesQuery), and
 * paying goes on to the payment options of the shop's country.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentRequestsTest {
    private StubBackend backend;
    /**
     * Built on the same backend as the app, so the orders and payments it sends exist before the
     * screens query them.
     */
    private StandInShop shop;
    /**
     * nav, host and list are set only by listed() and stay null until it runs.
     */
    private NavController nav;
    private NavHostFragment host;
    private PaymentRequestsListFragment list;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        shop = new StandInShop(backend);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
    }

    @After
    public void stop() {
        // Stopping Koin, clearing the property and stopping the backend leave the next test's
        // start() a clean setup.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }


    /** Opens Orders → Payments (the tabs' last page) and waits for its list of debit notes. */
    private List<?> listed() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        // Selecting the bottom-nav item switches the host to the orders graph; the tabs fragment
        // and its pager come up later, hence the wait below.
        main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
        // The tabs fragment can be primary before its pager is created, so both conditions are
        // polled together.
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof OrderTabItemsFragment
                && ((OrderTabItemsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).pager != null, 100);
        OrderTabItemsFragment tabs = (OrderTabItemsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // getItemCount() - 1 is the last page, Payments, e.g. index 2 of three pages; false
        // switches without smooth scrolling, so no animation has to run.
        tabs.pager.setCurrentItem(tabs.pager.getAdapter().getItemCount() - 1, false);
        idleUntil(() -> {
            // The pager creates its pages lazily, so the list fragment is searched for on every
            // poll, and only one with a view is kept so getBinding() can be used.
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof PaymentRequestsListFragment && f.getView() != null) list = (PaymentRequestsListFragment) f;
            }
            return list != null && list.getBinding().list.getAdapter().getItemCount() > 0;
        }, 100);
        // Returns the adapter's differ current list, the items it actually displays, rather than
        // counting RecyclerView rows.
        return ((app.orders.ui5.PaymentRequestAdapter) list.getBinding().list.getAdapter()).differ.getCurrentList();
    }

    /** Taps the first listed request once and waits for its note screen's delivery notes. */
    private PaymentRequestNoteFragment tapFirst() throws InterruptedException {
        // laidOut makes sure rows exist, so findViewHolderForAdapterPosition(0) returns a holder
        // instead of null.
        ScreenSteps.laidOut(list.getBinding().list).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragment_payment_request_note, nav.getCurrentDestination().getId());
        PaymentRequestNoteFragment note = (PaymentRequestNoteFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // deliveryNotesData is set only once the delivery-notes query answers; waiting here lets
        // callers assert on it straight away.
        idleUntil(() -> note.deliveryNotesData != null, 100);
        return note;
    }

    @Test
    public void theOrdersDebitNoteIsListedAndItsNoteLeadsToPaying() throws Exception {
        // The placed order's id must come back as the listed request's id and as the note's
        // request id.
        String id = shop.placeOrder(false).get("id").getAsString();
        List<?> requests = listed();
        assertEquals(1, requests.size());
        PaymentDomainModel request = (PaymentDomainModel) requests.get(0);
        assertEquals(id, request.getId());

        PaymentRequestNoteFragment note = tapFirst();
        assertEquals(id, note.paymentRequest.getId());
        // The order's delivery note: one item line, and its total; the request is open, so it can be paid.
        assertEquals(1, note.getBinding().recyclerViewDeliveryItems.getAdapter().getItemCount());
        // The note's grand total must match the total the list showed for the same request, within
        // 0.001.
        assertEquals(request.getTotalOrderAmount(), note.deliveryNotesData.getGrandTotal(), 0.001);
        assertEquals(View.VISIBLE, note.getBinding().linearLayoutPaymentsButton.getVisibility());
        // Only the payment buttons show: no retry or confirm before a payment has failed.
        assertEquals(View.GONE, note.getBinding().buttonRetry.getVisibility());
        assertEquals(View.GONE, note.getBinding().btnConfirmPayment.getVisibility());
        ScreenSteps.reached(note.getBinding().btnPayNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pay now must lead to the Kenyan payment options, the country of this shop.
        assertEquals(R.id.kenyaPaymentOptionsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aPaidRequestOffersNoPayment() throws Exception {
        String id = shop.placeOrder(false).get("id").getAsString();
        // The STK paybill mutation for this request is sent before the app starts, so the list and
        // note queries already see it as PAID.
        shop.graphql("InitiateMpesaPaybillStkMutation", "{\"stkRequestPayload\":{\"paymentRequestId\":\"" + id + "\",\"phoneNumber\":\"254712345678\"}}");
        listed();
        PaymentRequestNoteFragment note = tapFirst();
        assertEquals("PAID", note.paymentRequest.getStatus());
        assertEquals(View.GONE, note.getBinding().linearLayoutPaymentsButton.getVisibility());
        // isShown is false when the button or any parent is hidden, so this holds through the GONE
        // container checked above.
        assertFalse("a paid request shows Pay", note.getBinding().btnPayNow.isShown());
    }
}
