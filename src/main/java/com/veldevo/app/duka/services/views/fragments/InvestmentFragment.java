/*
 * Shows an investment form: onCreateView binds an amount field, its input layout and a submit
 * button, and onViewCreated fills the field with InvestmentDefaults.DEFAULT_AMOUNT, disables the
 * input layout and hands the submit click to FragmentClickListener. The binding lives from
 * onCreateView to onDestroyView, and onViewCreated relies on it being set.
 */
package com.veldevo.app.duka.services.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.services.R;

import investmentconfig.InvestmentDefaults;

import kotlin.jvm.internal.Intrinsics;

import servicesbinding.FragmentInvestmentBinding;

import serviceslistener.FragmentClickListener;

public final class InvestmentFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentInvestmentBinding binding;
    public static final int DEFAULT_INT = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_investment, container, false);
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.currencyInputField;
        // missingId is set before each lookup, so a layout that has currencyInputField but lacks
        // currencyTilInvest reports R.id.currencyTilInvest.
        TextInputEditText currencyInputField = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.currencyInputField);
        if (currencyInputField != null) {
            missingId = R.id.currencyTilInvest;
            TextInputLayout currencyTilInvest = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.currencyTilInvest);
            if (currencyTilInvest != null) {
                missingId = R.id.investSubmitBtn;
                MaterialButton investSubmitBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.investSubmitBtn);
                if (investSubmitBtn != null) {
                    // The layout's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout root = (LinearLayout) view;
                    binding = new FragmentInvestmentBinding(root, currencyInputField, currencyTilInvest, investSubmitBtn);
                    Intrinsics.checkNotNullExpressionValue(root, "investmentBinding.root");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String defaultAmount = InvestmentDefaults.DEFAULT_AMOUNT;
        FragmentInvestmentBinding binding = this.binding;
        // Each access re-reads the field and checks it; a null binding here throws
        // NullPointerException.
        Intrinsics.checkNotNull(binding);
        // The amount field is set to the default value each time the view is created.
        binding.currencyInputField.setText(defaultAmount);
        FragmentInvestmentBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Disabling the TextInputLayout also disables the field inside it, so the preset amount is
        // shown but cannot be edited.
        binding2.currencyTilInvest.setEnabled(false);
        FragmentInvestmentBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.investSubmitBtn.setOnClickListener(new FragmentClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed views.
        this.binding = null;
    }
}
