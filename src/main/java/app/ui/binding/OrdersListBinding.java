/*
 * Holds the views of an orders list screen: progress bar, empty state, retry button,
 * swipe-to-refresh list, pager, summary and filter cards, and search input. The outer
 * ConstraintLayout is returned as root, and nothing is looked up or validated here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import bindings.RootProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class OrdersListBinding implements RootProvider {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentRoot;

  public final ProgressBar progressBar;

  public final LinearLayout emptyStateLayout;

  public final Group groupHeader;

  public final MaterialButton retryButton;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final ViewPager2 pager;

  public final MaterialCardView summaryCard;

  public final MaterialCardView filterCard;

  public final AutoCompleteTextView searchInput;

  /**
   * The argument order differs from the field order: searchInput is second and pager is last.
   * rootView and contentRoot are both ConstraintLayouts, and summaryCard and filterCard are both
   * MaterialCardViews, so swapping either pair still compiles.
   */
  public OrdersListBinding(ConstraintLayout rootView,
      AutoCompleteTextView searchInput, MaterialButton retryButton,
      RecyclerView recyclerView, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, MaterialCardView summaryCard,
      ConstraintLayout contentRoot, LinearLayout emptyStateLayout,
      Group groupHeader, MaterialCardView filterCard, ViewPager2 pager) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.progressBar = progressBar;
    this.emptyStateLayout = emptyStateLayout;
    this.groupHeader = groupHeader;
    this.retryButton = retryButton;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.pager = pager;
    this.summaryCard = summaryCard;
    this.filterCard = filterCard;
    this.searchInput = searchInput;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
