// Written by hand in the form of the view binding generated for layout/fragment_pezesha_payment.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.payments.R;

/**
 * Gives typed access to six views of one inflated layout, five TextViews and a MaterialButton,
 * under a ScrollView root. It is built by inflate, which calls bind, or by bind on a view inflated
 * elsewhere, and every field is set once in the constructor and never reassigned.
 */
public final class FragmentPezeshaPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textAmountDue;

  @NonNull
  public final TextView textAvailableCreditLimit;

  @NonNull
  public final TextView textviewServiceFee;

  @NonNull
  public final TextView textviewDurationPeriod;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final MaterialButton payBtn;

  /**
   * Stores the views as passed. bind is the entry point that checks each one for null first, so
   * code calling this constructor directly must pass views that already exist.
   */
  public FragmentPezeshaPaymentBinding(@NonNull ScrollView rootView, @NonNull TextView textAmountDue, @NonNull TextView textAvailableCreditLimit, @NonNull TextView textviewServiceFee, @NonNull TextView textviewDurationPeriod, @NonNull TextView termsCondition, @NonNull MaterialButton payBtn) {
    this.rootView = rootView;
    this.textAmountDue = textAmountDue;
    this.textAvailableCreditLimit = textAvailableCreditLimit;
    this.textviewServiceFee = textviewServiceFee;
    this.textviewDurationPeriod = textviewDurationPeriod;
    this.termsCondition = termsCondition;
    this.payBtn = payBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPezeshaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the new root rather than parent, while
   * parent still supplies the root's layout params. When attachToParent is true the root is added
   * by hand, so parent must then be non-null.
   */
  @NonNull
  public static FragmentPezeshaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pezesha_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPezeshaPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.textAmountDue;
      TextView textAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountDue == null) {
        break missingId;
      }

      id = R.id.textAvailableCreditLimit;
      TextView textAvailableCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableCreditLimit == null) {
        break missingId;
      }

      id = R.id.textviewServiceFee;
      TextView textviewServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceFee == null) {
        break missingId;
      }

      id = R.id.textviewDurationPeriod;
      TextView textviewDurationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textviewDurationPeriod == null) {
        break missingId;
      }

      id = R.id.termsCondition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.payBtn;
      MaterialButton payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      return new FragmentPezeshaPaymentBinding((ScrollView) rootView, textAmountDue, textAvailableCreditLimit, textviewServiceFee, textviewDurationPeriod, termsCondition, payBtn);
    }
    // getResourceName turns the int ID into its full name, in the form package:id/payBtn, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
