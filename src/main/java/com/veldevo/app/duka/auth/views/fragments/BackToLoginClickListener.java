package com.veldevo.app.duka.auth.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.auth.R;

/**
 * Leaves the registration-info (or contact) screen for the login screen: pops it together with the
 * code verification screen, so the user lands where the phone number was entered.
 */
public final class BackToLoginClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public BackToLoginClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        if (!navController.popBackStack(R.id.verificationFragment, true)) {
            navController.popBackStack();
        }
    }
}
