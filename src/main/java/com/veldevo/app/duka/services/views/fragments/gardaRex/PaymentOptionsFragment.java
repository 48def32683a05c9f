/*
 * Inflates the payment options layout and checks that nine views exist before returning the root.
 * It checks the pay button, the mpesa card, its icon, dropdown image and label, the country code
 * text, and the phone number label, layout and input field. None of them is stored or given a
 * listener, so the checks only turn a layout mismatch into a clear exception at creation time.
 */
package com.veldevo.app.duka.services.views.fragments.gardaRex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.services.R;
import androidx.viewbinding.ViewBindings;

public final class PaymentOptionsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_options, container, false);
        // Each step sets missingId before its lookup. If the first eight views exist and
        // phoneNumberTil does not, the message names phoneNumberTil.
        int missingId = R.id.button_pay;
        // The cast is applied before the null test: a null result passes through it, but a view of
        // another type throws ClassCastException instead of the missing-view message.
        if ((MaterialButton) ViewBindings.findChildViewById(view, R.id.button_pay) != null) {
            missingId = R.id.cardView_mpesa_payment;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView_mpesa_payment) != null) {
                missingId = R.id.countryCodeTv;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.countryCodeTv) != null) {
                    missingId = R.id.imageView_mpesa_dropdown;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView_mpesa_dropdown) != null) {
                        missingId = R.id.iv_mpesa_icon;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_mpesa_icon) != null) {
                            missingId = R.id.mpesalbl;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.mpesalbl) != null) {
                                missingId = R.id.phoneNumberInputField;
                                if ((TextInputEditText) ViewBindings.findChildViewById(view, R.id.phoneNumberInputField) != null) {
                                    missingId = R.id.phoneNumberLabel;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.phoneNumberLabel) != null) {
                                        missingId = R.id.phoneNumberTil;
                                        if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.phoneNumberTil) != null) {
                                            // The root itself is returned, so the layout root must
                                            // be a LinearLayout.
                                            LinearLayout root = (LinearLayout) view;
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the resource name has the "package:id/name"
        // form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Nothing is kept from the view, so there is nothing to clear here.
        super.onDestroyView();
    }
}
