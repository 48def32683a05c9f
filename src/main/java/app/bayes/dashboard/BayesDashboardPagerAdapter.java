/*
 * Backs the dashboard's ViewPager2 with two pages. Position 0 creates an overview fragment and
 * every other position creates a transactions fragment. The count of 2 must stay in step with the
 * two tab titles set in BayesDashboardCallbacks.
 */
package app.bayes.dashboard;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard_overview.BayesOverviewFragment;
import com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard_transactions.BayesTransactionFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class BayesDashboardPagerAdapter extends FragmentStateAdapter {
    public BayesDashboardPagerAdapter(Fragment host) {
        super(host);
    }

    @Override // FragmentStateAdapter
    public final int getItemCount() {
        return 2;
    }

    @Override // FragmentStateAdapter
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new BayesOverviewFragment();
        }
        return new BayesTransactionFragment();
    }
}
