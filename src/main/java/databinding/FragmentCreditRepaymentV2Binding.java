// Written by hand in the form of a view binding, for the credit repayment V2 screen
// (layout/fragment_credit_repayment_v2.xml holds its views; RepaymentBinder looks them up).
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps nineteen views of the repayment screen plus its root as final public fields. There is no
 * inflate method, so callers inflate the layout themselves and pass its root to bind.
 */
public final class FragmentCreditRepaymentV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. paymentTitleLayout has the same type, so the two are told apart only by
   * their position in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirmPayment;

  @NonNull
  public final MaterialButton buttonValidatePayment;

  @NonNull
  public final MaterialCardView cardViewMpesaCodeValidation;

  @NonNull
  public final MaterialCardView cardViewMpesaPayment;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextReferenceCode;

  @NonNull
  public final ImageView imageViewMpesaDropdown;

  @NonNull
  public final ImageView ivMpesaIcon;

  @NonNull
  public final LinearLayout linearLayoutPhoneNumber;

  @NonNull
  public final ConstraintLayout paymentTitleLayout;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  @NonNull
  public final TextInputLayout textInputReferenceCode;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountDue;

  @NonNull
  public final TextView textViewCountryCode;

  @NonNull
  public final TextView textViewMpesaPayment;

  @NonNull
  public final TextView textViewPhoneNumberTitle;

  @NonNull
  public final TextView textViewReferenceCodeTitle;

  @NonNull
  public final TextView textViewSelectPaymentOption;

  /**
   * Stores each argument in the field of the same name with no checks. The androidx NonNull
   * annotations are read by tooling and not enforced at run time, so a null passed here stays in
   * the field. Many parameters share a type: seven TextViews, and two each of button, card,
   * EditText, ImageView and TextInputLayout. Swapping two of them still compiles but binds the
   * wrong view.
   */
  public FragmentCreditRepaymentV2Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonConfirmPayment, @NonNull MaterialButton buttonValidatePayment, @NonNull MaterialCardView cardViewMpesaCodeValidation, @NonNull MaterialCardView cardViewMpesaPayment, @NonNull EditText editTextPhoneNumber, @NonNull EditText editTextReferenceCode, @NonNull ImageView imageViewMpesaDropdown, @NonNull ImageView ivMpesaIcon, @NonNull LinearLayout linearLayoutPhoneNumber, @NonNull ConstraintLayout paymentTitleLayout, @NonNull TextInputLayout textInputPhoneNumber, @NonNull TextInputLayout textInputReferenceCode, @NonNull TextView textViewAmount, @NonNull TextView textViewAmountDue, @NonNull TextView textViewCountryCode, @NonNull TextView textViewMpesaPayment, @NonNull TextView textViewPhoneNumberTitle, @NonNull TextView textViewReferenceCodeTitle, @NonNull TextView textViewSelectPaymentOption) {
    this.rootView = rootView;
    this.buttonConfirmPayment = buttonConfirmPayment;
    this.buttonValidatePayment = buttonValidatePayment;
    this.cardViewMpesaCodeValidation = cardViewMpesaCodeValidation;
    this.cardViewMpesaPayment = cardViewMpesaPayment;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextReferenceCode = editTextReferenceCode;
    this.imageViewMpesaDropdown = imageViewMpesaDropdown;
    this.ivMpesaIcon = ivMpesaIcon;
    this.linearLayoutPhoneNumber = linearLayoutPhoneNumber;
    this.paymentTitleLayout = paymentTitleLayout;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.textInputReferenceCode = textInputReferenceCode;
    this.textViewAmount = textViewAmount;
    this.textViewAmountDue = textViewAmountDue;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewMpesaPayment = textViewMpesaPayment;
    this.textViewPhoneNumberTitle = textViewPhoneNumberTitle;
    this.textViewReferenceCodeTitle = textViewReferenceCodeTitle;
    this.textViewSelectPaymentOption = textViewSelectPaymentOption;
  }

  /**
   * Returns the layout's top view typed as ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Looks the views up in an inflated fragment_credit_repayment_v2 layout. */
  @NonNull
  public static FragmentCreditRepaymentV2Binding bind(@NonNull View rootView) {
    // Delegates entirely to the RepaymentBinder singleton. The cast throws ClassCastException if
    // invoke returns anything but this class, and invoke alone decides what happens when a view is
    // missing.
    return (FragmentCreditRepaymentV2Binding) com.veldevo.app.duka.credit.views.fragments.credit_v2_repayment.RepaymentBinder.INSTANCE.invoke(rootView);
  }
}
