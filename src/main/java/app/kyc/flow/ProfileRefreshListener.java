/*
 * Swipe-refresh callback for ProfileFragment that sets the view model's busy flag to TRUE and then
 * asks it to fetch the profile again.
 */
package app.kyc.flow;

import com.veldevo.app.duka.profile.views.fragments.ProfileFragment;
import kotlin.reflect.KProperty;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

/**
 * Pull-to-refresh on the profile screen: marks the view model busy and reloads the profile.
 */
public final class ProfileRefreshListener implements OnRefreshListener {
    public final ProfileFragment fragment;

    public ProfileRefreshListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        KProperty[] delegatedProperties = ProfileFragment.delegatedProperties;
        ProfileFragment r = fragment;

        // busy is raised first, so the flag is already TRUE by the time fetchProfile runs.
        r.getProfileViewModel().busy.setValue(Boolean.TRUE);
        r.getProfileViewModel().fetchProfile();
    }
}
