// Written by hand in the form of the view binding generated for layout/fragment_sevi_payment.xml.
package com.veldevo.app.duka.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.payments.R;

/**
 * Gives typed access to the views of one layout under a NestedScrollView root. Four fields are
 * aliases holding the same objects as other fields, so a listener or text set through either name
 * affects one view.
 */
public final class FragmentSeviPaymentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group; its visibility is applied to the views it references, so hiding it
   * hides them together.
   */
  @NonNull
  public final Group groupSeviPayment;

  @NonNull
  public final ProgressBar progressBarSeviPayment;

  @NonNull
  public final RecyclerView recyclerviewPaymentProposal;

  @NonNull
  public final TextView textViewAllTnc;

  @NonNull
  public final TextView textViewAmountBalance;

  @NonNull
  public final TextView textViewAmountTitle;

  @NonNull
  public final TextView textViewSeviTnc;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton okButton;

  /**
   * The same view as buttonPay, under the name the fragment uses: the fragment gives this view the
   * click listener's pay action (SeviPaymentClickListener 1).
   */
  @NonNull
  public final MaterialButton backButton;

  /**
   * The same view as textViewSeviTnc, under the name the fragment uses: the fragment gives this view
   * the click listener's terms action (SeviPaymentClickListener 0).
   */
  @NonNull
  public final TextView payButton;

  /** The same view as recyclerviewPaymentProposal, under the name the fragment uses. */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  /** The same view as textViewAmountBalance, under the name the fragment uses. */
  @NonNull
  public final TextView seviCreditLimitText;

  /**
   * Needs every argument non-null per the annotations; bind supplies them all after checking each.
   */
  public FragmentSeviPaymentBinding(@NonNull NestedScrollView rootView, @NonNull Group groupSeviPayment, @NonNull ProgressBar progressBarSeviPayment, @NonNull RecyclerView recyclerviewPaymentProposal, @NonNull TextView textViewAllTnc, @NonNull TextView textViewAmountBalance, @NonNull TextView textViewAmountTitle, @NonNull TextView textViewSeviTnc, @NonNull MaterialButton buttonPay, @NonNull MaterialButton closeButton, @NonNull ImageView iconView, @NonNull TextView messageText, @NonNull MaterialButton okButton, @NonNull MaterialButton backButton) {
    this.rootView = rootView;
    this.groupSeviPayment = groupSeviPayment;
    this.progressBarSeviPayment = progressBarSeviPayment;
    this.recyclerviewPaymentProposal = recyclerviewPaymentProposal;
    this.textViewAllTnc = textViewAllTnc;
    this.textViewAmountBalance = textViewAmountBalance;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewSeviTnc = textViewSeviTnc;
    this.buttonPay = buttonPay;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.messageText = messageText;
    this.okButton = okButton;
    // The aliases are final and set once here, so they cannot drift from their source fields after
    // construction.
    this.backButton = buttonPay;
    this.payButton = textViewSeviTnc;
    this.itemsRecyclerView = recyclerviewPaymentProposal;
    // Like the three lines above, this copies a reference rather than looking up a view, so
    // seviCreditLimitText == textViewAmountBalance holds and setText through either updates the
    // one TextView.
    this.seviCreditLimitText = textViewAmountBalance;
  }

  /**
   * The argument order of the bind that R8 inlined into SeviPaymentBindingFactory; views it leaves out are looked up
   * from the root.
   */
  public FragmentSeviPaymentBinding(@NonNull NestedScrollView p0, @NonNull MaterialButton p1, @NonNull Group p2, @NonNull ProgressBar p3, @NonNull RecyclerView p4, @NonNull TextView p5, @NonNull TextView p6) {
    // Maps p0 to the root, p1 to buttonPay and so also backButton, and p2 to p6 to the group,
    // progress bar, RecyclerView, textViewAllTnc and textViewAmountBalance. p1 comes before the
    // Group here, unlike in the main constructor, so callers must follow this signature's order.
    // The seven lookups on p0 run before the main constructor assigns anything.
    this(p0, p2, p3, p4, p5, p6, (TextView) p0.findViewById(R.id.textView_amount_title), (TextView) p0.findViewById(R.id.textView_sevi_tnc), p1, (MaterialButton) p0.findViewById(R.id.closeButton), (ImageView) p0.findViewById(R.id.iconView), (TextView) p0.findViewById(R.id.messageText), (MaterialButton) p0.findViewById(R.id.okButton), (MaterialButton) p0.findViewById(R.id.backButton));
  }

  /**
   * Returns the NestedScrollView itself, so callers can scroll it without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the caller places getRoot() in the hierarchy.
   */
  @NonNull
  public static FragmentSeviPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed only for layout params; attaching happens below so that bind receives the
   * root view and not parent.
   */
  @NonNull
  public static FragmentSeviPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sevi_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent is true, bind still runs after addView, so a missing view throws with the
    // root already attached.
    return bind(root);
  }

  /**
   * Thirteen IDs are required here; a layout missing any of them fails in this method, with the
   * first missing ID in the message.
   */
  @NonNull
  public static FragmentSeviPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, so if several IDs are absent the message names the earliest,
      // here group_sevi_payment before any later one.
      id = R.id.group_sevi_payment;
      Group groupSeviPayment = ViewBindings.findChildViewById(rootView, id);
      if (groupSeviPayment == null) {
        break missingId;
      }

      id = R.id.progressBar_sevi_payment;
      ProgressBar progressBarSeviPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSeviPayment == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment_proposal;
      RecyclerView recyclerviewPaymentProposal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentProposal == null) {
        break missingId;
      }

      id = R.id.textView_all_tnc;
      TextView textViewAllTnc = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllTnc == null) {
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

      id = R.id.textView_sevi_tnc;
      TextView textViewSeviTnc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeviTnc == null) {
        break missingId;
      }

      id = R.id.button_pay;
      MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      // closeButton, iconView, messageText, okButton and backButton use camelCase IDs, so their
      // field names equal their IDs unchanged.
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The NestedScrollView cast requires that root type; the fourteen arguments follow the main
      // constructor's order.
      return new FragmentSeviPaymentBinding((NestedScrollView) rootView, groupSeviPayment, progressBarSeviPayment, recyclerviewPaymentProposal, textViewAllTnc, textViewAmountBalance, textViewAmountTitle, textViewSeviTnc, buttonPay, closeButton, iconView, messageText, okButton, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Sits after the label block, so it is reached only when one of the thirteen checks broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
