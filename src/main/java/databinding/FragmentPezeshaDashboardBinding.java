// Written by hand in the form of a view binding, for the Pezesha dashboard
// (layout/fragment_pezesha_dashboard.xml); PezeshaDashboardFragment looks its views up and builds it.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds twelve views of the dashboard plus its root as final public fields. It has neither inflate
 * nor bind, so the constructor is the only way to get one, and every view must already have been
 * found before it is called.
 */
public final class FragmentPezeshaDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivLoanNotGiven;

  @NonNull
  public final MaterialButton orderButton;

  @NonNull
  public final LinearLayout rejectedButtonsLayout;

  @NonNull
  public final TextView statusReason;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCreditStatus;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewCreditLimit;

  @NonNull
  public final TextView textViewCreditStatus;

  @NonNull
  public final TextView textViewCreditStatusDescription;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each argument in the field of the same name without checks. The NonNull annotations are
   * for tooling only, so a null passed here stays in the field. Four TextViews, two
   * MaterialButtons and two ImageViews share types, so the arguments must follow the parameter
   * order or those fields point at the wrong views.
   */
  public FragmentPezeshaDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull ImageView imageViewBack,
      @NonNull ImageView ivLoanNotGiven, @NonNull MaterialButton orderButton,
      @NonNull LinearLayout rejectedButtonsLayout, @NonNull TextView statusReason,
      @NonNull SwipeRefreshLayout swipeRefreshCreditStatus, @NonNull TabLayout tabs,
      @NonNull TextView textViewCreditLimit, @NonNull TextView textViewCreditStatus,
      @NonNull TextView textViewCreditStatusDescription, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageViewBack = imageViewBack;
    this.ivLoanNotGiven = ivLoanNotGiven;
    this.orderButton = orderButton;
    this.rejectedButtonsLayout = rejectedButtonsLayout;
    this.statusReason = statusReason;
    this.swipeRefreshCreditStatus = swipeRefreshCreditStatus;
    this.tabs = tabs;
    this.textViewCreditLimit = textViewCreditLimit;
    this.textViewCreditStatus = textViewCreditStatus;
    this.textViewCreditStatusDescription = textViewCreditStatusDescription;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object that was passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
