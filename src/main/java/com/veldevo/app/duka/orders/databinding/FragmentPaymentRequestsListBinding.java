// Written by hand in the form of the view binding generated for layout/fragment_payment_requests_list.xml.
package com.veldevo.app.duka.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.orders.R;

/**
 * Holds the views of the fragment_payment_requests_list screen: a ConstraintLayout root, the
 * no-internet block (its layout, two texts and a button), a container, the list, the refresh
 * layout, a progress bar and an empty-state text. All nine are found by id under the one root, so
 * the no-internet views are plain fields here rather than a nested binding.
 */
public final class FragmentPaymentRequestsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like the others, so bind fails if the no-internet block is not somewhere under
   * this root.
   */
  @NonNull
  public final LinearLayoutCompat noInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetText;

  @NonNull
  public final Button btnNoInternet;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ProgressBar payRequestProgressBar;

  @NonNull
  public final TextView emptyView;

  /** The same view as refreshLayout, under the name PaymentRequestsListObserver uses. */
  @NonNull
  public final SwipeRefreshLayout paymentRequestsSR;

  /**
   * Public, so it can be built from views already held, skipping the checks in bind. It takes ten
   * arguments while eleven fields are set, with paymentRequestsSR filled from refreshLayout.
   */
  public FragmentPaymentRequestsListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat noInternet, @NonNull TextView tvNoInternet, @NonNull TextView tvNoInternetText, @NonNull Button btnNoInternet, @NonNull LinearLayout container, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ProgressBar payRequestProgressBar, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetText = tvNoInternetText;
    this.btnNoInternet = btnNoInternet;
    this.container = container;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.payRequestProgressBar = payRequestProgressBar;
    this.emptyView = emptyView;
    // Assigned from the parameter, not looked up, so paymentRequestsSR and refreshLayout are the
    // same object and a change made through either name shows in both.
    this.paymentRequestsSR = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; with attachToParent true the root is added by hand, and
    // parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_requests_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRequestsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in field order and stop at the first null, leaving id on that view. For
    // example, if noInternet through list are present but refreshLayout is absent,
    // payRequestProgressBar and emptyView are never searched and the exception names
    // refreshLayout; a layout missing several views reports only the earliest.
    missingId: {
      id = R.id.noInternet;
      LinearLayoutCompat noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternetText;
      TextView tvNoInternetText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetText == null) {
        break missingId;
      }

      id = R.id.btnNoInternet;
      Button btnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternet == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.payRequestProgressBar;
      ProgressBar payRequestProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (payRequestProgressBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPaymentRequestsListBinding((ConstraintLayout) rootView, noInternet, tvNoInternet, tvNoInternetText, btnNoInternet, container, list, refreshLayout, payRequestProgressBar, emptyView);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
