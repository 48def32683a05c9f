/*
 * Toggles one collapsible section of ProfileV2Fragment per click, with kind picking personal (0),
 * business (1) or location (any other). Each section's open state lives in a boolean on the
 * fragment, so it persists across clicks and is shared by any listener using the same fragment. A
 * click flips the flag, then shows or hides the section's Group and swaps its arrow between up and
 * down to match.
 */
package app.kyc.flow;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.veldevo.app.duka.kyc.R;
import com.veldevo.app.duka.profile.views.fragments.ProfileV2Fragment;

import app.ui.form.ProfileV2FragmentBinding;

/**
 * Expands or collapses one of the profile sections (personal, business, location): flips the
 * section's flag, shows or hides its group and switches the arrow icon.
 */
public final class SectionToggleListener implements View.OnClickListener {
    public final int kind;
    /**
     * The fragment owns both the state flags and the binding; each click reads the binding from it
     * afresh.
     */
    public final ProfileV2Fragment fragment;

    public SectionToggleListener(ProfileV2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ProfileV2Fragment profileFragment = fragment;
                int stable = ProfileV2Fragment.stable;

                // Personal details keep their open state in isSynced. For example, if isSynced is
                // false, a click sets it true, makes the group visible and points the arrow up; a
                // second click reverses both.
                boolean expanded = !profileFragment.isSynced;
                profileFragment.isSynced = expanded;
                if (profileFragment.isSynced) {
                    ProfileV2FragmentBinding binding = profileFragment.binding;
                    Group group = binding.personalDetailsGroup;
                    // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the group's space in
                    // the layout.
                    group.setVisibility(0);
                    ProfileV2FragmentBinding binding2 = profileFragment.binding;
                    binding2.personalArrow.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    ProfileV2FragmentBinding binding = profileFragment.binding;
                    Group group = binding.personalDetailsGroup;
                    group.setVisibility(8);
                    ProfileV2FragmentBinding binding2 = profileFragment.binding;
                    binding2.personalArrow.setImageResource(R.drawable.ic_arrow_down);
                }

                return;
            }

            case 1: {
                ProfileV2Fragment profileFragment = fragment;
                int stable = ProfileV2Fragment.stable;

                // Business details use isRefreshing as their open flag, in the same
                // flip-then-apply order.
                boolean expanded = !profileFragment.isRefreshing;
                profileFragment.isRefreshing = expanded;
                if (profileFragment.isRefreshing) {
                    ProfileV2FragmentBinding binding = profileFragment.binding;
                    Group group = binding.businessDetailsGroup;
                    group.setVisibility(0);
                    ProfileV2FragmentBinding binding2 = profileFragment.binding;
                    binding2.businessArrow.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    ProfileV2FragmentBinding binding = profileFragment.binding;
                    Group group = binding.businessDetailsGroup;
                    group.setVisibility(8);
                    ProfileV2FragmentBinding binding2 = profileFragment.binding;
                    binding2.businessArrow.setImageResource(R.drawable.ic_arrow_down);
                }

                return;
            }

            default: {
                ProfileV2Fragment profileFragment = fragment;
                int stable = ProfileV2Fragment.stable;

                // Location details use isEditing as their open flag.
                boolean expanded = !profileFragment.isEditing;
                profileFragment.isEditing = expanded;
                if (profileFragment.isEditing) {
                    ProfileV2FragmentBinding binding = profileFragment.binding;
                    Group group = binding.locationDetailsGroup;
                    group.setVisibility(0);
                    ProfileV2FragmentBinding binding2 = profileFragment.binding;
                    binding2.locationArrow.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    ProfileV2FragmentBinding binding = profileFragment.binding;
                    Group group = binding.locationDetailsGroup;
                    group.setVisibility(8);
                    ProfileV2FragmentBinding binding2 = profileFragment.binding;
                    binding2.locationArrow.setImageResource(R.drawable.ic_arrow_down);
                }

                return;
            }
        }
    }
}
