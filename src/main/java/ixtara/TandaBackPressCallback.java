/*
 * Handles back presses on the tanda dashboard. While enabled, it replaces the default pop by
 * navigating to the services destination.
 */
package ixtara;

import androidx.activity.OnBackPressedCallback;

import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.TandaDashboardFragment;

import app.duration.ErrorMapper;
import navigation.NavigationKt;

public final class TandaBackPressCallback extends OnBackPressedCallback {
    public final TandaDashboardFragment fragment;

    public TandaBackPressCallback(TandaDashboardFragment tandaDashboardFragment) {
        // Created enabled, so it intercepts back as soon as it is registered.
        super(true);
        this.fragment = tandaDashboardFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavigationKt.navigate(ErrorMapper.findNavController(this.fragment), R.id.servicesFragment, null);
    }
}
