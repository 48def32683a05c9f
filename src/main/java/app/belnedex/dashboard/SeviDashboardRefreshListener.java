/*
 * Links the dashboard's swipe-to-refresh gesture to the view model: each refresh launches a new
 * DashboardLoadCoroutine in the view model's scope, the same coroutine type that
 * SeviDashboardViewModel starts in its constructor.
 */
package app.belnedex.dashboard;

import com.veldevo.app.duka.sevi.fragments.sevi_dashboard.SeviDashboardFragment;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class SeviDashboardRefreshListener implements OnRefreshListener {
    public final SeviDashboardFragment fragment;

    public SeviDashboardRefreshListener(SeviDashboardFragment seviDashboardFragment) {
        this.fragment = seviDashboardFragment;
    }

    @Override // OnRefreshListener
    public final void onRefresh() {
        KProperty[] bindingProperties = SeviDashboardFragment.bindingProperties;
        SeviDashboardFragment fragment = this.fragment;
        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SeviDashboardViewModel viewModel = fragment.getViewModel();
        // getClass() throws NullPointerException if getViewModel() returned null, so no coroutine
        // is launched without a view model; an earlier load still running is not cancelled here.
        viewModel.getClass();
        // Reloads the dashboard data in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardLoadCoroutine(viewModel, null));
    }
}
