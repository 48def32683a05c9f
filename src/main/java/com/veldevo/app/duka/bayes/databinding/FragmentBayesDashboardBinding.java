// Written by hand in the form of the view binding generated for layout/fragment_bayes_dashboard.xml.
package com.veldevo.app.duka.bayes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.veldevo.app.duka.bayes.R;

/**
 * Gives a fragment typed references to the views of the dashboard layout. A binding comes from
 * inflate, which inflates the layout and hands its root to bind, or from bind on a root already
 * inflated. bind looks up each view by id under the root and throws on the first one it cannot
 * find, so any binding it returns has every field set. The included credit-guide layout becomes a
 * nested binding of its own.
 */
public final class FragmentBayesDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LayoutCreditGuideBinding includeCreditGuide;

  /** The same view as includeCreditGuide, under the name the fragment uses. */
  @NonNull
  public final LayoutCreditGuideBinding guideBinding;

  /**
   * Stores references only, with no lookup or check. Its last argument fills both
   * includeCreditGuide and guideBinding, so the two are always the same object.
   */
  public FragmentBayesDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout, @NonNull ImageView headerImage, @NonNull MaterialButton actionButton, @NonNull SwipeRefreshLayout refreshLayout, @NonNull LayoutCreditGuideBinding includeCreditGuide) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.headerImage = headerImage;
    this.actionButton = actionButton;
    this.refreshLayout = refreshLayout;
    this.includeCreditGuide = includeCreditGuide;
    this.guideBinding = includeCreditGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBayesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBayesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by addView
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bayes_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBayesDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found, and later
    // views are never searched. For example, with viewPager present and tabLayout absent, the
    // message names tabLayout.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.include_credit_guide;
      View includeCreditGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeCreditGuide == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped in its own binding class.
      LayoutCreditGuideBinding binding_includeCreditGuide = LayoutCreditGuideBinding.bind(includeCreditGuide);

      // Casts the root to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentBayesDashboardBinding((ConstraintLayout) rootView, viewPager, tabLayout, headerImage, actionButton, refreshLayout, binding_includeCreditGuide);
    }
    // Turns the numeric id of the missing view into its resource name, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
