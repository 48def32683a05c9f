/*
 * Serves the dashboard fragment as both a swipe-to-refresh listener and the tab configurator for a
 * TabLayoutMediator. Refreshes are forwarded to refreshData, and the first two tabs are labelled.
 */
package app.dashboard;

import com.veldevo.app.duka.pezesha.R;
import com.veldevo.app.duka.pezesha.views.fragments.PezeshaDashboardFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class DashboardCallbacks implements OnRefreshListener, TabConfigurationStrategy {
    public final PezeshaDashboardFragment fragment;

    public DashboardCallbacks(PezeshaDashboardFragment pezeshaDashboardFragment) {
        this.fragment = pezeshaDashboardFragment;
    }

    @Override
    public final void onConfigureTab(Tab tab, int position) {
        int i2 = PezeshaDashboardFragment.DEFAULT_VALUE;
        PezeshaDashboardFragment pezeshaDashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pezeshaDashboardFragment, "this$0");
        int textRes;
        // Position 0 gets lbl_overview and position 1 gets lbl_transactions; any other position
        // returns early, and its tab keeps whatever text it had.
        if (position != 0) {
            if (position != 1) {
                return;
            }
            textRes = R.string.lbl_transactions;
        } else {
            textRes = R.string.lbl_overview;
        }
        // getString resolves the resource through the fragment, so the fragment must be attached
        // to a context when tabs are configured.
        tab.setText(pezeshaDashboardFragment.getString(textRes));
    }

    @Override
    public final void onRefresh() {
        int i = PezeshaDashboardFragment.DEFAULT_VALUE;
        PezeshaDashboardFragment pezeshaDashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pezeshaDashboardFragment, "this$0");
        pezeshaDashboardFragment.refreshData();
    }
}
