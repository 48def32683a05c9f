// Written by hand in the form of the view binding generated for layout/fragment_tanda_dashboard.xml.
package com.veldevo.app.duka.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

/**
 * Holds the twelve views of the dashboard layout plus its root. Through bind, every field is known
 * to be present; the public constructor checks nothing.
 */
public final class FragmentTandaDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceLabelTextView;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final View balancesSpacer;

  /**
   * Typed as CardView, so the view under this id must be a CardView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView depositButtonsLayout;

  @NonNull
  public final TextView earningsAmountTextView;

  @NonNull
  public final TextView earningsLabelTextView;

  @NonNull
  public final View layoutSpacer;

  @NonNull
  public final RecyclerView servicesGridlayout;

  @NonNull
  public final TextView servicesLabelTextView;

  @NonNull
  public final TextView topUpButton;

  /**
   * withdrawBtn and withdrawButton are separate views under separate ids, one a TextView and one a
   * MaterialButton, and bind requires both.
   */
  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final MaterialButton withdrawButton;

  public FragmentTandaDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceLabelTextView, @NonNull ConstraintLayout balanceLayout, @NonNull View balancesSpacer, @NonNull CardView depositButtonsLayout, @NonNull TextView earningsAmountTextView, @NonNull TextView earningsLabelTextView, @NonNull View layoutSpacer, @NonNull RecyclerView servicesGridlayout, @NonNull TextView servicesLabelTextView, @NonNull TextView topUpButton, @NonNull TextView withdrawBtn, @NonNull MaterialButton withdrawButton) {
    this.rootView = rootView;
    this.balanceLabelTextView = balanceLabelTextView;
    this.balanceLayout = balanceLayout;
    this.balancesSpacer = balancesSpacer;
    this.depositButtonsLayout = depositButtonsLayout;
    this.earningsAmountTextView = earningsAmountTextView;
    this.earningsLabelTextView = earningsLabelTextView;
    this.layoutSpacer = layoutSpacer;
    this.servicesGridlayout = servicesGridlayout;
    this.servicesLabelTextView = servicesLabelTextView;
    this.topUpButton = topUpButton;
    this.withdrawBtn = withdrawBtn;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTandaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTandaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tanda_dashboard, parent, false);
    // With attachToParent true, parent must be non-null. The view is added before bind runs, so a
    // missing view throws after the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTandaDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block works as a forward jump: any break skips the constructor and lands on the
    // error path below, with id still holding the failed lookup.
    missingId: {
      // The lookups run in alphabetical order of their ids, so when several views are missing the
      // error names the first one in that order.
      id = R.id.balanceLabelTextView;
      TextView balanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelTextView == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balancesSpacer;
      View balancesSpacer = ViewBindings.findChildViewById(rootView, id);
      if (balancesSpacer == null) {
        break missingId;
      }

      id = R.id.depositButtonsLayout;
      CardView depositButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositButtonsLayout == null) {
        break missingId;
      }

      id = R.id.earningsAmountTextView;
      TextView earningsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (earningsAmountTextView == null) {
        break missingId;
      }

      id = R.id.earningsLabelTextView;
      TextView earningsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (earningsLabelTextView == null) {
        break missingId;
      }

      id = R.id.layoutSpacer;
      View layoutSpacer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpacer == null) {
        break missingId;
      }

      id = R.id.servicesGridlayout;
      // The grid is only found here. Its layout manager and adapter are not set by the binding and
      // are left to the caller.
      RecyclerView servicesGridlayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesGridlayout == null) {
        break missingId;
      }

      id = R.id.servicesLabelTextView;
      TextView servicesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (servicesLabelTextView == null) {
        break missingId;
      }

      id = R.id.topUpButton;
      TextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      TextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      MaterialButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentTandaDashboardBinding((ConstraintLayout) rootView, balanceLabelTextView, balanceLayout, balancesSpacer, depositButtonsLayout, earningsAmountTextView, earningsLabelTextView, layoutSpacer, servicesGridlayout, servicesLabelTextView, topUpButton, withdrawBtn, withdrawButton);
    }
    // Example: if withdrawBtn is absent, the ten lookups before it have already succeeded, id
    // equals R.id.withdrawBtn, and the message ends with id/withdrawBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
