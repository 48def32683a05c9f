/*
 * Inflates fragment_phone through the layout-taking Fragment constructor and adds nothing else.
 */
package com.veldevo.app.duka.wallet.views.fragments;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.wallet.R;

public final class PhoneFragment extends Fragment {
    public PhoneFragment() {
        super(R.layout.fragment_phone);
    }
}
