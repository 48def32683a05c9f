// Written by hand in the form of the view binding generated for layout/fragment_mtn_payment.xml.
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** The MTN payment screen: amount, phone number, pay button and progress. */
public final class FragmentMtnPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonInitiatePayment;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final ProgressBar progressBarMtnPayment;

  @NonNull
  public final TextView textViewAmountBalance;

  /** The same view as buttonInitiatePayment, under the name the fragment uses. */
  @NonNull
  public final MaterialButton btnPay;

  /** The same view as phoneNumberEt, under the name the pay button's listener uses. */
  @NonNull
  public final EditText phoneInput;

  /** The same view as textViewAmountBalance, under the name the fragment uses. */
  @NonNull
  public final TextView tvPayAmount;

  public FragmentMtnPaymentBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonInitiatePayment,
      @NonNull EditText phoneNumberEt, @NonNull ProgressBar progressBarMtnPayment,
      @NonNull TextView textViewAmountBalance) {
    this.root = root;
    this.buttonInitiatePayment = buttonInitiatePayment;
    this.phoneNumberEt = phoneNumberEt;
    this.progressBarMtnPayment = progressBarMtnPayment;
    this.textViewAmountBalance = textViewAmountBalance;
    this.btnPay = buttonInitiatePayment;
    this.phoneInput = phoneNumberEt;
    this.tvPayAmount = textViewAmountBalance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
