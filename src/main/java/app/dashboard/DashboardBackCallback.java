/*
 * Pops the dashboard fragment's navigation back stack whenever system back is pressed.
 */
package app.dashboard;

import androidx.activity.OnBackPressedCallback;

import com.veldevo.app.duka.pezesha.views.fragments.PezeshaDashboardFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class DashboardBackCallback extends OnBackPressedCallback {
    public final PezeshaDashboardFragment fragment;

    public DashboardBackCallback(PezeshaDashboardFragment pezeshaDashboardFragment) {
        // Passing true makes the callback enabled from creation, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.fragment = pezeshaDashboardFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = PezeshaDashboardFragment.DEFAULT_VALUE;
        PezeshaDashboardFragment pezeshaDashboardFragment = this.fragment;
        // getClass() here only dereferences the fragment, so a null fragment fails with a
        // NullPointerException before any navigation.
        pezeshaDashboardFragment.getClass();
        NavHostFragment.findNavController(pezeshaDashboardFragment).popBackStack();
    }
}
