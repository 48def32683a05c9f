// Written by hand in the form of the view binding generated for layout/fragment_service_fee_payment.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.payments.R;

/**
 * Gives typed access to six views of fragment_service_fee_payment: two MaterialButtons, a
 * MaterialCardView, an ImageView, a TextView and an EditText, under a ConstraintLayout root.
 */
public final class FragmentServiceFeePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final MaterialCardView cardViewMpesaOption;

  @NonNull
  public final ImageView imageViewArrowForward;

  @NonNull
  public final TextView textViewAmountBalance;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final MaterialButton buttonConfirmPayment;

  /**
   * Takes the views in the same order bind finds them; nothing is checked here.
   */
  public FragmentServiceFeePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOk, @NonNull MaterialCardView cardViewMpesaOption, @NonNull ImageView imageViewArrowForward, @NonNull TextView textViewAmountBalance, @NonNull EditText editTextPhoneNumber, @NonNull MaterialButton buttonConfirmPayment) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cardViewMpesaOption = cardViewMpesaOption;
    this.imageViewArrowForward = imageViewArrowForward;
    this.textViewAmountBalance = textViewAmountBalance;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.buttonConfirmPayment = buttonConfirmPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached binding; the caller adds getRoot() to a container when it needs it shown.
   */
  @NonNull
  public static FragmentServiceFeePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceFeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.fragment_service_fee_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in declaration order and each must succeed; the binding is built only after
   * the last one, so a partly filled binding is never returned.
   */
  @NonNull
  public static FragmentServiceFeePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The label lets any failed lookup jump straight past the return to the error path with id
      // still set to the failing ID.
      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cardView_mpesa_option;
      MaterialCardView cardViewMpesaOption = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMpesaOption == null) {
        break missingId;
      }

      id = R.id.imageView_arrow_forward;
      ImageView imageViewArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowForward == null) {
        break missingId;
      }

      id = R.id.textView_amount_balance;
      TextView textViewAmountBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountBalance == null) {
        break missingId;
      }

      id = R.id.editText_phone_number;
      // findChildViewById is generic, so the target type EditText fixes the cast; a view of an
      // unrelated class under this ID throws ClassCastException at this assignment instead of
      // being reported as missing.
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.button_confirm_payment;
      MaterialButton buttonConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmPayment == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout.
      return new FragmentServiceFeePaymentBinding((ConstraintLayout) rootView, buttonOk, cardViewMpesaOption, imageViewArrowForward, textViewAmountBalance, editTextPhoneNumber, buttonConfirmPayment);
    }
    // Reached only by a break, which means id holds the ID of the first view that was not found;
    // the name in the message comes from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
