/*
 * Shows the contact screen from its layout and gives its single button a BackToLoginClickListener
 * that holds this fragment, attached once the view exists.
 */
package com.veldevo.app.duka.auth.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.auth.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFragment extends Fragment {

    public ContactFragment() {
        // Passing the layout id lets the base Fragment inflate fragment_contact itself, so no
        // onCreateView override is needed.
        super(R.layout.fragment_contact);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if the framework ever passes a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The only action here is the login button, which leads back to the login screen.
        View loginButton = view.findViewById(R.id.loginBtn);
        loginButton.setOnClickListener(new BackToLoginClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
