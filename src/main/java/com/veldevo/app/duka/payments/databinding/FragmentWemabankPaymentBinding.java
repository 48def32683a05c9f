// Written by hand in the form of the view binding generated for layout/fragment_wemabank_payment.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.payments.R;

public final class FragmentWemabankPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so showing or hiding
   * this one shows or hides all the account detail views together.
   */
  @NonNull
  public final Group constraintGroupAccountDetails;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageView imageConfirmation;

  @NonNull
  public final ImageView imagePaymentInstruction;

  @NonNull
  public final ImageView imageWemaLogo;

  @NonNull
  public final ProgressBar progressBarDetails;

  @NonNull
  public final TextView textViewAccountName;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewBalanceTitle;

  @NonNull
  public final TextView textViewBankDetail;

  @NonNull
  public final TextView textViewInstructionTitle;

  @NonNull
  public final TextView textViewPaymentDetail1;

  @NonNull
  public final TextView textViewPaymentDetail2;

  @NonNull
  public final TextView textViewPaymentDetail3;

  @NonNull
  public final TextView textViewPaymentInstructions;

  @NonNull
  public final TextView textViewPaymentInstructions2;

  /** The same view as textViewAmount, under the name the fragment uses. */
  @NonNull
  public final TextView amountText;

  /** The same view as buttonOk, under the name the fragment uses. */
  @NonNull
  public final MaterialButton payButton;

  /**
   * Stores each view exactly as given and does no lookups of its own; bind calls it after every
   * view has been found, and the seven-argument constructor calls it after filling in the rest
   * from the root.
   */
  public FragmentWemabankPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Group constraintGroupAccountDetails, @NonNull MaterialButton buttonOk, @NonNull ImageView imageConfirmation, @NonNull ImageView imagePaymentInstruction, @NonNull ImageView imageWemaLogo, @NonNull ProgressBar progressBarDetails, @NonNull TextView textViewAccountName, @NonNull TextView textViewAccountNumber, @NonNull TextView textViewAmount, @NonNull TextView textViewBalanceTitle, @NonNull TextView textViewBankDetail, @NonNull TextView textViewInstructionTitle, @NonNull TextView textViewPaymentDetail1, @NonNull TextView textViewPaymentDetail2, @NonNull TextView textViewPaymentDetail3, @NonNull TextView textViewPaymentInstructions, @NonNull TextView textViewPaymentInstructions2) {
    this.rootView = rootView;
    this.constraintGroupAccountDetails = constraintGroupAccountDetails;
    this.buttonOk = buttonOk;
    this.imageConfirmation = imageConfirmation;
    this.imagePaymentInstruction = imagePaymentInstruction;
    this.imageWemaLogo = imageWemaLogo;
    this.progressBarDetails = progressBarDetails;
    this.textViewAccountName = textViewAccountName;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAmount = textViewAmount;
    this.textViewBalanceTitle = textViewBalanceTitle;
    this.textViewBankDetail = textViewBankDetail;
    this.textViewInstructionTitle = textViewInstructionTitle;
    this.textViewPaymentDetail1 = textViewPaymentDetail1;
    this.textViewPaymentDetail2 = textViewPaymentDetail2;
    this.textViewPaymentDetail3 = textViewPaymentDetail3;
    this.textViewPaymentInstructions = textViewPaymentInstructions;
    this.textViewPaymentInstructions2 = textViewPaymentInstructions2;
    // The aliases are set from the same arguments as textViewAmount and buttonOk, so each alias
    // always refers to the same object as its counterpart, and a change through either name is
    // seen through both.
    this.amountText = textViewAmount;
    this.payButton = buttonOk;
  }

  /**
   * The argument order of the bind that R8 inlined into WemaBankBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentWemabankPaymentBinding(@NonNull ConstraintLayout p0, @NonNull MaterialButton p1, @NonNull Group p2, @NonNull ProgressBar p3, @NonNull TextView p4, @NonNull TextView p5, @NonNull TextView p6) {
    // p1 is the button and p2 the group, so they swap places when passed on: p2 fills the group
    // slot and p1 the buttonOk slot. p3 to p6 fill the progress bar, account name, account number
    // and amount in that order. Every other view is found with findViewById on p0, and unlike in
    // bind, no null check follows these lookups.
    this(p0, p2, p1, (ImageView) p0.findViewById(R.id.image_confirmation), (ImageView) p0.findViewById(R.id.image_payment_instruction), (ImageView) p0.findViewById(R.id.image_wema_logo), p3, p4, p5, p6, (TextView) p0.findViewById(R.id.textView_balance_title), (TextView) p0.findViewById(R.id.textView_bank_detail), (TextView) p0.findViewById(R.id.textView_instruction_title), (TextView) p0.findViewById(R.id.textView_payment_detail1), (TextView) p0.findViewById(R.id.textView_payment_detail2), (TextView) p0.findViewById(R.id.textView_payment_detail3), (TextView) p0.findViewById(R.id.textView_payment_instructions), (TextView) p0.findViewById(R.id.textView_payment_instructions_2));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The layout's top-level ConstraintLayout, which is what a fragment returns as its view.
    return rootView;
  }

  @NonNull
  public static FragmentWemabankPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWemabankPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, because inflate with attach set to true returns the
    // parent rather than the inflated root, and bind needs the root. Attaching is done afterwards
    // with addView. If attachToParent is true while parent is null, that addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wemabank_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root means the same missing-view checks apply whether the caller inflated
    // the layout or passed in an existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentWemabankPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. The
    // checks run in the order of the fields and stop at the first miss. For example, if the group
    // is found but button_ok is not, the block exits with id equal to R.id.button_ok, and no later
    // view is looked up.
    missingId: {
      id = R.id.constraintGroup_account_details;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none has it.
      Group constraintGroupAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintGroupAccountDetails == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.image_confirmation;
      ImageView imageConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (imageConfirmation == null) {
        break missingId;
      }

      id = R.id.image_payment_instruction;
      ImageView imagePaymentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (imagePaymentInstruction == null) {
        break missingId;
      }

      id = R.id.image_wema_logo;
      ImageView imageWemaLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageWemaLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar_details;
      ProgressBar progressBarDetails = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDetails == null) {
        break missingId;
      }

      id = R.id.textView_account_name;
      TextView textViewAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountName == null) {
        break missingId;
      }

      id = R.id.textView_account_number;
      TextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_balance_title;
      TextView textViewBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceTitle == null) {
        break missingId;
      }

      id = R.id.textView_bank_detail;
      TextView textViewBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankDetail == null) {
        break missingId;
      }

      id = R.id.textView_instruction_title;
      TextView textViewInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructionTitle == null) {
        break missingId;
      }

      id = R.id.textView_payment_detail1;
      TextView textViewPaymentDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentDetail1 == null) {
        break missingId;
      }

      id = R.id.textView_payment_detail2;
      TextView textViewPaymentDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentDetail2 == null) {
        break missingId;
      }

      id = R.id.textView_payment_detail3;
      TextView textViewPaymentDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentDetail3 == null) {
        break missingId;
      }

      id = R.id.textView_payment_instructions;
      TextView textViewPaymentInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInstructions == null) {
        break missingId;
      }

      id = R.id.textView_payment_instructions_2;
      TextView textViewPaymentInstructions2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentInstructions2 == null) {
        break missingId;
      }

      // Control reaches this point only if all seventeen lookups found a view. The cast assumes
      // the layout's root is a ConstraintLayout; any other root type throws a ClassCastException
      // here.
      return new FragmentWemabankPaymentBinding((ConstraintLayout) rootView, constraintGroupAccountDetails, buttonOk, imageConfirmation, imagePaymentInstruction, imageWemaLogo, progressBarDetails, textViewAccountName, textViewAccountNumber, textViewAmount, textViewBalanceTitle, textViewBankDetail, textViewInstructionTitle, textViewPaymentDetail1, textViewPaymentDetail2, textViewPaymentDetail3, textViewPaymentInstructions, textViewPaymentInstructions2);
    }
    // getResourceName turns the id into its full name, including the package and the id type, so
    // the message tells which view of this layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only exit after a break: bind never returns a binding with a missing view, and
    // the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
