/*
 * Inflates the investment form, checks that its input field, input layout and submit button exist
 * in that order, and wraps them in a ProgressIndicatorBinding. After creation it writes
 * CurrencyProvider.CURRENCY into the binding's text field, disables its TextInputLayout and gives
 * the submit button a FragmentNavClickListener with code 2. The binding lives only from
 * onCreateView to onDestroyView.
 */
package com.veldevo.app.duka.services.views.fragments.gardaRex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;


import gardarex.ui.FragmentNavClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.services.R;

import app.ui.binding6.ProgressIndicatorBinding;

import presentation.onboarding.CurrencyProvider;
import androidx.viewbinding.ViewBindings;

public final class InvestmentFragment extends Fragment {
    public ProgressIndicatorBinding binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_investment, container, false);
        // missingId moves ahead of each lookup; if the field and layout are found but
        // investSubmitBtn is not, the exception names investSubmitBtn.
        int missingId = R.id.currencyInputField;
        TextInputEditText currencyInputField = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.currencyInputField);
        if (currencyInputField != null) {
            missingId = R.id.currencyTilInvest;
            TextInputLayout currencyTilInvest = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.currencyTilInvest);
            if (currencyTilInvest != null) {
                missingId = R.id.investSubmitBtn;
                MaterialButton investSubmitBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.investSubmitBtn);
                if (investSubmitBtn != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout root = (LinearLayout) view;
                    binding = new ProgressIndicatorBinding(root, currencyInputField, currencyTilInvest, investSubmitBtn, 1);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The currency is read again each time the view is created, so a changed value shows on
        // the next view creation, not on a live view.
        String defaultCurrency = CurrencyProvider.CURRENCY;
        ((TextInputEditText) binding.messageText).setText(defaultCurrency);
        ((TextInputLayout) binding.spinner).setEnabled(false);
        ((MaterialButton) binding.secondarySpinner).setOnClickListener(new FragmentNavClickListener(this, 2));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding lets the view tree be freed while the fragment stays in the back
        // stack.
        binding = null;
    }
}
