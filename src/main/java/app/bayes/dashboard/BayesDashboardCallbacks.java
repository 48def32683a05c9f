/*
 * Supplies the titles for the dashboard's two tabs and handles pull-to-refresh, both working
 * through the fragment passed in at construction. onRefresh gets the fragment's view model and
 * launches LoadBayesDashboard in that view model's scope, so a refresh reruns the same load the
 * view model starts when it is created.
 */
package app.bayes.dashboard;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.bayes.R;
import com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard.BayesDashboardFragment;

import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.tabs.TabLayout.Tab;

public final class BayesDashboardCallbacks implements TabConfigurationStrategy, OnRefreshListener {
    public final BayesDashboardFragment fragment;

    public BayesDashboardCallbacks(BayesDashboardFragment bayesDashboardFragment) {
        this.fragment = bayesDashboardFragment;
    }

    @Override
    public final void onConfigureTab(Tab tab, int position) {
        KProperty[] kPropertyArr = BayesDashboardFragment.bindingProperties;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String title;
        // Positions other than 0 and 1 return before setText and leave the tab's text unchanged;
        // the pager adapter in this package reports exactly two pages.
        if (position != 0) {
            if (position != 1) {
                return;
            }
            title = fragment.getString(R.string.transactions);
        } else {
            title = fragment.getString(R.string.overview);
        }
        tab.setText(title);
    }

    @Override
    public final void onRefresh() {
        KProperty[] kPropertyArr = BayesDashboardFragment.bindingProperties;
        BayesDashboardFragment bayesDashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(bayesDashboardFragment, "this$0");
        BayesDashboardViewModel bayesDashboardViewModel = bayesDashboardFragment.getViewModel();
        bayesDashboardViewModel.getClass();
        // The job belongs to the view model's scope, so it is cancelled when the view model is
        // cleared, not when the fragment's view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(bayesDashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBayesDashboard(bayesDashboardViewModel, null));
    }
}
