/*
 * Handles clicks for the dashboard fragment with one listener class, picking the action by the
 * index fixed at construction. Index 0 pops the fragment's navigation back stack. Any other index
 * shows the fragment's custom dialog and then passes a DismissDialogAction to
 * DelayedLauncher.launchWithDelay.
 */
package app.belnedex.dashboard;

import android.view.View;

import com.veldevo.app.duka.sevi.fragments.sevi_dashboard.SeviDashboardFragment;

import presentation.onboarding.DelayedLauncher;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class SeviDashboardClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 have their own cases, and every other value shares the
     * default.
     */
    public final int index;
    public final SeviDashboardFragment fragment;

    public SeviDashboardClickListener(SeviDashboardFragment seviDashboardFragment, int index) {
        this.index = index;
        this.fragment = seviDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        SeviDashboardFragment fragment = this.fragment;
        switch (index) {
            case 0:
                KProperty[] bindingProperties = SeviDashboardFragment.bindingProperties;
                // Throws if the listener was built with a null fragment, before any navigation
                // runs.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 1:
                KProperty[] bindingProperties2 = SeviDashboardFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showCustomDialog();
                // Index 1 and the default differ only in the number given to DismissDialogAction:
                // 0 here, 1 below.
                DelayedLauncher.launchWithDelay(new DismissDialogAction(fragment, 0));
                break;
            default:
                KProperty[] bindingProperties3 = SeviDashboardFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showCustomDialog();
                DelayedLauncher.launchWithDelay(new DismissDialogAction(fragment, 1));
                break;
        }
    }
}
