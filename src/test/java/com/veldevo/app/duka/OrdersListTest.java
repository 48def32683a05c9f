package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.tabs.TabLayout;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cart.CartRepository;
import app.cart.tasks.KioskDao;
import app.cart.tasks.OutletDao;
import app.connectivity.SuccessValue;
import app.di5.BackendSetting;
import app.main.InitAction;
import app.orders.OrderListSuccess;
import app.orders.ui2.OrdersFragment;
import app.orders2.OrdersViewModel;
import bindings.FragmentOrderDetailsBinding;
import com.veldevo.app.duka.orders.views.fragments.OrderDetailsFragment;
import presentation.onboarding.CurrencyProvider;
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel;
import com.veldevo.app.domain.model.orders.OrderData;
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.duka.orders.views.fragments.OrdersDependenciesKt;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import com.veldevo.app.local.database.entities.outlet.OutletEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Orders list: after the shop placed an order, the orders tab's view model (from the orders
 * screens' Koin definitions) pages the shop's sale orders (FetchPaginatedSaleOrdersQuery) into the
 * tab's list adapter; the orders screen sets up its tabs, and its orders page shows the orders as
 * rows (item_orders through OrderItemBinding2: title, the order's code, the day it was placed); a row
 * opens the order's details (code, date, status, totals and lines).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {
    private static final int ORDER_NAME = com.veldevo.app.duka.orders.R.id.orderDukaNameTV;
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static Object last(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        List<?> emitted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList<Object>(), continuation));
        return emitted.get(emitted.size() - 1);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void placeOrder() throws InterruptedException {
        // The shop (kiosk of outlet out-1) places an order of one item.
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED",
                "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        OutletEntity outlet = new OutletEntity("out-1", "DK-0001", "Amina General Store", "ret-1001", "mkt-nbo",
                "route-7", "", true, "+254700000001", "", "RETAIL", "GENERAL_SHOP", "", "zone-3");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(OutletDao.class).insert(outlet, c));
        CartRepository carts = koin(CartRepository.class);
        last((scope, c) -> carts.addCartItem(new CartAddItemDomainModel("cat-item-1", 2, 240, "fc-nbo"), c));
        Object placed = last((scope, c) -> carts.checkoutStoredCart(null, c));
        assertTrue(String.valueOf(placed), placed instanceof SuccessValue);
    }

    /** The day of the stand-in's order time (UTC, read to the second), as "MMMM dd, yyyy" in the local zone. */
    private static String placedOn(String createdDate) {
        return java.time.LocalDateTime.parse(createdDate.substring(0, 19).replace(' ', 'T')).atZone(java.time.ZoneOffset.UTC)
                .withZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy"));
    }

    @Test
    public void thePlacedOrderIsListed() throws InterruptedException {
        placeOrder();

        // The orders tab loads its definitions, then its view model pages the kiosk's orders.
        OrdersDependenciesKt.toInitDeps(new Fragment());
        OrdersViewModel orders = koin(OrdersViewModel.class);
        waitFor(() -> orders.isLoading.getValue() instanceof OrderListSuccess);
        assertTrue(String.valueOf(orders.isLoading.getValue()), orders.isLoading.getValue() instanceof OrderListSuccess);

        // The orders list takes the pages as a paging adapter does.
        AsyncPagingDataDiffer<OrderData> adapter = new AsyncPagingDataDiffer<>(new DiffUtil.ItemCallback<OrderData>() {
            @Override public boolean areItemsTheSame(OrderData a, OrderData b) { return a.equals(b); }
            @Override public boolean areContentsTheSame(OrderData a, OrderData b) { return a.equals(b); }
        }, new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) { }
            @Override public void onRemoved(int position, int count) { }
            @Override public void onMoved(int fromPosition, int toPosition) { }
            @Override public void onChanged(int position, int count, Object payload) { }
        });
        Job shown = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> adapter.submitData(((OrderListSuccess) orders.isLoading.getValue()).paginatedSaleOrders, c));
        waitFor(() -> adapter.getItemCount() > 0);
        shown.cancel(null);
        assertEquals(1, adapter.getItemCount());
        OrderData order = adapter.snapshot().get(0);
        assertTrue(String.valueOf(order.getId()), order.getId().startsWith("so"));
    }

    @Test
    public void theOrdersScreenSetsUpItsTabs() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof OrderTabItemsFragment
                && ((OrderTabItemsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).pager != null);
        // The tabs (TabsStateCollector kind 1): the pager's pages, titled on the tab row, change only through the tabs.
        OrderTabItemsFragment tabs = (OrderTabItemsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        TabLayout row = tabs.requireView().findViewById(com.veldevo.app.duka.orders.R.id.tabLayout);
        assertEquals(tabs.pager.getAdapter().getItemCount(), row.getTabCount());
        assertFalse(tabs.pager.isUserInputEnabled());
        // The toolbar (it goes back) shows its back image.
        ImageView back = (ImageView) ((ViewGroup) tabs.requireView().findViewById(com.veldevo.app.duka.orders.R.id.toolbar_orders)).getChildAt(0);
        assertTrue(back.isShown() && back.getDrawable().getIntrinsicWidth() > 0 && back.getWidth() > 20);
    }

    @Test
    public void theOrdersScreenShowsTheOrdersAsRowsThatOpenTheirDetails() throws Exception {
        placeOrder();
        // A later order of one unit stands first in the list.
        new StandInShop(backend).placeOrder(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof OrderTabItemsFragment
                && ((OrderTabItemsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).pager != null);
        // The orders page stands before the payment requests (after the tracking page when that is shown).
        OrderTabItemsFragment tabs = (OrderTabItemsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        tabs.pager.setCurrentItem(tabs.pager.getAdapter().getItemCount() - 2, false);
        OrdersFragment[] page = new OrdersFragment[1];
        waitFor(() -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof OrdersFragment && f.getView() != null) page[0] = (OrdersFragment) f;
            }
            return page[0] != null && page[0].getBinding().getSecondView().findViewById(ORDER_NAME) != null;
        });
        // The list state observer (OrdersListStateObserver kind 0) hands the pages to the list; each order is a row.
        RecyclerView list = ScreenSteps.laidOut(page[0].getBinding().getSecondView());
        OrderData order = page[0].pagedOrderAdapter.snapshot().get(0);
        TextView code = list.getChildAt(0).findViewById(ORDER_NAME);
        assertTrue(order.getId(), order.getId().startsWith("so"));
        assertEquals(order.getOrderName(), code.getText().toString());
        // The row reads: its title, the order's code, and the day the order was placed (the stand-in's UTC time, shown in the local zone).
        String placed = placedOn(order.getCreationDate());
        assertEquals("Order number", ((TextView) list.getChildAt(0).findViewById(com.veldevo.app.duka.orders.R.id.orderCodeTitle)).getText().toString());
        assertTrue(order.getOrderName(), order.getOrderName().startsWith("SO-"));
        assertEquals(placed, ((TextView) list.getChildAt(0).findViewById(com.veldevo.app.duka.orders.R.id.orderDateTV)).getText().toString());

        // The earlier order's row opens its details (fetched by its ERP id; OrderDetailsCallback case 1 fills the header).
        OrderData earlier = page[0].pagedOrderAdapter.snapshot().get(1);
        ScreenSteps.laidOut(list).getChildAt(1).performClick();
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof OrderDetailsFragment
                && ((OrderDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).get_binding() != null
                && ((OrderDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().statusText.length() > 0);
        FragmentOrderDetailsBinding details = ((OrderDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        assertEquals(main.getString(com.veldevo.app.duka.orders.R.string.order_code, earlier.getOrderName()), details.orderCodeText.getText().toString());
        assertEquals("Submitted", details.statusText.getText().toString());
        assertTrue(earlier.getOrderName(), earlier.getOrderName().startsWith("SO-"));
        assertEquals(main.getString(com.veldevo.app.duka.orders.R.string.order_date, placedOn(earlier.getCreationDate())), details.orderDateText.getText().toString());
        assertEquals(CurrencyProvider.CURRENCY + earlier.getNetAmount(), details.netAmountText.getText().toString());
        // The lines as the app lays the details out: the list has height and its first row is within reach.
        RecyclerView lines = details.rvOrderList;
        waitFor(() -> lines.getChildCount() > 0);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertTrue(lines.getHeight() > 0);
        assertEquals("2", ScreenSteps.reached(lines.getChildAt(0).<TextView>findViewById(com.veldevo.app.duka.orders.R.id.itemQtyTV)).getText().toString());
        // Loaded again (a refresh), the order's header is filled anew, and a loading state of the
        // order tabs is still handled once: it names the receipt button once.
        OrderDetailsFragment shownDetails = (OrderDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        int[] loads = {0};
        shownDetails.getOrderDetailsViewModel()._orderData.observeForever(loaded -> loads[0]++);
        shownDetails.getOrderDetailsViewModel().loadOrderDetails(shownDetails.getOrderId());
        waitFor(() -> loads[0] == 2);
        assertEquals(2, loads[0]);
        int[] named = {0};
        details.btnOrderReceipt.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) { named[0]++; }
        });
        shownDetails.getSharedViewModel().getValue().isLoading.setValue(false);
        assertEquals(1, named[0]);
        // Edit order (its card is hidden only once items were added) lies within reach under the lines.
        assertTrue(ScreenSteps.reached(details.editOrder).performClick());
    }
}
