// Written by hand in the form of the view binding generated for layout/fragment_tanzania_payment_options.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.payments.R;

/**
 * Gives typed access to eleven views under a ConstraintLayout root, among them a nested
 * ConstraintLayout, a LinearLayoutCompat and a Button. It exposes two of them again under the
 * alias names layoutContent and tvAmount, which refer to the same objects.
 */
public final class FragmentTanzaniaPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPaymentOptions;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView; layoutContent points here,
   * so changes through layoutContent do not reach the root itself.
   */
  @NonNull
  public final ConstraintLayout tanzaniaPaymentsLayout;

  @NonNull
  public final TextView textViewAmountBalance;

  @NonNull
  public final TextView textViewAmountTitle;

  @NonNull
  public final TextView textViewNoPaymentMethods;

  @NonNull
  public final TextView textViewSelectPaymentMethod;

  /**
   * Typed as LinearLayoutCompat, so the view under R.id.noInternet must be that class or a
   * subclass, or bind throws ClassCastException.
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
  public final ProgressBar payRequestProgressBar;

  /** The same view as tanzaniaPaymentsLayout, under the name the fragment uses. */
  @NonNull
  public final ConstraintLayout layoutContent;

  /** The same view as textViewAmountBalance, under the name the fragment uses. */
  @NonNull
  public final TextView tvAmount;

  /**
   * Takes twelve views, root first, in the order bind finds them; the two aliases are derived from
   * arguments, not passed.
   */
  public FragmentTanzaniaPaymentOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerviewPaymentOptions, @NonNull ConstraintLayout tanzaniaPaymentsLayout, @NonNull TextView textViewAmountBalance, @NonNull TextView textViewAmountTitle, @NonNull TextView textViewNoPaymentMethods, @NonNull TextView textViewSelectPaymentMethod, @NonNull LinearLayoutCompat noInternet, @NonNull TextView tvNoInternet, @NonNull TextView tvNoInternetText, @NonNull Button btnNoInternet, @NonNull ProgressBar payRequestProgressBar) {
    this.rootView = rootView;
    this.recyclerviewPaymentOptions = recyclerviewPaymentOptions;
    this.tanzaniaPaymentsLayout = tanzaniaPaymentsLayout;
    this.textViewAmountBalance = textViewAmountBalance;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewNoPaymentMethods = textViewNoPaymentMethods;
    this.textViewSelectPaymentMethod = textViewSelectPaymentMethod;
    this.noInternet = noInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetText = tvNoInternetText;
    this.btnNoInternet = btnNoInternet;
    this.payRequestProgressBar = payRequestProgressBar;
    // layoutContent and tvAmount copy references to arguments already stored, so layoutContent ==
    // tanzaniaPaymentsLayout and tvAmount == textViewAmountBalance after construction.
    this.layoutContent = tanzaniaPaymentsLayout;
    this.tvAmount = textViewAmountBalance;
  }

  /**
   * The argument order of the bind that R8 inlined into TanzaniaPaymentOptionsBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentTanzaniaPaymentOptionsBinding(@NonNull ConstraintLayout p0, @NonNull ProgressBar p1, @NonNull RecyclerView p2, @NonNull ConstraintLayout p3, @NonNull TextView p4, @NonNull TextView p5) {
    // Maps p0 to the root, p1 to payRequestProgressBar (the last argument of the main
    // constructor), p2 to the RecyclerView, p3 to the nested layout, p4 to textViewAmountBalance
    // and p5 to textViewNoPaymentMethods. The six findViewById results fill the other slots, so
    // those IDs must exist under p0.
    this(p0, p2, p3, p4, (TextView) p0.findViewById(R.id.textView_amount_title), p5, (TextView) p0.findViewById(R.id.textView_select_payment_method), (LinearLayoutCompat) p0.findViewById(R.id.noInternet), (TextView) p0.findViewById(R.id.tvNoInternet), (TextView) p0.findViewById(R.id.tvNoInternetText), (Button) p0.findViewById(R.id.btnNoInternet), p1);
  }

  /**
   * Returns the outer ConstraintLayout, not tanzaniaPaymentsLayout or its alias layoutContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached result: the root has no parent until the caller adds it.
   */
  @NonNull
  public static FragmentTanzaniaPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, and the root is added before bind runs,
   * so a bind failure leaves it attached.
   */
  @NonNull
  public static FragmentTanzaniaPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tanzania_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eleven IDs are required; the first absent one in the order below ends the search and is
   * named in the exception.
   */
  @NonNull
  public static FragmentTanzaniaPaymentOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerview_payment_options;
      RecyclerView recyclerviewPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentOptions == null) {
        break missingId;
      }

      // tanzania_payments_layout becomes tanzaniaPaymentsLayout: each underscore is dropped and
      // the next letter capitalized.
      id = R.id.tanzania_payments_layout;
      ConstraintLayout tanzaniaPaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tanzaniaPaymentsLayout == null) {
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

      // This ID is written text_view_..., while its neighbours use textView_...; both still give
      // textView... field names, here textViewNoPaymentMethods, because only underscores are
      // removed and the letter after each is capitalized.
      id = R.id.text_view_no_payment_methods;
      TextView textViewNoPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoPaymentMethods == null) {
        break missingId;
      }

      id = R.id.textView_select_payment_method;
      TextView textViewSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectPaymentMethod == null) {
        break missingId;
      }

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

      // payRequestProgressBar is the last lookup, so it is reported only when every earlier view
      // exists.
      id = R.id.payRequestProgressBar;
      ProgressBar payRequestProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (payRequestProgressBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the twelve arguments follow the main
      // constructor's order, root first.
      return new FragmentTanzaniaPaymentOptionsBinding((ConstraintLayout) rootView, recyclerviewPaymentOptions, tanzaniaPaymentsLayout, textViewAmountBalance, textViewAmountTitle, textViewNoPaymentMethods, textViewSelectPaymentMethod, noInternet, tvNoInternet, tvNoInternetText, btnNoInternet, payRequestProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the resource name, not the int ID, goes into the message so
    // the failing view can be read from a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
