/*
 * Supplies the fragments of a ViewPager2 order screen, one per page position. With tracking shown
 * the pages are tracking, orders and payment requests; without it they are orders and payment
 * requests.
 */
package app.orders.ui5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.veldevo.app.duka.orders.views.fragments.OrderTrackingFragment;
import com.veldevo.app.duka.orders.views.fragments.PaymentRequestsListFragment;

import app.orders.ui2.OrdersFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTabsAdapter extends FragmentStateAdapter {
    public final boolean showTracking;

    public OrderTabsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Always set to true, so getItemCount returns 3 and only the tracking branch of
        // createFragment runs.
        this.showTracking = true;
    }

    @Override
    public final int getItemCount() {
        return this.showTracking ? 3 : 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        // A new fragment instance is returned on every call; FragmentStateAdapter keeps page state
        // itself.
        if (this.showTracking) {
            if (i == 0) {
                return new OrderTrackingFragment();
            }
            if (i == 1) {
                return new OrdersFragment();
            }
            // Positions past the last page fall back to a new orders fragment rather than failing.
            if (i != 2) {
                return new OrdersFragment();
            }
            return new PaymentRequestsListFragment();
        } else if (i == 0) {
            return new OrdersFragment();
        } else {
            if (i != 1) {
                return new OrdersFragment();
            }
            return new PaymentRequestsListFragment();
        }
    }
}
