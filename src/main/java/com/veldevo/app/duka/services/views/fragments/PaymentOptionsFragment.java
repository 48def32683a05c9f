/*
 * Binds the payment options layout: it looks up nine child views (a pay button, a payment card
 * with its icon, label and dropdown image, a country code text, and a phone number field with its
 * label and input layout) and wraps them with the LinearLayout root in
 * FragmentPaymentOptionsBinding. No listeners or data are set here; the binding holds the views
 * from onCreateView until onDestroyView.
 */
package com.veldevo.app.duka.services.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.services.R;

import kotlin.jvm.internal.Intrinsics;

import servicesbinding.FragmentPaymentOptionsBinding;

public final class PaymentOptionsFragment extends Fragment {
    /**
     * Holds the views only while they exist; null before onCreateView and after onDestroyView.
     */
    public FragmentPaymentOptionsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the returned root to the container.
        View view = inflater.inflate(R.layout.fragment_payment_options, container, false);
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.button_pay;
        // Views are looked up in a fixed order, and the chain stops at the first one absent;
        // missingId is set before each lookup so the message names it. For example, with the card
        // present but countryCodeTv absent, missingId is R.id.countryCodeTv when control leaves
        // the nest.
        MaterialButton payButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_pay);
        if (payButton != null) {
            missingId = R.id.cardView_mpesa_payment;
            MaterialCardView mpesaPaymentCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView_mpesa_payment);
            if (mpesaPaymentCard != null) {
                missingId = R.id.countryCodeTv;
                TextView countryCodeTv = (TextView) ViewBindings.findChildViewById(view, R.id.countryCodeTv);
                if (countryCodeTv != null) {
                    missingId = R.id.imageView_mpesa_dropdown;
                    ImageView mpesaDropdownImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_mpesa_dropdown);
                    if (mpesaDropdownImage != null) {
                        missingId = R.id.iv_mpesa_icon;
                        ImageView mpesaIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mpesa_icon);
                        if (mpesaIcon != null) {
                            missingId = R.id.mpesalbl;
                            TextView mpesaLabel = (TextView) ViewBindings.findChildViewById(view, R.id.mpesalbl);
                            if (mpesaLabel != null) {
                                missingId = R.id.phoneNumberInputField;
                                TextInputEditText phoneNumberInputField = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.phoneNumberInputField);
                                if (phoneNumberInputField != null) {
                                    missingId = R.id.phoneNumberLabel;
                                    TextView phoneNumberLabel = (TextView) ViewBindings.findChildViewById(view, R.id.phoneNumberLabel);
                                    if (phoneNumberLabel != null) {
                                        missingId = R.id.phoneNumberTil;
                                        // Last lookup; only when all nine views are found does the
                                        // method build the binding and return.
                                        TextInputLayout phoneNumberTil = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.phoneNumberTil);
                                        if (phoneNumberTil != null) {
                                            // Requires a LinearLayout as the layout's root
                                            // element; any other root fails this cast with
                                            // ClassCastException.
                                            LinearLayout root = (LinearLayout) view;
                                            binding = new FragmentPaymentOptionsBinding(root, payButton, mpesaPaymentCard, countryCodeTv,
                                                    mpesaDropdownImage, mpesaIcon, mpesaLabel, phoneNumberInputField, phoneNumberLabel,
                                                    phoneNumberTil);
                                            Intrinsics.checkNotNullExpressionValue(root, "paymentOptionsBinding.root");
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
        // Reached whenever any lookup returned null; the exception carries the resource name, not
        // the numeric id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views, since the fragment can stay alive after its view is destroyed.
        this.binding = null;
    }
}
