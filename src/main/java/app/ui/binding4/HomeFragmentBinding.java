/*
 * Holds the views of a screen rooted at a ConstraintLayout, already found by the caller, including
 * a nested FaqGuideBinding for an included card. The constructor stores every argument unchanged,
 * and getRoot returns the ConstraintLayout.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class HomeFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final MaterialCardView summaryCard;

  public final ImageView headerImage;

  /**
   * Binding of the included FAQ card; its stepper and FAQ text are reached through this object,
   * not through fields of this class.
   */
  public final FaqGuideBinding includeLayout;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ViewPager2 viewPager;

  /**
   * The arguments are positional, and several share a type, such as the two TextViews, so swapped
   * arguments still compile and bind the wrong views.
   */
  public HomeFragmentBinding(ConstraintLayout rootView, MaterialButton actionButton,
      MaterialCardView summaryCard, ImageView headerImage,
      FaqGuideBinding includeLayout, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout,
      TextView titleText, TextView subtitleText, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.summaryCard = summaryCard;
    this.headerImage = headerImage;
    this.includeLayout = includeLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
