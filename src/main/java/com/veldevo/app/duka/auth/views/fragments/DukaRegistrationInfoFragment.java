/*
 * Shows the registration-info screen, inflated by the base Fragment from the layout id given to
 * the constructor. Once the view exists, its back-to-login button gets a BackToLoginClickListener
 * holding this fragment. The constructor also builds a lazily resolved DependencyProvider tied to
 * this fragment.
 */
package com.veldevo.app.duka.auth.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.messaging2.DependencyProvider;

import kotlin.LazyThreadSafetyMode;

import com.veldevo.app.duka.auth.R;

import kotlin.jvm.internal.Intrinsics;

import app.utils.AppUtils;

public final class DukaRegistrationInfoFragment extends Fragment {

    public DukaRegistrationInfoFragment() {
        // Passing the layout id lets the base Fragment inflate fragment_duka_registration_info, so
        // no onCreateView override is needed.
        super(R.layout.fragment_duka_registration_info);
        AppUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyProvider(this, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if the framework ever passes a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The only action here is the back-to-login button; the texts come from the layout.
        View backToLoginButton = view.findViewById(R.id.backToLoginButton);
        // The listener gets this fragment, so it works from the fragment rather than from the
        // clicked view.
        backToLoginButton.setOnClickListener(new BackToLoginClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
