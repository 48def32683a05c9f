/*
 * Holds the home screen's views as final fields, each assigned once by the constructor from the
 * parameter of the same name; getRoot returns the root ConstraintLayout. Nothing is looked up
 * here, so a caller must find and pass all thirteen views, with the stepper card already bound as
 * its own StepperBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

public   final class HomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    // views
    @NonNull
    public final  MaterialButton primaryButton;

    @NonNull
    public final  MaterialButton secondaryButton;

    @NonNull
    public final  MaterialCardView cardView;


    @NonNull
    public final  ImageView imageView;

    /**
     * The stepper's views are reached through this nested binding rather than through fields of
     * this class.
     */
    @NonNull
    public final StepperBinding stepper;
    @NonNull
    public final  ProgressBar progressBar;

    @NonNull
    public final  SwipeRefreshLayout refreshLayout;
    @NonNull
    public final  TabLayout tabLayout;

    @NonNull
    public final  TextView titleView;
    @NonNull
    public final  TextView subtitleView;
    @NonNull
    public final  TextView footerView;
    @NonNull
    public final  ViewPager2 pager;

    public HomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton primaryButton, @NonNull  MaterialButton secondaryButton, @NonNull MaterialCardView cardView,
                       @NonNull ImageView imageView, @NonNull StepperBinding stepper, @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout,
                       @NonNull TabLayout tabLayout,  @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView footerView, @NonNull ViewPager2 pager){

        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.imageView = imageView;
        this.stepper = stepper;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same root the constructor received.
        return rootLayout;
    }
}
