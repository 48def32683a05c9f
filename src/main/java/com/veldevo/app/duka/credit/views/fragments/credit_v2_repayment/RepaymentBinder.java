/*
 * Builds FragmentCreditRepaymentV2Binding from the fragment's inflated root by looking up nineteen
 * child views by id in a fixed order. Each lookup must succeed before the next one runs. missingId
 * always holds the id currently being searched, so the first absent view ends the chain and its
 * resource name goes into the thrown NullPointerException. The single INSTANCE is handed to the
 * fragment's binding delegate, which calls invoke with the fragment view.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_v2_repayment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.credit.R;

import databinding.FragmentCreditRepaymentV2Binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a function reference to the binding's static bind(View), so it can be passed wherever a
 * Function1 from View to binding is expected.
 */
public final class RepaymentBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final RepaymentBinder INSTANCE = new RepaymentBinder();

    public RepaymentBinder() {
        // The arity, owner class, name and JVM signature describe the referenced bind method for
        // reflection and equality. invoke below does the binding itself and never calls that
        // method.
        super(1, FragmentCreditRepaymentV2Binding.class, "bind", "bind(Landroid/view/View;)Lcom/veldevo/app/duka/credit/databinding/FragmentCreditRepaymentV2Binding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The argument arrives untyped, so a non-View input fails this cast with
        // ClassCastException before the null check runs.
        View view = (View) o;
        // A null root is rejected here, so every lookup below works on a real view.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Set before each lookup, so when a lookup returns null this still names the view that was
        // not found. For example, if button_validate_payment is absent, the message names that id,
        // not button_confirm_payment.
        int missingId = R.id.button_confirm_payment;
        // findChildViewById searches the root's descendants, not the root itself. A view with the
        // right id but another type fails the cast instead of reaching the missing-view error.
        MaterialButton buttonConfirmPayment = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_confirm_payment);
        if (buttonConfirmPayment != null) {
            // Each later step repeats the same pattern; only the id and the expected view type
            // change.
            missingId = R.id.button_validate_payment;
            MaterialButton buttonValidatePayment = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_validate_payment);
            if (buttonValidatePayment != null) {
                missingId = R.id.cardView_mpesa_code_validation;
                MaterialCardView cardViewMpesaCodeValidation = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView_mpesa_code_validation);
                if (cardViewMpesaCodeValidation != null) {
                    missingId = R.id.cardView_mpesa_payment;
                    MaterialCardView cardViewMpesaPayment = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView_mpesa_payment);
                    if (cardViewMpesaPayment != null) {
                        // Both input fields are plain EditText. The fragment reads
                        // editTextReferenceCode when it submits validation.
                        missingId = R.id.editText_phone_number;
                        EditText editTextPhoneNumber = (EditText) ViewBindings.findChildViewById(view, R.id.editText_phone_number);
                        if (editTextPhoneNumber != null) {
                            missingId = R.id.editText_reference_code;
                            EditText editTextReferenceCode = (EditText) ViewBindings.findChildViewById(view, R.id.editText_reference_code);
                            if (editTextReferenceCode != null) {
                                missingId = R.id.imageView_mpesa_dropdown;
                                ImageView imageViewMpesaDropdown = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_mpesa_dropdown);
                                if (imageViewMpesaDropdown != null) {
                                    missingId = R.id.iv_mpesa_icon;
                                    ImageView ivMpesaIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mpesa_icon);
                                    if (ivMpesaIcon != null) {
                                        // The phone row must be a LinearLayout and the title block
                                        // a ConstraintLayout. The fragment attaches its click
                                        // listener, which holds the shared flag, to that title
                                        // layout.
                                        missingId = R.id.linearLayout_phoneNumber;
                                        LinearLayout linearLayoutPhoneNumber = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout_phoneNumber);
                                        if (linearLayoutPhoneNumber != null) {
                                            missingId = R.id.payment_title_layout;
                                            ConstraintLayout paymentTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.payment_title_layout);
                                            if (paymentTitleLayout != null) {
                                                // The TextInputLayout views are looked up as views
                                                // in their own right, so each needs its own id in
                                                // the layout.
                                                missingId = R.id.textInput_phone_number;
                                                TextInputLayout textInputPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInput_phone_number);
                                                if (textInputPhoneNumber != null) {
                                                    missingId = R.id.textInput_reference_code;
                                                    TextInputLayout textInputReferenceCode = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInput_reference_code);
                                                    if (textInputReferenceCode != null) {
                                                        // The fragment fills textViewAmount with the
                                                        // prefixed, formatted amount when the view is
                                                        // created.
                                                        missingId = R.id.textView_amount;
                                                        TextView textViewAmount = (TextView) ViewBindings.findChildViewById(view, R.id.textView_amount);
                                                        if (textViewAmount != null) {
                                                            missingId = R.id.textView_amount_due;
                                                            TextView textViewAmountDue = (TextView) ViewBindings.findChildViewById(view, R.id.textView_amount_due);
                                                            if (textViewAmountDue != null) {
                                                                missingId = R.id.textView_country_code;
                                                                TextView textViewCountryCode = (TextView) ViewBindings.findChildViewById(view, R.id.textView_country_code);
                                                                if (textViewCountryCode != null) {
                                                                    missingId = R.id.textView_mpesa_payment;
                                                                    TextView textViewMpesaPayment = (TextView) ViewBindings.findChildViewById(view, R.id.textView_mpesa_payment);
                                                                    if (textViewMpesaPayment != null) {
                                                                        missingId = R.id.textView_phone_number_title;
                                                                        TextView textViewPhoneNumberTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textView_phone_number_title);
                                                                        if (textViewPhoneNumberTitle != null) {
                                                                            missingId = R.id.textView_reference_code_title;
                                                                            TextView textViewReferenceCodeTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textView_reference_code_title);
                                                                            if (textViewReferenceCodeTitle != null) {
                                                                                // This is the last lookup; reaching the return means
                                                                                // all nineteen views were found.
                                                                                missingId = R.id.textView_select_payment_option;
                                                                                TextView textViewSelectPaymentOption = (TextView) ViewBindings.findChildViewById(view, R.id.textView_select_payment_option);
                                                                                if (textViewSelectPaymentOption != null) {
                                                                                    // The root itself is cast to ConstraintLayout, so a
                                                                                    // layout with a different root type fails here. The
                                                                                    // argument order must match the binding
                                                                                    // constructor's parameter order exactly.
                                                                                    return new FragmentCreditRepaymentV2Binding((ConstraintLayout) view, buttonConfirmPayment, buttonValidatePayment, cardViewMpesaCodeValidation, cardViewMpesaPayment, editTextPhoneNumber, editTextReferenceCode, imageViewMpesaDropdown, ivMpesaIcon, linearLayoutPhoneNumber, paymentTitleLayout, textInputPhoneNumber, textInputReferenceCode, textViewAmount, textViewAmountDue, textViewCountryCode, textViewMpesaPayment, textViewPhoneNumberTitle, textViewReferenceCodeTitle, textViewSelectPaymentOption);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Binding ends with this exception, so the caller never receives a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
