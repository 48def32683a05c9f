/*
 * Feeds a ViewPager2 through the host fragment's child fragment manager and lifecycle, with the
 * page count fixed from InAppDefaults.flagP when the adapter is built. With the flag on there are
 * two pages: the dashboard at 0 and AgentProfileFragment at 1. With it off there is one page, and
 * every position yields a TandaDashboardFragment.
 */
package app.agency;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ixtara.AgentProfileFragment;

import app.di.InAppDefaults;

import com.veldevo.app.duka.services.views.fragments.quabevia.TandaDashboardFragment;

public final class TandaPagerAdapter extends FragmentStateAdapter {
    public final boolean tandaEnabled;

    public TandaPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        // The flag is read only here, so later changes to it do not affect an adapter that already
        // exists.
        this.tandaEnabled = ((Boolean) InAppDefaults.flagP.getValue()).booleanValue();
    }

    @Override
    public final Fragment createFragment(int i) {
        if (this.tandaEnabled) {
            if (i == 0) {
                return new TandaDashboardFragment();
            }
            if (i != 1) {
                return new TandaDashboardFragment();
            }
            return new AgentProfileFragment();
        } else if (i == 0) {
            return new TandaDashboardFragment();
        } else {
            return new TandaDashboardFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return this.tandaEnabled ? 2 : 1;
    }
}
