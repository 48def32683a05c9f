// Written by hand in the form of the view binding generated for layout/tanda_agent_withdraw_bottom_sheet.xml.
package com.veldevo.app.duka.services.databinding;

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
import com.veldevo.app.duka.services.R;

/**
 * Binding for the withdraw bottom sheet: a label and a list of withdraw options under a
 * ConstraintLayout root.
 */
public final class TandaAgentWithdrawBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serviceLabelTv;

  @NonNull
  public final RecyclerView withdrawOptionsRecyclerView;

  /**
   * Stores the three views unchecked; use bind to get a binding whose views are known to be
   * present.
   */
  public TandaAgentWithdrawBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView serviceLabelTv, @NonNull RecyclerView withdrawOptionsRecyclerView) {
    this.rootView = rootView;
    this.serviceLabelTv = serviceLabelTv;
    this.withdrawOptionsRecyclerView = withdrawOptionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandaAgentWithdrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TandaAgentWithdrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The sheet is inflated against the parent for layout params but not attached by the inflater,
    // so root is the sheet's own ConstraintLayout.
    View root = inflater.inflate(R.layout.tanda_agent_withdraw_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandaAgentWithdrawBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Two required lookups run, the label first and then the options list, and id records which
    // one failed.
    missingId: {
      id = R.id.serviceLabelTv;
      TextView serviceLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabelTv == null) {
        break missingId;
      }

      id = R.id.withdrawOptionsRecyclerView;
      RecyclerView withdrawOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawOptionsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the sheet's top view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new TandaAgentWithdrawBottomSheetBinding((ConstraintLayout) rootView, serviceLabelTv, withdrawOptionsRecyclerView);
    }
    // Example: with the label present but the list absent, id equals
    // R.id.withdrawOptionsRecyclerView and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
