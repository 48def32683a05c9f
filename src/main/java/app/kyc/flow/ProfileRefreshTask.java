/*
 * Timer task whose run asks the profile view model of the held ProfileFragment to fetch the
 * profile.
 */
package app.kyc.flow;

import com.veldevo.app.duka.profile.views.fragments.ProfileFragment;

import java.util.TimerTask;
import kotlin.reflect.KProperty;

/**
 * Timer task that reloads the profile of the given fragment.
 */
public final class ProfileRefreshTask extends TimerTask {
    public final ProfileFragment fragment;

    public ProfileRefreshTask(ProfileFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KProperty[] delegatedProperties = ProfileFragment.delegatedProperties;

        // Runs on the Timer's own thread, not the main thread, and unlike ProfileRefreshListener
        // it leaves busy untouched.
        fragment.getProfileViewModel().fetchProfile();
    }
}
