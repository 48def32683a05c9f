// Written by hand in the form of the view binding generated for layout/fragment_credit_repayment_kenya.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.credit.R;

public final class FragmentCreditRepaymentKenyaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirmPayment;

  @NonNull
  public final MaterialButton buttonValidateRepayment;

  @NonNull
  public final TextInputLayout textInputReferenceCode;

  @NonNull
  public final TextView textViewAmountDue;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final TextView textViewPhoneNumberTitle;

  @NonNull
  public final LinearLayout linearLayoutPhoneNumber;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextView textViewAmountDueTitle;

  @NonNull
  public final TextInputLayout textInputTillAmount;

  @NonNull
  public final TextView textViewReferenceCodeTitle;

  public FragmentCreditRepaymentKenyaBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonConfirmPayment, @NonNull MaterialButton buttonValidateRepayment, @NonNull TextInputLayout textInputReferenceCode, @NonNull TextView textViewAmountDue, @NonNull TextInputLayout textInputAmount, @NonNull TextInputEditText editTextAmount, @NonNull TextView textViewPhoneNumberTitle, @NonNull LinearLayout linearLayoutPhoneNumber, @NonNull TextInputLayout textInputPhoneNumber, @NonNull TextInputEditText editTextPhoneNumber, @NonNull TextView textViewAmountDueTitle, @NonNull TextInputLayout textInputTillAmount, @NonNull TextView textViewReferenceCodeTitle) {
    this.rootView = rootView;
    this.buttonConfirmPayment = buttonConfirmPayment;
    this.buttonValidateRepayment = buttonValidateRepayment;
    this.textInputReferenceCode = textInputReferenceCode;
    this.textViewAmountDue = textViewAmountDue;
    this.textInputAmount = textInputAmount;
    this.editTextAmount = editTextAmount;
    this.textViewPhoneNumberTitle = textViewPhoneNumberTitle;
    this.linearLayoutPhoneNumber = linearLayoutPhoneNumber;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.textViewAmountDueTitle = textViewAmountDueTitle;
    this.textInputTillAmount = textInputTillAmount;
    this.textViewReferenceCodeTitle = textViewReferenceCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditRepaymentKenyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditRepaymentKenyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_repayment_kenya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditRepaymentKenyaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_confirm_payment;
      MaterialButton buttonConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmPayment == null) {
        break missingId;
      }

      id = R.id.button_validate_repayment;
      MaterialButton buttonValidateRepayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidateRepayment == null) {
        break missingId;
      }

      id = R.id.textInput_reference_code;
      TextInputLayout textInputReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputReferenceCode == null) {
        break missingId;
      }

      id = R.id.textView_amount_due;
      TextView textViewAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountDue == null) {
        break missingId;
      }

      id = R.id.textInput_amount;
      TextInputLayout textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.editText_amount;
      TextInputEditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.textView_phone_number_title;
      TextView textViewPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout_phoneNumber;
      LinearLayout linearLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textInput_phone_number;
      TextInputLayout textInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editText_phone_number;
      TextInputEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textView_amount_due_title;
      TextView textViewAmountDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountDueTitle == null) {
        break missingId;
      }

      id = R.id.textInput_till_amount;
      TextInputLayout textInputTillAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputTillAmount == null) {
        break missingId;
      }

      id = R.id.textView_reference_code_title;
      TextView textViewReferenceCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferenceCodeTitle == null) {
        break missingId;
      }

      return new FragmentCreditRepaymentKenyaBinding((ConstraintLayout) rootView, buttonConfirmPayment, buttonValidateRepayment, textInputReferenceCode, textViewAmountDue, textInputAmount, editTextAmount, textViewPhoneNumberTitle, linearLayoutPhoneNumber, textInputPhoneNumber, editTextPhoneNumber, textViewAmountDueTitle, textInputTillAmount, textViewReferenceCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
