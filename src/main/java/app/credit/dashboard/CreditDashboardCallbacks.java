/*
 * Supplies the tab titles and the pull-to-refresh action for the credit dashboard fragment. Tab
 * positions line up with the two pages of the pager adapter, and a refresh asks the fragment's
 * view model to fetch again.
 */
package app.credit.dashboard;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.credit.R;
import com.veldevo.app.duka.credit.views.fragments.credit_dashboard.CreditDashboardFragment;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class CreditDashboardCallbacks implements TabConfigurationStrategy, OnRefreshListener {
    public final CreditDashboardFragment fragment;

    public CreditDashboardCallbacks(CreditDashboardFragment creditDashboardFragment) {
        this.fragment = creditDashboardFragment;
    }

    @Override // TabConfigurationStrategy
    public final void onConfigureTab(Tab tab, int position) {
        KProperty[] kPropertyArr = CreditDashboardFragment.$$delegatedProperties;
        Fragment creditDashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(creditDashboardFragment, "this$0");
        // Position 0 is titled Overview and 1 Transactions; any other position returns early and
        // leaves the tab's text unchanged.
        int titleRes;
        if (position != 0) {
            if (position != 1) {
                return;
            }
            titleRes = R.string.transactions;
        } else {
            titleRes = R.string.overview;
        }
        tab.setText(creditDashboardFragment.getString(titleRes));
    }

    @Override // OnRefreshListener
    public final void onRefresh() {
        KProperty[] kPropertyArr = CreditDashboardFragment.$$delegatedProperties;
        CreditDashboardFragment creditDashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(creditDashboardFragment, "this$0");
        // Each refresh launches another collection coroutine in the view model; nothing here
        // cancels earlier ones or stops the refresh indicator itself.
        creditDashboardFragment.getViewModel().fetchData();
    }
}
