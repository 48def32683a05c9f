// Written by hand in the form of the view binding generated for layout/fragment_credit_repayment_kenya.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.credit.R;

/**
 * Binds the root ConstraintLayout of fragment_credit_repayment_kenya and twenty-seven views inside
 * it. They include input fields for amount, phone number, reference code and till amount with
 * their TextInputLayouts, two cards, two buttons, four images and several titles. Four more
 * fields, section1, section2, icon1 and icon2, point at views already held under other names.
 * Instances come from bind, which checks all twenty-seven ids, from inflate, which calls bind, or
 * from the two constructors, which take views directly.
 */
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

  /**
   * bind requires this card, but the secondary constructor gets it by id lookup rather than as an
   * argument. The same holds for cardViewMpesaPayment, imageViewMpesaIcon, ivMpesaIcon and the
   * four TextViews from textViewCountryCode on.
   */
  @NonNull
  public final MaterialCardView cardViewCodeValidation;

  @NonNull
  public final MaterialCardView cardViewMpesaPayment;

  @NonNull
  public final EditText editTextReferenceCode;

  @NonNull
  public final EditText editTextTillAmount;

  @NonNull
  public final ImageView imageViewMpesaDropdown;

  @NonNull
  public final ImageView imageViewMpesaIcon;

  @NonNull
  public final ImageView imageViewTillDropdown;

  @NonNull
  public final ImageView ivMpesaIcon;

  @NonNull
  public final ConstraintLayout paymentTitleLayout;

  @NonNull
  public final ConstraintLayout paymentValidationLayout;

  @NonNull
  public final TextView textViewCountryCode;

  @NonNull
  public final TextView textViewMpesaPayment;

  @NonNull
  public final TextView textViewMpesaValidation;

  @NonNull
  public final TextView textViewSelectPaymentOption;

  /** The same view as paymentTitleLayout, under the name the fragment uses. */
  @NonNull
  public final ConstraintLayout section1;

  /** The same view as paymentValidationLayout, under the name the fragment uses. */
  @NonNull
  public final ConstraintLayout section2;

  /** The same view as imageViewMpesaDropdown, under the name the fragment uses. */
  @NonNull
  public final ImageView icon1;

  /** The same view as imageViewTillDropdown, under the name the fragment uses. */
  @NonNull
  public final ImageView icon2;

  /**
   * Stores every argument unchecked, then sets the four alias fields from the same parameters.
   * Eight of the parameters are TextViews and four are TextInputLayouts, so a swap among them
   * compiles but binds the wrong fields. Keep this order in step with the call in bind.
   */
  public FragmentCreditRepaymentKenyaBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonConfirmPayment, @NonNull MaterialButton buttonValidateRepayment, @NonNull TextInputLayout textInputReferenceCode, @NonNull TextView textViewAmountDue, @NonNull TextInputLayout textInputAmount, @NonNull TextInputEditText editTextAmount, @NonNull TextView textViewPhoneNumberTitle, @NonNull LinearLayout linearLayoutPhoneNumber, @NonNull TextInputLayout textInputPhoneNumber, @NonNull TextInputEditText editTextPhoneNumber, @NonNull TextView textViewAmountDueTitle, @NonNull TextInputLayout textInputTillAmount, @NonNull TextView textViewReferenceCodeTitle, @NonNull MaterialCardView cardViewCodeValidation, @NonNull MaterialCardView cardViewMpesaPayment, @NonNull EditText editTextReferenceCode, @NonNull EditText editTextTillAmount, @NonNull ImageView imageViewMpesaDropdown, @NonNull ImageView imageViewMpesaIcon, @NonNull ImageView imageViewTillDropdown, @NonNull ImageView ivMpesaIcon, @NonNull ConstraintLayout paymentTitleLayout, @NonNull ConstraintLayout paymentValidationLayout, @NonNull TextView textViewCountryCode, @NonNull TextView textViewMpesaPayment, @NonNull TextView textViewMpesaValidation, @NonNull TextView textViewSelectPaymentOption) {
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
    this.cardViewCodeValidation = cardViewCodeValidation;
    this.cardViewMpesaPayment = cardViewMpesaPayment;
    this.editTextReferenceCode = editTextReferenceCode;
    this.editTextTillAmount = editTextTillAmount;
    this.imageViewMpesaDropdown = imageViewMpesaDropdown;
    this.imageViewMpesaIcon = imageViewMpesaIcon;
    this.imageViewTillDropdown = imageViewTillDropdown;
    this.ivMpesaIcon = ivMpesaIcon;
    this.paymentTitleLayout = paymentTitleLayout;
    this.paymentValidationLayout = paymentValidationLayout;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewMpesaPayment = textViewMpesaPayment;
    this.textViewMpesaValidation = textViewMpesaValidation;
    this.textViewSelectPaymentOption = textViewSelectPaymentOption;
    // Each alias is assigned from the same parameter as its named field, so the two names always
    // refer to one object. For example, hiding section1 hides paymentTitleLayout, and icon2 is the
    // very ImageView held in imageViewTillDropdown.
    this.section1 = paymentTitleLayout;
    this.section2 = paymentValidationLayout;
    this.icon1 = imageViewMpesaDropdown;
    this.icon2 = imageViewTillDropdown;
  }

  /**
   * The argument order of the bind that R8 inlined into RepaymentBindingFactory; views it leaves out are looked up
   * from the root.
   */
  public FragmentCreditRepaymentKenyaBinding(@NonNull ConstraintLayout p0, @NonNull MaterialButton p1, @NonNull MaterialButton p2, @NonNull EditText p3, @NonNull EditText p4, @NonNull EditText p5, @NonNull EditText p6, @NonNull ImageView p7, @NonNull ImageView p8, @NonNull LinearLayout p9, @NonNull ConstraintLayout p10, @NonNull ConstraintLayout p11, @NonNull TextInputLayout p12, @NonNull TextInputLayout p13, @NonNull TextInputLayout p14, @NonNull TextInputLayout p15, @NonNull TextView p16, @NonNull TextView p17, @NonNull TextView p18, @NonNull TextView p19) {
    // Maps the nineteen views p1 to p19 onto the primary constructor and fills the other eight
    // slots by id lookups on p0. After the two buttons, the arguments are grouped by view type and
    // ordered by id name within each type. For example, p12 to p15 are textInput_amount,
    // textInput_phone_number, textInput_reference_code and textInput_till_amount, so p14 lands in
    // the fourth slot as textInputReferenceCode and p12 in the sixth as textInputAmount. p3 and p4
    // must be TextInputEditText instances, or the casts throw ClassCastException. The looked-up
    // views are stored without bind's missing-view check.
    this(p0, p1, p2, p14, p16, p12, (TextInputEditText) p3, p18, p9, p13, (TextInputEditText) p4, p17, p15, p19, (MaterialCardView) p0.findViewById(R.id.cardView_code_validation), (MaterialCardView) p0.findViewById(R.id.cardView_mpesa_payment), p5, p6, p7, (ImageView) p0.findViewById(R.id.imageView_mpesa_icon), p8, (ImageView) p0.findViewById(R.id.iv_mpesa_icon), p10, p11, (TextView) p0.findViewById(R.id.textView_country_code), (TextView) p0.findViewById(R.id.textView_mpesa_payment), (TextView) p0.findViewById(R.id.textView_mpesa_validation), (TextView) p0.findViewById(R.id.textView_select_payment_option));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the rootView given to bind or to a constructor, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentCreditRepaymentKenyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditRepaymentKenyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout's own root is returned for bind. A given parent still supplies
    // its layout parameters, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_credit_repayment_kenya, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException before bind
    // runs.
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
    // Twenty-seven lookups run in field order, each writing id first, and the first null result
    // breaks out with that id. If both editText_reference_code and textView_country_code were
    // absent, the message would name editText_reference_code.
    missingId: {
      id = R.id.button_confirm_payment;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // local type. A view with a matching id but a different class therefore throws
      // ClassCastException here rather than the missing-view exception.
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
      // Looked up as TextInputEditText, the subclass the secondary constructor casts p3 to;
      // editText_reference_code and editText_till_amount further down only need to be EditText.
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

      id = R.id.cardView_code_validation;
      MaterialCardView cardViewCodeValidation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCodeValidation == null) {
        break missingId;
      }

      id = R.id.cardView_mpesa_payment;
      MaterialCardView cardViewMpesaPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMpesaPayment == null) {
        break missingId;
      }

      id = R.id.editText_reference_code;
      EditText editTextReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextReferenceCode == null) {
        break missingId;
      }

      id = R.id.editText_till_amount;
      EditText editTextTillAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextTillAmount == null) {
        break missingId;
      }

      id = R.id.imageView_mpesa_dropdown;
      ImageView imageViewMpesaDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMpesaDropdown == null) {
        break missingId;
      }

      id = R.id.imageView_mpesa_icon;
      ImageView imageViewMpesaIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMpesaIcon == null) {
        break missingId;
      }

      id = R.id.imageView_till_dropdown;
      ImageView imageViewTillDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTillDropdown == null) {
        break missingId;
      }

      id = R.id.iv_mpesa_icon;
      ImageView ivMpesaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMpesaIcon == null) {
        break missingId;
      }

      id = R.id.payment_title_layout;
      ConstraintLayout paymentTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleLayout == null) {
        break missingId;
      }

      id = R.id.payment_validation_layout;
      ConstraintLayout paymentValidationLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentValidationLayout == null) {
        break missingId;
      }

      id = R.id.textView_country_code;
      TextView textViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryCode == null) {
        break missingId;
      }

      id = R.id.textView_mpesa_payment;
      TextView textViewMpesaPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewMpesaPayment == null) {
        break missingId;
      }

      id = R.id.textView_mpesa_validation;
      TextView textViewMpesaValidation = ViewBindings.findChildViewById(rootView, id);
      if (textViewMpesaValidation == null) {
        break missingId;
      }

      id = R.id.textView_select_payment_option;
      TextView textViewSelectPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectPaymentOption == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The alias fields are filled inside the
      // constructor, so bind passes only the root and the twenty-seven distinct views.
      return new FragmentCreditRepaymentKenyaBinding((ConstraintLayout) rootView, buttonConfirmPayment, buttonValidateRepayment, textInputReferenceCode, textViewAmountDue, textInputAmount, editTextAmount, textViewPhoneNumberTitle, linearLayoutPhoneNumber, textInputPhoneNumber, editTextPhoneNumber, textViewAmountDueTitle, textInputTillAmount, textViewReferenceCodeTitle, cardViewCodeValidation, cardViewMpesaPayment, editTextReferenceCode, editTextTillAmount, imageViewMpesaDropdown, imageViewMpesaIcon, imageViewTillDropdown, ivMpesaIcon, paymentTitleLayout, paymentValidationLayout, textViewCountryCode, textViewMpesaPayment, textViewMpesaValidation, textViewSelectPaymentOption);
    }
    // Reached only through a break; getResourceName expands the stored id into its
    // package:type/entry name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
