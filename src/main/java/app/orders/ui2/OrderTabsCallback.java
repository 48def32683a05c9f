/*
 * One callback object serves two roles, chosen by which interface method the caller invokes. As a
 * tab-title strategy it labels the order tabs, and as a swipe-refresh listener it reloads data for
 * one tab. Each method casts the held fragment, so its type must match the role in use, or a
 * ClassCastException is thrown.
 */
package app.orders.ui2;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.R;
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment;
import com.veldevo.app.duka.orders.views.fragments.PaymentRequestsListFragment;

import kotlin.jvm.internal.Intrinsics;



import kotlin.reflect.KProperty;

import app.orders2.OrdersViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

public final class OrderTabsCallback implements TabConfigurationStrategy, OnRefreshListener {
    public final Fragment fragment;
    public final int tabIndex;

    public OrderTabsCallback(Fragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(Tab tab, int position) {
        OrderTabItemsFragment tabItemsFragment = (OrderTabItemsFragment) this.fragment;
        Intrinsics.checkNotNullParameter(tabItemsFragment, "this$0");
        int titleRes;
        if (position == 0) {
            titleRes = R.string.title_order_tracking;
        } else if (position == 1) {
            titleRes = R.string.title_orders;
        } else if (position == 2) {
            titleRes = R.string.title_payments;
        } else {
            return;
        }
        tab.setText(tabItemsFragment.getString(titleRes));
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // tabIndex 1 reloads orders through the OrdersFragment's view model. Every other value,
        // including 0 and 2, treats the fragment as a PaymentRequestsListFragment and reloads its
        // payment requests.
        switch (this.tabIndex) {
            case 1:
                OrdersFragment ordersFragment = (OrdersFragment) this.fragment;
                KProperty[] kPropertyArr = OrdersFragment.properties;
                Intrinsics.checkNotNullParameter(ordersFragment, "this$0");
                ((OrdersViewModel) ordersFragment.getCartViewModel()).loadOrders();
                return;
            default:
                PaymentRequestsListFragment.reloadRequests((PaymentRequestsListFragment) this.fragment);
                return;
        }
    }
}
