// Written by hand in the form of the view binding generated for layout/fragment_credit_dashboard.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.veldevo.app.duka.credit.R;
import ui.binding.StepperBinding;

/**
 * Binds the credit dashboard layout, whose root is a ConstraintLayout, to fifteen views plus the
 * binding of the included credit guide, each kept in a final field named after its id. Ten further
 * fields are second names for some of these. The primary constructor sets them from the same
 * arguments, so they add no lookups.
 */
public final class FragmentCreditDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonMakeRepayment;

  @NonNull
  public final MaterialButton buttonValidateRepayment;

  /**
   * This card has no second name. The same holds for nestedScrollViewStatus, progressBarLoading,
   * textViewCreditProvider, textViewCreditTitle and viewPager, so code must reach these six
   * through their id-based names.
   */
  @NonNull
  public final MaterialCardView cardViewCreditLimit;

  @NonNull
  public final MaterialCardView cardViewStatus;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Unlike the other fields, this holds a binding, not a view. bind wraps the included layout's
   * root with StepperBinding.bind, and the stepper alias holds this same object.
   */
  @NonNull
  public final StepperBinding includeCreditGuide;

  @NonNull
  public final NestedScrollView nestedScrollViewStatus;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCreditStatus;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewCreditLimit;

  @NonNull
  public final TextView textViewCreditProvider;

  @NonNull
  public final TextView textViewCreditStatus;

  @NonNull
  public final TextView textViewCreditStatusDescription;

  /**
   * This is not the view behind the titleView alias, which is textViewCreditLimit, so setting text
   * through titleView never changes this view.
   */
  @NonNull
  public final TextView textViewCreditTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /** The same view as imageViewBack, under the name the fragment uses. */
  @NonNull
  public final ImageView imageView;

  /** The same view as buttonMakeRepayment, under the name the fragment uses. */
  @NonNull
  public final MaterialButton primaryButton;

  /** The same view as buttonValidateRepayment, under the name the fragment uses. */
  @NonNull
  public final MaterialButton secondaryButton;

  /** The same view as swipeRefreshCreditStatus, under the name the fragment uses. */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /** The same view as includeCreditGuide, under the name the fragment uses. */
  @NonNull
  public final StepperBinding stepper;

  /** The same view as tabs, under the name the fragment uses. */
  @NonNull
  public final TabLayout tabLayout;

  /** The same view as textViewCreditLimit, under the name the fragment uses. */
  @NonNull
  public final TextView titleView;

  /** The same view as cardViewStatus, under the name the fragment uses. */
  @NonNull
  public final MaterialCardView cardView;

  /** The same view as textViewCreditStatus, under the name the fragment uses. */
  @NonNull
  public final TextView subtitleView;

  /** The same view as textViewCreditStatusDescription, under the name the fragment uses. */
  @NonNull
  public final TextView footerView;

  /**
   * Stores each argument in its id-named field and then in its alias. Every alias is therefore the
   * same object (==) as its partner, and a change through one name shows through the other. The
   * parameters follow the order in which bind looks the ids up.
   */
  public FragmentCreditDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonMakeRepayment, @NonNull MaterialButton buttonValidateRepayment, @NonNull MaterialCardView cardViewCreditLimit, @NonNull MaterialCardView cardViewStatus, @NonNull ImageView imageViewBack, @NonNull StepperBinding includeCreditGuide, @NonNull NestedScrollView nestedScrollViewStatus, @NonNull ProgressBar progressBarLoading, @NonNull SwipeRefreshLayout swipeRefreshCreditStatus, @NonNull TabLayout tabs, @NonNull TextView textViewCreditLimit, @NonNull TextView textViewCreditProvider, @NonNull TextView textViewCreditStatus, @NonNull TextView textViewCreditStatusDescription, @NonNull TextView textViewCreditTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonMakeRepayment = buttonMakeRepayment;
    this.buttonValidateRepayment = buttonValidateRepayment;
    this.cardViewCreditLimit = cardViewCreditLimit;
    this.cardViewStatus = cardViewStatus;
    this.imageViewBack = imageViewBack;
    this.includeCreditGuide = includeCreditGuide;
    this.nestedScrollViewStatus = nestedScrollViewStatus;
    this.progressBarLoading = progressBarLoading;
    this.swipeRefreshCreditStatus = swipeRefreshCreditStatus;
    this.tabs = tabs;
    this.textViewCreditLimit = textViewCreditLimit;
    this.textViewCreditProvider = textViewCreditProvider;
    this.textViewCreditStatus = textViewCreditStatus;
    this.textViewCreditStatusDescription = textViewCreditStatusDescription;
    this.textViewCreditTitle = textViewCreditTitle;
    this.viewPager = viewPager;
    // The aliases do not map by name. titleView is the credit-limit text, subtitleView the status
    // text, footerView the status description and cardView the status card. primaryButton and
    // secondaryButton are the make-repayment and validate-repayment buttons.
    this.imageView = imageViewBack;
    this.primaryButton = buttonMakeRepayment;
    this.secondaryButton = buttonValidateRepayment;
    this.refreshLayout = swipeRefreshCreditStatus;
    this.stepper = includeCreditGuide;
    this.tabLayout = tabs;
    this.titleView = textViewCreditLimit;
    this.cardView = cardViewStatus;
    this.subtitleView = textViewCreditStatus;
    this.footerView = textViewCreditStatusDescription;
  }

  /**
   * The argument order of the bind that R8 inlined into CreditDashboardBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentCreditDashboardBinding(@NonNull ConstraintLayout p0, @NonNull MaterialButton p1, @NonNull MaterialButton p2, @NonNull MaterialCardView p3, @NonNull ImageView p4, @NonNull StepperBinding p5, @NonNull ProgressBar p6, @NonNull SwipeRefreshLayout p7, @NonNull TabLayout p8, @NonNull TextView p9, @NonNull TextView p10, @NonNull TextView p11, @NonNull ViewPager2 p12) {
    // The arguments map as follows: p3 becomes cardViewStatus, p4 imageViewBack, p9 to p11 the
    // credit-limit, status and status-description texts, and p12 the view pager. The caller does
    // not pass four views: the credit-limit card, the status scroll view, the provider text and
    // the title text. These come from findViewById on p0, which searches the whole tree under the
    // root, and they get no missing-id check here, unlike in bind.
    this(p0, p1, p2, (MaterialCardView) p0.findViewById(R.id.cardView_credit_limit), p3, p4, (StepperBinding) p5, (NestedScrollView) p0.findViewById(R.id.nestedScrollView_status), p6, p7, p8, p9, (TextView) p0.findViewById(R.id.textView_credit_provider), p10, p11, (TextView) p0.findViewById(R.id.textView_credit_title), p12);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied. The
    // three-argument form takes a parent when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so root is always the layout's own
    // ConstraintLayout, which bind needs. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException after inflation.
    View root = inflater.inflate(R.layout.fragment_credit_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id before searching, so a break leaves id naming the first missing
    // view. The sixteen lookups run in the primary constructor's parameter order and stop at the
    // first absent view, even if later ones are absent too.
    missingId: {
      id = R.id.button_make_repayment;
      MaterialButton buttonMakeRepayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakeRepayment == null) {
        break missingId;
      }

      id = R.id.button_validate_repayment;
      MaterialButton buttonValidateRepayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidateRepayment == null) {
        break missingId;
      }

      id = R.id.cardView_credit_limit;
      MaterialCardView cardViewCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreditLimit == null) {
        break missingId;
      }

      id = R.id.cardView_status;
      MaterialCardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.include_credit_guide;
      View includeCreditGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeCreditGuide == null) {
        break missingId;
      }
      // The include's root is found as a plain View and bound here, before the later lookups.
      // Whatever StepperBinding.bind throws propagates out of this method, not through the
      // missingId path.
      StepperBinding binding_includeCreditGuide = StepperBinding.bind(includeCreditGuide);

      id = R.id.nestedScrollView_status;
      NestedScrollView nestedScrollViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewStatus == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.swipeRefresh_credit_status;
      SwipeRefreshLayout swipeRefreshCreditStatus = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCreditStatus == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView_credit_limit;
      TextView textViewCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditLimit == null) {
        break missingId;
      }

      id = R.id.textView_credit_provider;
      TextView textViewCreditProvider = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditProvider == null) {
        break missingId;
      }

      id = R.id.textView_credit_status;
      TextView textViewCreditStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditStatus == null) {
        break missingId;
      }

      id = R.id.textView_credit_status_description;
      TextView textViewCreditStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditStatusDescription == null) {
        break missingId;
      }

      id = R.id.textView_credit_title;
      TextView textViewCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point. The root cast needs the layout's root to
      // be a ConstraintLayout and otherwise throws a ClassCastException.
      return new FragmentCreditDashboardBinding((ConstraintLayout) rootView, buttonMakeRepayment, buttonValidateRepayment, cardViewCreditLimit, cardViewStatus, imageViewBack, binding_includeCreditGuide, nestedScrollViewStatus, progressBarLoading, swipeRefreshCreditStatus, tabs, textViewCreditLimit, textViewCreditProvider, textViewCreditStatus, textViewCreditStatusDescription, textViewCreditTitle, viewPager);
    }
    // Runs only after a break. getResourceName turns the failing id into its full package, type
    // and entry name, such as one ending in :id/tabs when the tab layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
