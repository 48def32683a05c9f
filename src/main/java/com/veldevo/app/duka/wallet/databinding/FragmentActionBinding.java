// Written by hand in the form of the view binding generated for layout/fragment_action.xml.
package com.veldevo.app.duka.wallet.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.wallet.R;

/**
 * Binds the action layout's root ConstraintLayout to its next button and its payment spinner; the
 * constructor sets all three fields once, and each is non-null.
 */
public final class FragmentActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActionNext;

  @NonNull
  public final Spinner paymentSpinner;

  public FragmentActionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnActionNext, @NonNull Spinner paymentSpinner) {
    this.rootView = rootView;
    this.btnActionNext = btnActionNext;
    this.paymentSpinner = paymentSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnActionNext;
      MaterialButton btnActionNext = ViewBindings.findChildViewById(rootView, id);
      if (btnActionNext == null) {
        break missingId;
      }
      id = R.id.paymentSpinner;
      Spinner paymentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentSpinner == null) {
        break missingId;
      }
      return new FragmentActionBinding((ConstraintLayout) rootView, btnActionNext, paymentSpinner);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
