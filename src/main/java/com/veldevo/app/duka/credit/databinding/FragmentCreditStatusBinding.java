// Written by hand in the form of the view binding generated for layout/fragment_credit_status.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.bayes.databinding.LayoutCreditGuideBinding;
import com.veldevo.app.duka.credit.R;

/**
 * Holds the views of fragment_credit_status that callers reach: the root ConstraintLayout, a
 * binding for the included credit guide layout, and the SwipeRefreshLayout. Instances come from
 * inflate or bind, and bind throws instead of returning a binding with a view missing.
 */
public final class FragmentCreditStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCreditGuideBinding includeCreditGuide;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the three references as given, with no lookup or check; bind is the path that first
   * confirms each view exists under the root.
   */
  public FragmentCreditStatusBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutCreditGuideBinding includeCreditGuide, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.includeCreditGuide = includeCreditGuide;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; the root is then
    // added to parent by hand when attachToParent is true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.fragment_credit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. For example, if include_credit_guide is found but swipeRefresh is not, id holds
    // R.id.swipeRefresh when the block is left.
    missingId: {
      id = R.id.include_credit_guide;
      View includeCreditGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeCreditGuide == null) {
        break missingId;
      }
      // The included layout's root is handed to LayoutCreditGuideBinding.bind before swipeRefresh
      // is looked up, so any exception from that call is thrown before the second lookup.
      LayoutCreditGuideBinding binding_includeCreditGuide = LayoutCreditGuideBinding.bind(includeCreditGuide);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException rather than the missing-view message.
      return new FragmentCreditStatusBinding((ConstraintLayout) rootView, binding_includeCreditGuide, swipeRefresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
