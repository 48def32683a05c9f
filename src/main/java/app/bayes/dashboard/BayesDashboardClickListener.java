/*
 * One listener class serves two dashboard buttons, and actionId picks the behaviour: 0 pops the
 * navigation back stack, and any other value navigates to the repayment destination. Both paths
 * look up the NavController from the fragment at click time, so the fragment must be hosted in a
 * navigation host when the click arrives.
 */
package app.bayes.dashboard;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.bayes.R;
import com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard.BayesDashboardFragment;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import timber.log.Timber;

public final class BayesDashboardClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Only 0 is matched explicitly, and every other value, including
     * negative ones, takes the navigate branch.
     */
    public final int actionId;
    public final BayesDashboardFragment fragment;

    public BayesDashboardClickListener(BayesDashboardFragment bayesDashboardFragment, int i) {
        this.actionId = i;
        this.fragment = bayesDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BayesDashboardFragment bayesDashboardFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = BayesDashboardFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(bayesDashboardFragment, "this$0");
                NavHostFragment.findNavController(bayesDashboardFragment).popBackStack();
                return;
            default:
                KProperty[] kPropertyArr2 = BayesDashboardFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(bayesDashboardFragment, "this$0");
                // The bundle stays empty, so this click passes no arguments to the destination.
                Bundle bundle = new Bundle();
                NavController navController = NavHostFragment.findNavController(bayesDashboardFragment);
                // navigation failures are logged instead of crashing
                try {
                    navController.navigate(R.id.bayes_dashboard_to_bayes_repayment, bundle, null, null);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return;
        }
    }
}
