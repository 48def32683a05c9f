/*
 * Binds the fragment_tanda_tab_items layout: a ScrollView root with a ViewPager2, a LinearLayout
 * of top buttons, several MaterialButtons, and a TextView used as a back control. There are two
 * constructors. The full one is what bind calls after finding and null-checking all eight views. A
 * shorter one takes five views and finds the remaining three itself under the root, without
 * checks. All views are then read through public final fields set once at construction.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_tanda_tab_items, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentTandaTabItemsBinding implements ViewBinding {
    /**
     * bind casts its argument to ScrollView, and the short constructor searches under this root,
     * so both depend on the layout's root type.
     */
    private final android.widget.ScrollView rootView;

    public final com.google.android.material.button.MaterialButton activitiesBtn;

    public final android.widget.TextView backButton;

    public final com.google.android.material.button.MaterialButton dashboardBtn;

    /**
     * The ViewPager2 that the tab and navigation buttons sit beside; nothing here wires the
     * buttons to it.
     */
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public final com.google.android.material.button.MaterialButton profileBtn;

    public final com.google.android.material.button.MaterialButton servicesTab;

    public final android.widget.LinearLayout topButtonsLayout;

    public final com.google.android.material.button.MaterialButton transactionsTab;

    /**
     * Stores each argument as given with no checks; bind guarantees none is null on its path.
     */
    public FragmentTandaTabItemsBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton activitiesBtn, android.widget.TextView backButton, com.google.android.material.button.MaterialButton dashboardBtn, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.button.MaterialButton profileBtn, com.google.android.material.button.MaterialButton servicesTab, android.widget.LinearLayout topButtonsLayout, com.google.android.material.button.MaterialButton transactionsTab) {
        this.rootView = rootView;
        this.activitiesBtn = activitiesBtn;
        this.backButton = backButton;
        this.dashboardBtn = dashboardBtn;
        this.pager = pager;
        this.profileBtn = profileBtn;
        this.servicesTab = servicesTab;
        this.topButtonsLayout = topButtonsLayout;
        this.transactionsTab = transactionsTab;
    }

    /**
     * The constructor TandaTabItemsBinder calls with the views it has looked up itself, in this order;
     * the other views are looked up under the root.
     */
    public FragmentTandaTabItemsBinding(android.widget.ScrollView rootView, com.google.android.material.button.MaterialButton activitiesBtn, android.widget.TextView backButton, com.google.android.material.button.MaterialButton dashboardBtn, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.button.MaterialButton profileBtn) {
        this.rootView = rootView;
        this.activitiesBtn = activitiesBtn;
        this.backButton = backButton;
        this.dashboardBtn = dashboardBtn;
        this.pager = pager;
        this.profileBtn = profileBtn;
        // Unlike in bind, these three lookups are not checked. If the tree under rootView lacks
        // one of these ids, the field is null and nothing is reported until it is used.
        this.servicesTab = ViewBindings.findChildViewById(rootView, R.id.servicesTab);
        this.topButtonsLayout = ViewBindings.findChildViewById(rootView, R.id.topButtonsLayout);
        // These lookups run after the other fields are set, but they read only rootView, so their
        // order does not matter.
        this.transactionsTab = ViewBindings.findChildViewById(rootView, R.id.transactionsTab);
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the root is returned detached.
     */
    public static FragmentTandaTabItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTandaTabItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout's root, which bind needs. The
        // parent only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_tanda_tab_items, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all eight views, unlike the short constructor. The first one missing in field-name
     * order stops the checks with id holding its id.
     */
    public static FragmentTandaTabItemsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.activitiesBtn;
            com.google.android.material.button.MaterialButton activitiesBtn = ViewBindings.findChildViewById(rootView, id);
            if (activitiesBtn == null) {
                break missingId;
            }
            id = R.id.backButton;
            android.widget.TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.dashboardBtn;
            com.google.android.material.button.MaterialButton dashboardBtn = ViewBindings.findChildViewById(rootView, id);
            if (dashboardBtn == null) {
                break missingId;
            }
            id = R.id.pager;
            androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.profileBtn;
            com.google.android.material.button.MaterialButton profileBtn = ViewBindings.findChildViewById(rootView, id);
            if (profileBtn == null) {
                break missingId;
            }
            id = R.id.servicesTab;
            com.google.android.material.button.MaterialButton servicesTab = ViewBindings.findChildViewById(rootView, id);
            if (servicesTab == null) {
                break missingId;
            }
            id = R.id.topButtonsLayout;
            android.widget.LinearLayout topButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (topButtonsLayout == null) {
                break missingId;
            }
            id = R.id.transactionsTab;
            com.google.android.material.button.MaterialButton transactionsTab = ViewBindings.findChildViewById(rootView, id);
            if (transactionsTab == null) {
                break missingId;
            }
            // Reached only with every view found; the cast requires a ScrollView root.
            return new FragmentTandaTabItemsBinding((android.widget.ScrollView) rootView, activitiesBtn, backButton, dashboardBtn, pager, profileBtn, servicesTab, topButtonsLayout, transactionsTab);
        }
        // The message names a resource of the form package:id/entry. With pager absent, for
        // example, it ends in id/pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
