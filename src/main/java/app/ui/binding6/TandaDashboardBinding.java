/*
 * Wraps one inflated fragment_tanda_dashboard view tree and keeps typed references to its thirteen
 * id-bearing views, so callers need not look them up again. inflate builds the tree and hands it
 * to bind. bind looks each view up under the root in a fixed order and passes them all to the
 * constructor. It fails with the name of the first id it cannot find. The root must be a
 * ConstraintLayout, because bind casts it before constructing.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_tanda_dashboard, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class TandaDashboardBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is kept private and exposed only through getRoot, which narrows
     * the return type to ConstraintLayout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.TextView balanceAmountTextView;

    public final android.widget.TextView balanceLabelTextView;

    public final androidx.constraintlayout.widget.ConstraintLayout balanceLayout;

    public final android.view.View balancesSpacer;

    public final androidx.cardview.widget.CardView depositButtonsLayout;

    public final android.widget.TextView earningsAmountTextView;

    public final android.widget.TextView earningsLabelTextView;

    public final android.view.View layoutSpacer;

    public final androidx.recyclerview.widget.RecyclerView servicesGridlayout;

    public final android.widget.TextView servicesLabelTextView;

    public final android.widget.TextView topUpButton;

    public final android.widget.TextView withdrawBtn;

    public final com.google.android.material.button.MaterialButton withdrawButton;

    /**
     * Stores the references as given without checking them. bind reaches this call only after
     * every lookup has returned non-null, so instances built there carry no null view fields.
     */
    public TandaDashboardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView balanceAmountTextView, android.widget.TextView balanceLabelTextView, androidx.constraintlayout.widget.ConstraintLayout balanceLayout, android.view.View balancesSpacer, androidx.cardview.widget.CardView depositButtonsLayout, android.widget.TextView earningsAmountTextView, android.widget.TextView earningsLabelTextView, android.view.View layoutSpacer, androidx.recyclerview.widget.RecyclerView servicesGridlayout, android.widget.TextView servicesLabelTextView, android.widget.TextView topUpButton, android.widget.TextView withdrawBtn, com.google.android.material.button.MaterialButton withdrawButton) {
        this.rootView = rootView;
        this.balanceAmountTextView = balanceAmountTextView;
        this.balanceLabelTextView = balanceLabelTextView;
        this.balanceLayout = balanceLayout;
        this.balancesSpacer = balancesSpacer;
        this.depositButtonsLayout = depositButtonsLayout;
        this.earningsAmountTextView = earningsAmountTextView;
        this.earningsLabelTextView = earningsLabelTextView;
        this.layoutSpacer = layoutSpacer;
        this.servicesGridlayout = servicesGridlayout;
        this.servicesLabelTextView = servicesLabelTextView;
        this.topUpButton = topUpButton;
        this.withdrawBtn = withdrawBtn;
        this.withdrawButton = withdrawButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller adds it to a container itself.
     */
    public static TandaDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TandaDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is left false here and done by hand below, so bind receives the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_tanda_dashboard, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. The one-argument inflate
            // passes null and false, so it skips this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as it contains every id below. The lookups
     * run in field order, so when several views are absent the error names the first one: a tree
     * lacking both depositButtonsLayout and withdrawBtn reports depositButtonsLayout.
     */
    public static TandaDashboardBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it still holds the id that failed.
        int id;
        // Any break leaves this block and falls through to the error below; only a complete set of
        // views reaches the return.
        missingId: {
            id = R.id.balanceAmountTextView;
            android.widget.TextView balanceAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceAmountTextView == null) {
                break missingId;
            }
            id = R.id.balanceLabelTextView;
            android.widget.TextView balanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceLabelTextView == null) {
                break missingId;
            }
            id = R.id.balanceLayout;
            androidx.constraintlayout.widget.ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayout == null) {
                break missingId;
            }
            id = R.id.balancesSpacer;
            android.view.View balancesSpacer = ViewBindings.findChildViewById(rootView, id);
            if (balancesSpacer == null) {
                break missingId;
            }
            id = R.id.depositButtonsLayout;
            androidx.cardview.widget.CardView depositButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (depositButtonsLayout == null) {
                break missingId;
            }
            id = R.id.earningsAmountTextView;
            android.widget.TextView earningsAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (earningsAmountTextView == null) {
                break missingId;
            }
            id = R.id.earningsLabelTextView;
            android.widget.TextView earningsLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (earningsLabelTextView == null) {
                break missingId;
            }
            id = R.id.layoutSpacer;
            android.view.View layoutSpacer = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpacer == null) {
                break missingId;
            }
            id = R.id.servicesGridlayout;
            androidx.recyclerview.widget.RecyclerView servicesGridlayout = ViewBindings.findChildViewById(rootView, id);
            if (servicesGridlayout == null) {
                break missingId;
            }
            id = R.id.servicesLabelTextView;
            android.widget.TextView servicesLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (servicesLabelTextView == null) {
                break missingId;
            }
            id = R.id.topUpButton;
            android.widget.TextView topUpButton = ViewBindings.findChildViewById(rootView, id);
            if (topUpButton == null) {
                break missingId;
            }
            id = R.id.withdrawBtn;
            android.widget.TextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
            if (withdrawBtn == null) {
                break missingId;
            }
            id = R.id.withdrawButton;
            com.google.android.material.button.MaterialButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root of the given tree is not a
            // ConstraintLayout, even when every child was found.
            return new TandaDashboardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, balanceAmountTextView, balanceLabelTextView, balanceLayout, balancesSpacer, depositButtonsLayout, earningsAmountTextView, earningsLabelTextView, layoutSpacer, servicesGridlayout, servicesLabelTextView, topUpButton, withdrawBtn, withdrawButton);
        }
        // Turns the numeric id into its resource name, so the message shows the layout's id name
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException carrying that name. Callers therefore
        // get either a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
