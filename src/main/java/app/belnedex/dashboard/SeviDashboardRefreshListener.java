package app.belnedex.dashboard;

import com.veldevo.app.duka.sevi.fragments.sevi_dashboard.SeviDashboardFragment;

import uv.o_2;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

/**
 * Starts a new dashboard load on every refresh.
 */
public final class SeviDashboardRefreshListener implements OnRefreshListener {
    public final SeviDashboardFragment fragment;

    public SeviDashboardRefreshListener(SeviDashboardFragment seviDashboardFragment) {
        this.fragment = seviDashboardFragment;
    }

    @Override // OnRefreshListener
    public final void onRefresh() {
        o_2[] bindingProperties = SeviDashboardFragment.bindingProperties;
        SeviDashboardFragment fragment = this.fragment;
        eo.a_2.w(fragment, "this$0");
        // The view model is looked up through the fragment on each refresh instead of being stored
        // in this listener.
        SeviDashboardViewModel viewModel = (SeviDashboardViewModel) fragment.viewModel.getValue();
        viewModel.getClass();
        // Reloads the dashboard data in the view model's scope
        eo.a_2.q0(ViewModelKt.getViewModelScope(viewModel), null, 0, new DashboardLoadCoroutine(viewModel, null), 3);
    }
}
