// Written by hand in the form of the view binding generated for layout/fragment_bayes_dashboard_overview.xml.
package com.veldevo.app.duka.bayes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.veldevo.app.duka.bayes.R;

/**
 * Gives a fragment typed references to the twenty-one views of the credit overview layout: two
 * cards, a LinearLayout, a ProgressBar, a LinearProgressIndicator and sixteen text views. inflate
 * builds the layout and passes its root to bind. bind can also be called on a root inflated
 * elsewhere; it finds each view by id and throws on the first one absent. Because of that check,
 * every field of a binding returned by bind refers to a view, and the fields never change after
 * construction.
 */
public final class FragmentBayesDashboardOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires this card and cardViewNoCreditBalance alike, so a layout missing either one
   * cannot be bound.
   */
  @NonNull
  public final MaterialCardView cardViewCreditBalance;

  @NonNull
  public final MaterialCardView cardViewNoCreditBalance;

  @NonNull
  public final LinearLayout linearLayoutCreditDetails;

  /**
   * A plain ProgressBar, separate from the Material LinearProgressIndicator below. The two are
   * distinct views with distinct ids.
   */
  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final LinearProgressIndicator progressIndicatorRepaid;

  /**
   * Value and title views are separate fields with separate ids, for example
   * textView_amount_repaid and textView_amount_repaid_title, so each one must exist in the layout
   * on its own.
   */
  @NonNull
  public final TextView textViewAmountRepaid;

  @NonNull
  public final TextView textViewAmountRepaidTitle;

  @NonNull
  public final TextView textViewBalanceDue;

  @NonNull
  public final TextView textViewBalanceDueTitle;

  @NonNull
  public final TextView textViewCreditDue;

  @NonNull
  public final TextView textViewCreditDueTitle;

  @NonNull
  public final TextView textViewCreditInterest;

  @NonNull
  public final TextView textViewCreditInterestTitle;

  @NonNull
  public final TextView textViewCreditStatusTitle;

  @NonNull
  public final TextView textViewNoCreditBalance;

  @NonNull
  public final TextView textViewNoCreditBalanceTitle;

  @NonNull
  public final TextView textViewNoCreditStatusTitle;

  /**
   * Field names follow the view ids. Snake-case ids such as textView_balance_due become
   * textViewBalanceDue, while these last four ids are already camel case and keep their spelling.
   */
  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView tvBillManager;

  @NonNull
  public final TextView tvCostOfGoods;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Only stores references; it searches for nothing and checks nothing. Most of its arguments are
   * TextViews, so two swapped arguments still compile and silently point fields at the wrong
   * views. The order must match the parameter list exactly.
   */
  public FragmentBayesDashboardOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardViewCreditBalance, @NonNull MaterialCardView cardViewNoCreditBalance, @NonNull LinearLayout linearLayoutCreditDetails, @NonNull ProgressBar progressBarLoading, @NonNull LinearProgressIndicator progressIndicatorRepaid, @NonNull TextView textViewAmountRepaid, @NonNull TextView textViewAmountRepaidTitle, @NonNull TextView textViewBalanceDue, @NonNull TextView textViewBalanceDueTitle, @NonNull TextView textViewCreditDue, @NonNull TextView textViewCreditDueTitle, @NonNull TextView textViewCreditInterest, @NonNull TextView textViewCreditInterestTitle, @NonNull TextView textViewCreditStatusTitle, @NonNull TextView textViewNoCreditBalance, @NonNull TextView textViewNoCreditBalanceTitle, @NonNull TextView textViewNoCreditStatusTitle, @NonNull TextView balanceAmount, @NonNull TextView tvBillManager, @NonNull TextView tvCostOfGoods, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cardViewCreditBalance = cardViewCreditBalance;
    this.cardViewNoCreditBalance = cardViewNoCreditBalance;
    this.linearLayoutCreditDetails = linearLayoutCreditDetails;
    this.progressBarLoading = progressBarLoading;
    this.progressIndicatorRepaid = progressIndicatorRepaid;
    this.textViewAmountRepaid = textViewAmountRepaid;
    this.textViewAmountRepaidTitle = textViewAmountRepaidTitle;
    this.textViewBalanceDue = textViewBalanceDue;
    this.textViewBalanceDueTitle = textViewBalanceDueTitle;
    this.textViewCreditDue = textViewCreditDue;
    this.textViewCreditDueTitle = textViewCreditDueTitle;
    this.textViewCreditInterest = textViewCreditInterest;
    this.textViewCreditInterestTitle = textViewCreditInterestTitle;
    this.textViewCreditStatusTitle = textViewCreditStatusTitle;
    this.textViewNoCreditBalance = textViewNoCreditBalance;
    this.textViewNoCreditBalanceTitle = textViewNoCreditBalanceTitle;
    this.textViewNoCreditStatusTitle = textViewNoCreditStatusTitle;
    this.balanceAmount = balanceAmount;
    this.tvBillManager = tvBillManager;
    this.tvCostOfGoods = tvCostOfGoods;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given at construction, which is the same object bind received, cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBayesDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false make the root come back unattached, with no parent to resolve its
    // layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBayesDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent rather than the new root, so
    // it stays false and bind gets the layout root. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_bayes_dashboard_overview, parent, false);
    // Attaching is done here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBayesDashboardOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id first and breaks out on null, so after a break id holds the first
    // missing view and the views after it are not searched. Example: if every view before
    // progressBar_loading is present and it is absent, the error names progressBar_loading and
    // nothing past it is looked up.
    missingId: {
      id = R.id.cardView_credit_balance;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. The result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than reaching the error below.
      MaterialCardView cardViewCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreditBalance == null) {
        break missingId;
      }

      id = R.id.cardView_no_credit_balance;
      MaterialCardView cardViewNoCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNoCreditBalance == null) {
        break missingId;
      }

      id = R.id.linearLayout_credit_details;
      LinearLayout linearLayoutCreditDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCreditDetails == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.progressIndicator_repaid;
      LinearProgressIndicator progressIndicatorRepaid = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorRepaid == null) {
        break missingId;
      }

      id = R.id.textView_amount_repaid;
      TextView textViewAmountRepaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountRepaid == null) {
        break missingId;
      }

      id = R.id.textView_amount_repaid_title;
      TextView textViewAmountRepaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountRepaidTitle == null) {
        break missingId;
      }

      id = R.id.textView_balance_due;
      TextView textViewBalanceDue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceDue == null) {
        break missingId;
      }

      id = R.id.textView_balance_due_title;
      TextView textViewBalanceDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceDueTitle == null) {
        break missingId;
      }

      id = R.id.textView_credit_due;
      TextView textViewCreditDue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditDue == null) {
        break missingId;
      }

      id = R.id.textView_credit_due_title;
      TextView textViewCreditDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditDueTitle == null) {
        break missingId;
      }

      id = R.id.textView_credit_interest;
      TextView textViewCreditInterest = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditInterest == null) {
        break missingId;
      }

      id = R.id.textView_credit_interest_title;
      TextView textViewCreditInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditInterestTitle == null) {
        break missingId;
      }

      id = R.id.textView_credit_status_title;
      TextView textViewCreditStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditStatusTitle == null) {
        break missingId;
      }

      id = R.id.textView_no_credit_balance;
      TextView textViewNoCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCreditBalance == null) {
        break missingId;
      }

      id = R.id.textView_no_credit_balance_title;
      TextView textViewNoCreditBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCreditBalanceTitle == null) {
        break missingId;
      }

      id = R.id.textView_no_credit_status_title;
      TextView textViewNoCreditStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCreditStatusTitle == null) {
        break missingId;
      }

      // These last four ids are looked up the same way. The order of lookups only decides which
      // missing id is reported first.
      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBillManager;
      TextView tvBillManager = ViewBindings.findChildViewById(rootView, id);
      if (tvBillManager == null) {
        break missingId;
      }

      id = R.id.tvCostOfGoods;
      TextView tvCostOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCostOfGoods == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast to ConstraintLayout,
      // which fails with ClassCastException for a layout with another root type.
      return new FragmentBayesDashboardOverviewBinding((ConstraintLayout) rootView, cardViewCreditBalance, cardViewNoCreditBalance, linearLayoutCreditDetails, progressBarLoading, progressIndicatorRepaid, textViewAmountRepaid, textViewAmountRepaidTitle, textViewBalanceDue, textViewBalanceDueTitle, textViewCreditDue, textViewCreditDueTitle, textViewCreditInterest, textViewCreditInterestTitle, textViewCreditStatusTitle, textViewNoCreditBalance, textViewNoCreditBalanceTitle, textViewNoCreditStatusTitle, balanceAmount, tvBillManager, tvCostOfGoods, tvTotalAmount);
    }
    // Turns the numeric id left by the break into its resource name, giving a message that names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, whether bind was called directly or
    // through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
