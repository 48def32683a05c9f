// Written by hand in the form of the view binding generated for layout/fragment_bayes_repayment.xml.
package com.veldevo.app.duka.bayes.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.bayes.R;

/**
 * Gives a fragment typed references to the twenty-six views of the repayment layout: two
 * constraint groups, a button, two cards, four images, three layouts, two text input layouts with
 * their edit texts, and ten text views. bind finds every one by id under the root and throws on
 * the first one absent. A second constructor builds a binding from the root, the two cards and the
 * two groups, and finds the other twenty-two itself. firstCard and secondCard are second names for
 * the two cards.
 */
public final class FragmentBayesRepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is the ConstraintLayout helper that applies its visibility to every view it references,
   * so each of these two fields controls a set of views rather than a single one.
   */
  @NonNull
  public final Group groupMpesaPaybill;

  @NonNull
  public final Group groupMpesaStk;

  @NonNull
  public final MaterialButton buttonConfirmPayment;

  @NonNull
  public final MaterialCardView cardViewMpesaPayment;

  @NonNull
  public final MaterialCardView cardViewPaybill;

  @NonNull
  public final ImageView imageViewMpesaDropdown;

  @NonNull
  public final ImageView imageViewMpesaIcon;

  @NonNull
  public final ImageView imageViewTillDropdown;

  /**
   * A separate view from imageViewMpesaIcon. Its id is iv_mpesa_icon, not imageView_mpesa_icon,
   * and bind requires both.
   */
  @NonNull
  public final ImageView ivMpesaIcon;

  @NonNull
  public final LinearLayout linearLayoutPhoneNumber;

  @NonNull
  public final ConstraintLayout paymentTitleLayout;

  @NonNull
  public final ConstraintLayout paymentValidationLayout;

  /**
   * The input layout and its edit text are bound as two separate fields, each looked up by its own
   * id at any depth below the root, so the edit text can sit inside the input layout and still be
   * found.
   */
  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final TextView textViewAcNumber;

  @NonNull
  public final TextView textViewAcNumberTitle;

  @NonNull
  public final TextView textViewAmountDue;

  /**
   * Distinct from textViewPaybill and textViewPaybillTitle. Each of the three has its own id, and
   * bind requires all of them.
   */
  @NonNull
  public final TextView textViewBayesPaybill;

  @NonNull
  public final TextView textViewCountryCode;

  @NonNull
  public final TextView textViewMpesaPayment;

  @NonNull
  public final TextView textViewPaybill;

  @NonNull
  public final TextView textViewPaybillTitle;

  @NonNull
  public final TextView textViewPhoneNumberTitle;

  @NonNull
  public final TextView textViewSelectPaymentOption;

  /** The same view as cardViewMpesaPayment, under the name the fragment uses. */
  @NonNull
  public final MaterialCardView firstCard;

  /** The same view as cardViewPaybill, under the name the fragment uses. */
  @NonNull
  public final MaterialCardView secondCard;

  /**
   * Stores references only, with no lookup or check. Its parameters put the groups before the
   * button and cards, while the second constructor receives the cards before the groups, so both
   * orders must be kept in step. firstCard and secondCard are copied from the same arguments as
   * the cards, so they never differ from them.
   */
  public FragmentBayesRepaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMpesaPaybill, @NonNull Group groupMpesaStk, @NonNull MaterialButton buttonConfirmPayment, @NonNull MaterialCardView cardViewMpesaPayment, @NonNull MaterialCardView cardViewPaybill, @NonNull ImageView imageViewMpesaDropdown, @NonNull ImageView imageViewMpesaIcon, @NonNull ImageView imageViewTillDropdown, @NonNull ImageView ivMpesaIcon, @NonNull LinearLayout linearLayoutPhoneNumber, @NonNull ConstraintLayout paymentTitleLayout, @NonNull ConstraintLayout paymentValidationLayout, @NonNull TextInputLayout textInputAmount, @NonNull EditText editTextAmount, @NonNull TextInputLayout textInputPhoneNumber, @NonNull EditText editTextPhoneNumber, @NonNull TextView textViewAcNumber, @NonNull TextView textViewAcNumberTitle, @NonNull TextView textViewAmountDue, @NonNull TextView textViewBayesPaybill, @NonNull TextView textViewCountryCode, @NonNull TextView textViewMpesaPayment, @NonNull TextView textViewPaybill, @NonNull TextView textViewPaybillTitle, @NonNull TextView textViewPhoneNumberTitle, @NonNull TextView textViewSelectPaymentOption) {
    this.rootView = rootView;
    this.groupMpesaPaybill = groupMpesaPaybill;
    this.groupMpesaStk = groupMpesaStk;
    this.buttonConfirmPayment = buttonConfirmPayment;
    this.cardViewMpesaPayment = cardViewMpesaPayment;
    this.cardViewPaybill = cardViewPaybill;
    this.imageViewMpesaDropdown = imageViewMpesaDropdown;
    this.imageViewMpesaIcon = imageViewMpesaIcon;
    this.imageViewTillDropdown = imageViewTillDropdown;
    this.ivMpesaIcon = ivMpesaIcon;
    this.linearLayoutPhoneNumber = linearLayoutPhoneNumber;
    this.paymentTitleLayout = paymentTitleLayout;
    this.paymentValidationLayout = paymentValidationLayout;
    this.textInputAmount = textInputAmount;
    this.editTextAmount = editTextAmount;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.textViewAcNumber = textViewAcNumber;
    this.textViewAcNumberTitle = textViewAcNumberTitle;
    this.textViewAmountDue = textViewAmountDue;
    this.textViewBayesPaybill = textViewBayesPaybill;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewMpesaPayment = textViewMpesaPayment;
    this.textViewPaybill = textViewPaybill;
    this.textViewPaybillTitle = textViewPaybillTitle;
    this.textViewPhoneNumberTitle = textViewPhoneNumberTitle;
    this.textViewSelectPaymentOption = textViewSelectPaymentOption;
    this.firstCard = cardViewMpesaPayment;
    this.secondCard = cardViewPaybill;
  }

  /**
   * The argument order of the bind that R8 inlined into BayesRepaymentBindingFactory; views it leaves out are looked up
   * from the root.
   */
  public FragmentBayesRepaymentBinding(@NonNull ConstraintLayout p0, @NonNull MaterialCardView p1, @NonNull MaterialCardView p2, @NonNull Group p3, @NonNull Group p4) {
    // Places p3 and p4 as groupMpesaPaybill and groupMpesaStk right after the root, and p1 and p2
    // as cardViewMpesaPayment and cardViewPaybill after the button, so p1 also becomes firstCard
    // and p2 secondCard. The other twenty-two views are found by findViewById on p0 and cast to
    // their field types. findViewById also matches p0 itself, and a view of the wrong class throws
    // ClassCastException here.
    this(p0, p3, p4, (MaterialButton) p0.findViewById(R.id.button_confirm_payment), p1, p2, (ImageView) p0.findViewById(R.id.imageView_mpesa_dropdown), (ImageView) p0.findViewById(R.id.imageView_mpesa_icon), (ImageView) p0.findViewById(R.id.imageView_till_dropdown), (ImageView) p0.findViewById(R.id.iv_mpesa_icon), (LinearLayout) p0.findViewById(R.id.linearLayout_phoneNumber), (ConstraintLayout) p0.findViewById(R.id.payment_title_layout), (ConstraintLayout) p0.findViewById(R.id.payment_validation_layout), (TextInputLayout) p0.findViewById(R.id.textInput_amount), (EditText) p0.findViewById(R.id.editText_amount), (TextInputLayout) p0.findViewById(R.id.textInput_phone_number), (EditText) p0.findViewById(R.id.editText_phone_number), (TextView) p0.findViewById(R.id.textView_ac_number), (TextView) p0.findViewById(R.id.textView_ac_number_title), (TextView) p0.findViewById(R.id.textView_amount_due), (TextView) p0.findViewById(R.id.textView_bayes_paybill), (TextView) p0.findViewById(R.id.textView_country_code), (TextView) p0.findViewById(R.id.textView_mpesa_payment), (TextView) p0.findViewById(R.id.textView_paybill), (TextView) p0.findViewById(R.id.textView_paybill_title), (TextView) p0.findViewById(R.id.textView_phone_number_title), (TextView) p0.findViewById(R.id.textView_select_payment_option));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind or the second constructor received.
    return rootView;
  }

  @NonNull
  public static FragmentBayesRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root unattached, with no parent to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBayesRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make LayoutInflater return the parent rather
    // than the new root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_bayes_repayment, parent, false);
    // Attaching is done by hand instead. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a missing view makes inflate fail with the same
    // exception.
    return bind(root);
  }

  @NonNull
  public static FragmentBayesRepaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id before searching and breaks on null, so after a break id holds the
    // first missing id and no later view is looked up. Example: with the groups, button and both
    // cards present but imageView_mpesa_dropdown absent, the sixth lookup breaks and the message
    // names imageView_mpesa_dropdown.
    missingId: {
      id = R.id.group_mpesa_paybill;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself. The result is cast to Group on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the message below.
      Group groupMpesaPaybill = ViewBindings.findChildViewById(rootView, id);
      if (groupMpesaPaybill == null) {
        break missingId;
      }

      id = R.id.group_mpesa_stk;
      Group groupMpesaStk = ViewBindings.findChildViewById(rootView, id);
      if (groupMpesaStk == null) {
        break missingId;
      }

      id = R.id.button_confirm_payment;
      MaterialButton buttonConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmPayment == null) {
        break missingId;
      }

      id = R.id.cardView_mpesa_payment;
      MaterialCardView cardViewMpesaPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMpesaPayment == null) {
        break missingId;
      }

      id = R.id.cardView_paybill;
      MaterialCardView cardViewPaybill = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPaybill == null) {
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

      id = R.id.linearLayout_phoneNumber;
      LinearLayout linearLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhoneNumber == null) {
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

      // The amount field is looked up as two views, the TextInputLayout and the EditText, each by
      // its own id. Missing either one ends the search.
      id = R.id.textInput_amount;
      TextInputLayout textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.editText_amount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.textInput_phone_number;
      TextInputLayout textInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editText_phone_number;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      // The ten TextViews follow. Lookup order here only decides which missing id is reported when
      // several are absent.
      id = R.id.textView_ac_number;
      TextView textViewAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcNumber == null) {
        break missingId;
      }

      id = R.id.textView_ac_number_title;
      TextView textViewAcNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcNumberTitle == null) {
        break missingId;
      }

      id = R.id.textView_amount_due;
      TextView textViewAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountDue == null) {
        break missingId;
      }

      id = R.id.textView_bayes_paybill;
      TextView textViewBayesPaybill = ViewBindings.findChildViewById(rootView, id);
      if (textViewBayesPaybill == null) {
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

      id = R.id.textView_paybill;
      TextView textViewPaybill = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaybill == null) {
        break missingId;
      }

      id = R.id.textView_paybill_title;
      TextView textViewPaybillTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaybillTitle == null) {
        break missingId;
      }

      id = R.id.textView_phone_number_title;
      TextView textViewPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.textView_select_payment_option;
      TextView textViewSelectPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectPaymentOption == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The root is cast to ConstraintLayout,
      // which throws ClassCastException for a layout with another root type.
      return new FragmentBayesRepaymentBinding((ConstraintLayout) rootView, groupMpesaPaybill, groupMpesaStk, buttonConfirmPayment, cardViewMpesaPayment, cardViewPaybill, imageViewMpesaDropdown, imageViewMpesaIcon, imageViewTillDropdown, ivMpesaIcon, linearLayoutPhoneNumber, paymentTitleLayout, paymentValidationLayout, textInputAmount, editTextAmount, textInputPhoneNumber, editTextPhoneNumber, textViewAcNumber, textViewAcNumberTitle, textViewAmountDue, textViewBayesPaybill, textViewCountryCode, textViewMpesaPayment, textViewPaybill, textViewPaybillTitle, textViewPhoneNumberTitle, textViewSelectPaymentOption);
    }
    // Converts the id left by the break into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, whether bind was called directly or
    // through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
