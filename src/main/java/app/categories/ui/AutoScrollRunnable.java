package app.categories.ui;

import androidx.recyclerview.widget.r0_2;

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;

import app.ui.binding.OrdersListBinding;

/**
 * moves the banner pager one page forward, or stops auto-sliding when the adapter has no items
 */
public final class AutoScrollRunnable
implements Runnable {
    public final CategoriesFragment categoriesFragment;

    public AutoScrollRunnable(CategoriesFragment categoriesFragment) {
        this.categoriesFragment = categoriesFragment;
    }

    @Override
    public final void run() {
        CategoriesFragment categoriesFragment = this.categoriesFragment;
        eo.a_2.w(categoriesFragment, "this$0");
        r0_2 adapter = categoriesFragment.bundlesAdapter;
        eo.a_2.q(adapter);
        // this check also guards the modulo below, which throws ArithmeticException for zero items
        if (adapter.getItemCount() > 0) {
            OrdersListBinding ordersListBinding = categoriesFragment.binding;
            eo.a_2.q(ordersListBinding);
            OrdersListBinding ordersListBinding2 = categoriesFragment.binding;
            eo.a_2.q(ordersListBinding2);
            // advance to the next page, wrapping around to the first one
            int nextItem = ordersListBinding2.pager.getCurrentItem() + 1;
            adapter = categoriesFragment.bundlesAdapter;
            eo.a_2.q(adapter);
            // with 3 items and page 2 current, 3 % 3 gives 0
            nextItem %= adapter.getItemCount();
            ordersListBinding.pager.setCurrentItem(nextItem);
        } else {
            // run never reposts itself
            categoriesFragment.mainHandler.removeCallbacks(categoriesFragment.getAutoSlideRunnable());
        }
    }
}
