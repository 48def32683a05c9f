/*
 * View binding that keeps direct references to thirteen views of one layout: the root
 * ConstraintLayout, buttons, icons, text views, a swipe-refresh container, tabs and a ViewPager2.
 * It only stores what the constructor receives, and getRoot returns the root layout.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;


public final class PagerLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final MaterialButton secondaryButton;
    public final LinearLayout actionsLayout;
    public final TextView titleText;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final TextView footerText;
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional, and several share a type: two MaterialButtons, two ImageViews and
     * four TextViews. Passing them in the wrong order still compiles but binds the wrong view to a
     * field.
     */
    public PagerLayoutBinding(ConstraintLayout root, MaterialButton primaryButton, ImageView icon, ImageView secondaryIcon, MaterialButton secondaryButton, LinearLayout actionsLayout, TextView titleText, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, TextView subtitleText, TextView bodyText, TextView footerText, ViewPager2 viewPager) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.secondaryButton = secondaryButton;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
