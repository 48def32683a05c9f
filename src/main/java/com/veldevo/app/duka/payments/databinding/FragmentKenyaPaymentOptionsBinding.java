// Written by hand in the form of the view binding generated for layout/fragment_kenya_payment_options.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.payments.R;

/**
 * Holds fixed references to the payment options views: a progress bar, a list of options and three
 * text views. Two of these are also exposed under second names. Instances come from bind, inflate,
 * or the two public constructors.
 */
public final class FragmentKenyaPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarPaymentOptions;

  @NonNull
  public final RecyclerView recyclerviewPaymentOption;

  @NonNull
  public final TextView textViewAmountBalance;

  @NonNull
  public final TextView textViewAmountTitle;

  @NonNull
  public final TextView textViewSelectPaymentOption;

  /** The same view as textViewAmountBalance, under the name the fragment uses. */
  @NonNull
  public final TextView textViewAmount;

  /** The same view as recyclerviewPaymentOption, under the name the fragment uses. */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last two assignments make textViewAmount the same object as textViewAmountBalance and
   * recyclerView the same object as recyclerviewPaymentOption. Setting an adapter through either
   * list field affects one view.
   */
  public FragmentKenyaPaymentOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBarPaymentOptions, @NonNull RecyclerView recyclerviewPaymentOption, @NonNull TextView textViewAmountBalance, @NonNull TextView textViewAmountTitle, @NonNull TextView textViewSelectPaymentOption) {
    this.rootView = rootView;
    this.progressBarPaymentOptions = progressBarPaymentOptions;
    this.recyclerviewPaymentOption = recyclerviewPaymentOption;
    this.textViewAmountBalance = textViewAmountBalance;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewSelectPaymentOption = textViewSelectPaymentOption;
    this.textViewAmount = textViewAmountBalance;
    this.recyclerView = recyclerviewPaymentOption;
  }

  /**
   * The argument order of the bind that R8 inlined into FragmentBindingFunction; views it leaves out are looked up
   * from the root.
   */
  public FragmentKenyaPaymentOptionsBinding(@NonNull ConstraintLayout p0, @NonNull ProgressBar p1, @NonNull RecyclerView p2, @NonNull TextView p3) {
    // p1 to p3 fill the progress bar, list and balance text in that order. The title and
    // select-option texts are found by id from p0 with findViewById, which also checks p0 itself.
    this(p0, p1, p2, p3, (TextView) p0.findViewById(R.id.textView_amount_title), (TextView) p0.findViewById(R.id.textView_select_payment_option));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKenyaPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKenyaPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because an attaching inflate would return the parent
    // instead of the root bind must receive. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kenya_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKenyaPaymentOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first records its id, so a null result followed by a break leaves id naming the
    // missing view. Because lookups run in order, a layout missing both the list and the title
    // reports the list.
    missingId: {
      id = R.id.progressBar_payment_options;
      ProgressBar progressBarPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPaymentOptions == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment_option;
      RecyclerView recyclerviewPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentOption == null) {
        break missingId;
      }

      id = R.id.textView_amount_balance;
      TextView textViewAmountBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountBalance == null) {
        break missingId;
      }

      id = R.id.textView_amount_title;
      TextView textViewAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountTitle == null) {
        break missingId;
      }

      id = R.id.textView_select_payment_option;
      TextView textViewSelectPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectPaymentOption == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentKenyaPaymentOptionsBinding((ConstraintLayout) rootView, progressBarPaymentOptions, recyclerviewPaymentOption, textViewAmountBalance, textViewAmountTitle, textViewSelectPaymentOption);
    }
    // The id is turned into its package:type/entry name, such as one ending in
    // id/recyclerview_payment_option, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
