/*
 * Inflates fragment_pin through the layout-taking Fragment constructor and adds nothing else.
 */
package com.veldevo.app.duka.wallet.views.fragments;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.wallet.R;

public final class PinFragment extends Fragment {

    public PinFragment() {
        super(R.layout.fragment_pin);
    }
}
