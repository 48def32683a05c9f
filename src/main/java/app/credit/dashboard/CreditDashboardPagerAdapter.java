/*
 * Provides the two pages of the dashboard pager: position 0 builds the summary fragment and every
 * other position the transactions fragment. The count of 2 matches the two tab titles.
 */
package app.credit.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.credit.dashboard2.CreditDashboardFragment2;
import app.credit.dashboard3.CreditTransactionsFragment2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class CreditDashboardPagerAdapter extends FragmentStateAdapter {
    public CreditDashboardPagerAdapter(androidx.fragment.app.FragmentActivity host) {
        super(host);
    }

    @Override // FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Each call creates a new fragment; the adapter keeps no reference to it.
        return position == 0 ? new CreditDashboardFragment2() : new CreditTransactionsFragment2();
    }

    @Override // FragmentStateAdapter
    public final int getItemCount() {
        return 2;
    }
}
