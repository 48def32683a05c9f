// Written by hand in the form of the view binding generated for layout/fragment_credit_dashboard_overview.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.credit.R;

/**
 * Holds the root ConstraintLayout of fragment_credit_dashboard_overview and twenty views from
 * inside it, one final field each. bind checks that all twenty ids are present before it builds an
 * instance. inflate creates the tree and then calls bind. The two public constructors take views
 * the caller has already found. Because every field is final, a binding stays tied to the one view
 * tree it was built from, so reinflating the layout needs a new binding.
 */
public final class FragmentCreditDashboardOverviewBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so the ViewBinding contract sees the same root
   * that the public view fields sit under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewCreditTerms;

  @NonNull
  public final MaterialCardView cardViewNoCreditBalance;

  @NonNull
  public final LinearLayout linearLayoutCreditDetails;

  @NonNull
  public final LinearLayout linearLayoutCreditTerms;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerviewActiveCredit;

  @NonNull
  public final TextView textViewCreditPeriod;

  @NonNull
  public final TextView textViewCreditPeriodTitle;

  @NonNull
  public final TextView textViewCreditTermsTitle;

  @NonNull
  public final TextView textViewDivider;

  @NonNull
  public final TextView textViewFAQs;

  @NonNull
  public final TextView textViewLateFeeTerm;

  @NonNull
  public final TextView textViewLateFeeTermTitle;

  @NonNull
  public final TextView textViewNoCreditBalance;

  @NonNull
  public final TextView textViewNoCreditBalanceTitle;

  @NonNull
  public final TextView textViewNoCreditStatusTitle;

  @NonNull
  public final TextView textViewServiceFeeTerm;

  @NonNull
  public final TextView textViewServiceFeeTermTitle;

  @NonNull
  public final TextView textViewTermDescription;

  @NonNull
  public final TextView textViewTermsAndCondition;

  /**
   * Stores each argument as given, with no lookup or null check. Fourteen of the parameters are
   * TextViews, so passing two of them in swapped positions still compiles but binds the wrong
   * fields. The order here must stay in step with the call in bind.
   */
  public FragmentCreditDashboardOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardViewCreditTerms, @NonNull MaterialCardView cardViewNoCreditBalance, @NonNull LinearLayout linearLayoutCreditDetails, @NonNull LinearLayout linearLayoutCreditTerms, @NonNull ProgressBar progressBarLoading, @NonNull RecyclerView recyclerviewActiveCredit, @NonNull TextView textViewCreditPeriod, @NonNull TextView textViewCreditPeriodTitle, @NonNull TextView textViewCreditTermsTitle, @NonNull TextView textViewDivider, @NonNull TextView textViewFAQs, @NonNull TextView textViewLateFeeTerm, @NonNull TextView textViewLateFeeTermTitle, @NonNull TextView textViewNoCreditBalance, @NonNull TextView textViewNoCreditBalanceTitle, @NonNull TextView textViewNoCreditStatusTitle, @NonNull TextView textViewServiceFeeTerm, @NonNull TextView textViewServiceFeeTermTitle, @NonNull TextView textViewTermDescription, @NonNull TextView textViewTermsAndCondition) {
    this.rootView = rootView;
    this.cardViewCreditTerms = cardViewCreditTerms;
    this.cardViewNoCreditBalance = cardViewNoCreditBalance;
    this.linearLayoutCreditDetails = linearLayoutCreditDetails;
    this.linearLayoutCreditTerms = linearLayoutCreditTerms;
    this.progressBarLoading = progressBarLoading;
    this.recyclerviewActiveCredit = recyclerviewActiveCredit;
    this.textViewCreditPeriod = textViewCreditPeriod;
    this.textViewCreditPeriodTitle = textViewCreditPeriodTitle;
    this.textViewCreditTermsTitle = textViewCreditTermsTitle;
    this.textViewDivider = textViewDivider;
    this.textViewFAQs = textViewFAQs;
    this.textViewLateFeeTerm = textViewLateFeeTerm;
    this.textViewLateFeeTermTitle = textViewLateFeeTermTitle;
    this.textViewNoCreditBalance = textViewNoCreditBalance;
    this.textViewNoCreditBalanceTitle = textViewNoCreditBalanceTitle;
    this.textViewNoCreditStatusTitle = textViewNoCreditStatusTitle;
    this.textViewServiceFeeTerm = textViewServiceFeeTerm;
    this.textViewServiceFeeTermTitle = textViewServiceFeeTermTitle;
    this.textViewTermDescription = textViewTermDescription;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
  }

  /**
   * The argument order of the bind that R8 inlined into CreditOverviewBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentCreditDashboardOverviewBinding(@NonNull ConstraintLayout p0, @NonNull MaterialCardView p1, @NonNull LinearLayout p2, @NonNull ProgressBar p3, @NonNull RecyclerView p4, @NonNull TextView p5, @NonNull TextView p6, @NonNull TextView p7, @NonNull TextView p8, @NonNull TextView p9, @NonNull TextView p10, @NonNull TextView p11) {
    // Fills the twenty fields from eleven arguments plus nine lookups by id on p0. Passed views go
    // into the primary constructor's slots by position: for example, p1 becomes
    // cardViewNoCreditBalance, p5 becomes textViewCreditPeriod and p11 becomes
    // textViewTermsAndCondition. The gaps between them, such as cardView_credit_terms,
    // textView_credit_period_title and textView_divider, come from p0.findViewById. Those lookups
    // are stored as found, without the missing-view check that bind makes, and findViewById also
    // tests p0 itself, unlike the child-only search in bind.
    this(p0, (MaterialCardView) p0.findViewById(R.id.cardView_credit_terms), p1, p2, (LinearLayout) p0.findViewById(R.id.linearLayout_credit_terms), p3, p4, p5, (TextView) p0.findViewById(R.id.textView_credit_period_title), p6, (TextView) p0.findViewById(R.id.textView_divider), p7, p8, (TextView) p0.findViewById(R.id.textView_late_fee_term_title), p9, (TextView) p0.findViewById(R.id.textView_no_credit_balance_title), (TextView) p0.findViewById(R.id.textView_no_credit_status_title), p10, (TextView) p0.findViewById(R.id.textView_service_fee_term_title), (TextView) p0.findViewById(R.id.textView_term_description), p11);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the rootView passed to bind or to a constructor,
    // already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCreditDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so that inflate returns the layout's own root;
    // with true it would return the parent, which is not the view bind expects. When a parent is
    // given, it still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_credit_dashboard_overview, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException. The
    // view is added before bind runs, so if bind then throws, the new root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the twenty ids, so a normal return means every
    // field was found.
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDashboardOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so when a lookup comes back null, the break leaves id
    // holding that view's id for the message after the block. Checks run in field order and stop
    // at the first miss: if both textView_divider and textView_FAQs were absent, only
    // textView_divider would be named.
    missingId: {
      id = R.id.cardView_credit_terms;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id, which is what sends control to the break.
      MaterialCardView cardViewCreditTerms = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreditTerms == null) {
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

      id = R.id.linearLayout_credit_terms;
      LinearLayout linearLayoutCreditTerms = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCreditTerms == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerview_active_credit;
      RecyclerView recyclerviewActiveCredit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewActiveCredit == null) {
        break missingId;
      }

      id = R.id.textView_credit_period;
      TextView textViewCreditPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditPeriod == null) {
        break missingId;
      }

      id = R.id.textView_credit_period_title;
      TextView textViewCreditPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditPeriodTitle == null) {
        break missingId;
      }

      id = R.id.textView_credit_terms_title;
      TextView textViewCreditTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditTermsTitle == null) {
        break missingId;
      }

      id = R.id.textView_divider;
      TextView textViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivider == null) {
        break missingId;
      }

      id = R.id.textView_FAQs;
      TextView textViewFAQs = ViewBindings.findChildViewById(rootView, id);
      if (textViewFAQs == null) {
        break missingId;
      }

      id = R.id.textView_late_fee_term;
      TextView textViewLateFeeTerm = ViewBindings.findChildViewById(rootView, id);
      if (textViewLateFeeTerm == null) {
        break missingId;
      }

      id = R.id.textView_late_fee_term_title;
      TextView textViewLateFeeTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLateFeeTermTitle == null) {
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

      id = R.id.textView_service_fee_term;
      TextView textViewServiceFeeTerm = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceFeeTerm == null) {
        break missingId;
      }

      id = R.id.textView_service_fee_term_title;
      TextView textViewServiceFeeTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceFeeTermTitle == null) {
        break missingId;
      }

      id = R.id.textView_term_description;
      TextView textViewTermDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermDescription == null) {
        break missingId;
      }

      id = R.id.textView_terms_and_condition;
      TextView textViewTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndCondition == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here, even after all twenty views were found.
      return new FragmentCreditDashboardOverviewBinding((ConstraintLayout) rootView, cardViewCreditTerms, cardViewNoCreditBalance, linearLayoutCreditDetails, linearLayoutCreditTerms, progressBarLoading, recyclerviewActiveCredit, textViewCreditPeriod, textViewCreditPeriodTitle, textViewCreditTermsTitle, textViewDivider, textViewFAQs, textViewLateFeeTerm, textViewLateFeeTermTitle, textViewNoCreditBalance, textViewNoCreditBalanceTitle, textViewNoCreditStatusTitle, textViewServiceFeeTerm, textViewServiceFeeTermTitle, textViewTermDescription, textViewTermsAndCondition);
    }
    // Reached only through a break. getResourceName gives the full name of the id in
    // package:type/entry form, which becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, so callers of bind or inflate
    // that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
