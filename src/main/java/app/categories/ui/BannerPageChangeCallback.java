/*
 * Keeps a CategoriesFragment's auto-slide timer in step with the pager: a page selection or a
 * return to the idle scroll state reschedules the fragment's auto-slide runnable on mainHandler
 * 7000 ms later, and any other scroll state cancels it.
 */
package app.categories.ui;

import android.os.Handler;

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class BannerPageChangeCallback
extends OnPageChangeCallback {
    public final CategoriesFragment categoriesFragment;

    public BannerPageChangeCallback(CategoriesFragment categoriesFragment) {
        this.categoriesFragment = categoriesFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        CategoriesFragment categoriesFragment = this.categoriesFragment;
        // restart the auto slide once scrolling is idle, pause it otherwise
        if (state == 0) {
            // State 0 is ViewPager2.SCROLL_STATE_IDLE; removing before posting drops any earlier
            // post of that runnable so posts do not stack.
            Handler handler = categoriesFragment.mainHandler;
            handler.removeCallbacks(categoriesFragment.getAutoSlideRunnable());
            handler.postDelayed(categoriesFragment.getAutoSlideRunnable(), 7000L);
        } else {
            categoriesFragment.mainHandler.removeCallbacks(categoriesFragment.getAutoSlideRunnable());
        }
    }

    @Override
    public final void onPageSelected(int position) {
        CategoriesFragment categoriesFragment = this.categoriesFragment;
        // Selection restarts the 7000 ms countdown, so a manual swipe gives the new page the full
        // delay.
        categoriesFragment.mainHandler.removeCallbacks(categoriesFragment.getAutoSlideRunnable());
        categoriesFragment.mainHandler.postDelayed(categoriesFragment.getAutoSlideRunnable(), 7000L);
    }
}
