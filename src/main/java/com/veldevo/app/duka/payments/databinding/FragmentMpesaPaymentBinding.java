// Written by hand in the form of the view binding generated for layout/fragment_mpesa_payment.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.payments.R;

public final class FragmentMpesaPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final TextView textViewDescription;

  /** The same view as textViewDescription, under the name the fragment uses. */
  @NonNull
  public final TextView helperText;

  /** The same view as buttonOk, under the name the fragment uses. */
  @NonNull
  public final MaterialButton submitButton;

  /** The M-Pesa phone number (without the 254 prefix). */
  @NonNull
  public android.widget.EditText phoneInput;

  public FragmentMpesaPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOk, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.textViewDescription = textViewDescription;
    this.helperText = textViewDescription;
    this.submitButton = buttonOk;
    this.phoneInput = rootView.findViewById(R.id.editText_phone_number);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMpesaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMpesaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mpesa_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMpesaPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new FragmentMpesaPaymentBinding((ConstraintLayout) rootView, buttonOk, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
