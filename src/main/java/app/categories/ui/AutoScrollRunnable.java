/*
 * Moves the bundles ViewPager2 of a CategoriesFragment forward by one page each time it runs. It
 * reads the fragment's bundlesAdapter and binding directly and throws if either is null at that
 * moment. When the adapter is empty it instead removes the fragment's auto-slide runnable from
 * mainHandler.
 */
package app.categories.ui;

import androidx.recyclerview.widget.ListAdapter;

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;

import databinding.FragmentCategoriesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollRunnable
implements Runnable {
    public final CategoriesFragment categoriesFragment;

    public AutoScrollRunnable(CategoriesFragment categoriesFragment) {
        this.categoriesFragment = categoriesFragment;
    }

    @Override
    public final void run() {
        CategoriesFragment categoriesFragment = this.categoriesFragment;
        Intrinsics.checkNotNullParameter(categoriesFragment, "this$0");
        ListAdapter adapter = categoriesFragment.bundlesAdapter;
        Intrinsics.checkNotNull(adapter);
        if (adapter.getItemCount() > 0) {
            FragmentCategoriesBinding ordersListBinding = categoriesFragment.binding;
            Intrinsics.checkNotNull(ordersListBinding);
            FragmentCategoriesBinding ordersListBinding2 = categoriesFragment.binding;
            Intrinsics.checkNotNull(ordersListBinding2);
            // advance to the next page, wrapping around to the first one
            int nextItem = ordersListBinding2.vpBundles.getCurrentItem() + 1;
            adapter = categoriesFragment.bundlesAdapter;
            Intrinsics.checkNotNull(adapter);
            // With 5 pages and the current item at 4, nextItem becomes 5 and 5 % 5 = 0, returning
            // to the first page.
            nextItem %= adapter.getItemCount();
            ordersListBinding.vpBundles.setCurrentItem(nextItem);
        } else {
            // There is no page to move to, so any pending auto-slide post is dropped instead.
            categoriesFragment.mainHandler.removeCallbacks(categoriesFragment.getAutoSlideRunnable());
        }
    }
}
