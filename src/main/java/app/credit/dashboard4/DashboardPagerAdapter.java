/*
 * Supplies the two dashboard pages to a ViewPager2, the overview and the transactions list.
 * FragmentStateAdapter creates each fragment fresh when its page is needed.
 */
package app.credit.dashboard4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.veldevo.app.duka.pezesha.views.fragments.DashboardOverviewFragment;
import com.veldevo.app.duka.pezesha.views.fragments.DashboardTransactionsFragment;

public final class DashboardPagerAdapter extends FragmentStateAdapter {
    public DashboardPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final Fragment createFragment(int i) {
        // Position 0 is the overview. Any other position, which with a count of 2 can only be 1,
        // is the transactions page.
        return i == 0 ? new DashboardOverviewFragment() : new DashboardTransactionsFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
