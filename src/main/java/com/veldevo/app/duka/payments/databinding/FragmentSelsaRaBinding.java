// Written by hand in the form of the view binding generated for layout/fragment_nigeria_payment_options.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.payments.R;

/**
 * Gives typed access to the three TextViews and the RecyclerView of
 * fragment_nigeria_payment_options, under a ConstraintLayout root, with each view looked up once
 * in bind.
 */
public final class FragmentSelsaRaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewSelectPaymentMethod;

  @NonNull
  public final RecyclerView recyclerviewPaymentOption;

  @NonNull
  public final TextView textViewUnavailablePayment;

  /**
   * Assigns the fields in argument order; the four child views are not checked here, only in bind.
   */
  public FragmentSelsaRaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewAmount, @NonNull TextView textViewSelectPaymentMethod, @NonNull RecyclerView recyclerviewPaymentOption, @NonNull TextView textViewUnavailablePayment) {
    this.rootView = rootView;
    this.textViewAmount = textViewAmount;
    this.textViewSelectPaymentMethod = textViewSelectPaymentMethod;
    this.recyclerviewPaymentOption = recyclerviewPaymentOption;
    this.textViewUnavailablePayment = textViewUnavailablePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is not attached and the layout_
   * attributes on its XML element are not turned into layout params.
   */
  @NonNull
  public static FragmentSelsaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelsaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root params from that parent, while attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.fragment_nigeria_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all four views; the first ID with no matching view ends the search and is reported.
   */
  @NonNull
  public static FragmentSelsaRaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Field names follow from IDs: underscores are dropped and the next letter is capitalized,
      // so textView_amount becomes textViewAmount.
      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_select_payment_method;
      TextView textViewSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment_option;
      RecyclerView recyclerviewPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentOption == null) {
        break missingId;
      }

      id = R.id.textView_unavailable_payment;
      TextView textViewUnavailablePayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnavailablePayment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentSelsaRaBinding((ConstraintLayout) rootView, textViewAmount, textViewSelectPaymentMethod, recyclerviewPaymentOption, textViewUnavailablePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that guards against a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
