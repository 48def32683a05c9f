/*
 * Supplies a two-page ViewPager2: position 0 gets a new DepositInstructionsFragment and every
 * other position gets a new AgentAccountFragment.
 */
package app.agency;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ixtara.AgentAccountFragment;
import ixtara.DepositInstructionsFragment;

public final class AgencyPagerAdapter extends FragmentStateAdapter {
    @Override
    public final Fragment createFragment(int i) {
        // Only position 0 is special; any other value, including out-of-range ones, falls through
        // to the account page.
        if (i == 0) {
            return new DepositInstructionsFragment();
        }
        return new AgentAccountFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    public AgencyPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
