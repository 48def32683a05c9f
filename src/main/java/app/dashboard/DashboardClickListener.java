/*
 * Handles the dashboard's click events in one listener, choosing behavior from the action code
 * given at construction: back navigation, a data refresh, or navigation into the categories graph.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.pezesha.R;
import com.veldevo.app.duka.pezesha.views.fragments.PezeshaDashboardFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import timber.log.Timber;
import androidx.navigation.NavController;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Action code: 0 and 1 pop the back stack, 2 refreshes, and any other value, for example 3,
     * navigates to the categories graph.
     */
    public final int action;
    public final PezeshaDashboardFragment fragment;

    public DashboardClickListener(PezeshaDashboardFragment pezeshaDashboardFragment, int i) {
        this.action = i;
        this.fragment = pezeshaDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        int clickAction = this.action;
        PezeshaDashboardFragment pezeshaDashboardFragment = this.fragment;
        switch (clickAction) {
            case 0:
                i = PezeshaDashboardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pezeshaDashboardFragment, "this$0");
                NavHostFragment.findNavController(pezeshaDashboardFragment).popBackStack();
                return;
            case 1:
                i = PezeshaDashboardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pezeshaDashboardFragment, "this$0");
                NavHostFragment.findNavController(pezeshaDashboardFragment).popBackStack();
                return;
            case 2:
                i = PezeshaDashboardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pezeshaDashboardFragment, "this$0");
                // The refresh is requested before pendingCount is incremented, so any read of the
                // count during refreshData sees the value from before this click.
                pezeshaDashboardFragment.refreshData();
                pezeshaDashboardFragment.pendingCount++;
                return;
            default:
                i = PezeshaDashboardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pezeshaDashboardFragment, "this$0");
                // The destination receives an empty Bundle, so it gets no arguments from this
                // click; navOptions and navigator extras are passed as null.
                Bundle bundle = new Bundle();
                NavController findNavController = NavHostFragment.findNavController(pezeshaDashboardFragment);
                Intrinsics.checkNotNullParameter(findNavController, "<this>");
                // Any exception from navigate is passed to Timber.e instead of propagating, so a failed
                // navigation leaves the screen as it is.
                try {
                    findNavController.navigate(R.id.pezesha_dashboard_to_categories_nav_graph, bundle, null, null);
                    return;
                } catch (Exception e) {
                    Timber.e(e);
                    return;
                }
        }
    }
}
