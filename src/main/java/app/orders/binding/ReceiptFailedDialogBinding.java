/*
 * A single view binding class reused for four layouts, told apart by layoutKind: 0 is the
 * receipt-failed dialog built by inflate, 1 is a layout with a LinearLayout container, tab layout
 * and view pager, 2 is the orders list built by bind, and 3 is the receipts screen. Every
 * constructor stores its views in the same five slots (containerLayout, rootLayout, btnOk,
 * failedIV and failedMessageTV), so each slot's real type depends on the kind, and the typed
 * getters cast it. Callers must use only the getters that match their kind: getRvReceipts on a
 * kind 2 binding, for example, casts a SwipeRefreshLayout to RecyclerView and throws
 * ClassCastException.
 */
package app.orders.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.veldevo.app.duka.orders.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


/**
 * Binding shared by several layouts; {@link #layoutKind} tells which constructor filled it.
 */
public final class ReceiptFailedDialogBinding implements ViewBinding {
    /**
     * Fixed by the constructor used; only getRoot reads it.
     */
    public final int layoutKind;

    public final ViewGroup containerLayout;

    public final ConstraintLayout rootLayout;

    public final View btnOk;

    public final View failedIV;

    public final View failedMessageTV;

    /**
     * Kind 0: inflate passes the dialog's root layout as both constraintLayout and
     * containerLayout.
     */
    public ReceiptFailedDialogBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, TextView textView, ConstraintLayout containerLayout) {
        this.layoutKind = 0;
        this.rootLayout = constraintLayout;
        this.btnOk = materialButton;
        this.failedIV = imageView;
        this.failedMessageTV = textView;
        this.containerLayout = containerLayout;
    }

    /**
     * Kind 1: the LinearLayout is the container that getRoot returns, while rootLayout holds an
     * inner ConstraintLayout.
     */
    public ReceiptFailedDialogBinding(LinearLayout containerLayout, View firstView, TabLayout tabLayout, ConstraintLayout constraintLayout, ViewPager2 viewPager) {
        this.layoutKind = 1;
        this.containerLayout = containerLayout;
        this.btnOk = firstView;
        this.failedIV = tabLayout;
        this.rootLayout = constraintLayout;
        this.failedMessageTV = viewPager;
    }

    /**
     * Kind 3: btnOk holds the empty-state stub, failedIV the progress bar and failedMessageTV the
     * receipts list.
     */
    public ReceiptFailedDialogBinding(ConstraintLayout constraintLayout, ViewStub viewStub, ProgressBar progressBar, ConstraintLayout containerLayout, RecyclerView recyclerView) {
        this.layoutKind = 3;
        this.rootLayout = constraintLayout;
        this.btnOk = viewStub;
        this.failedIV = progressBar;
        this.containerLayout = containerLayout;
        this.failedMessageTV = recyclerView;
    }

    /**
     * Kind 2: btnOk holds the content layout, failedIV the list and failedMessageTV the refresh
     * layout; bind passes the root as both root and container.
     */
    public ReceiptFailedDialogBinding(ConstraintLayout constraintLayout, ConstraintLayout containerLayout, ConstraintLayout innerLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.layoutKind = 2;
        this.rootLayout = constraintLayout;
        this.containerLayout = containerLayout;
        this.btnOk = innerLayout;
        this.failedIV = recyclerView;
        this.failedMessageTV = swipeRefreshLayout;
    }

    public static ReceiptFailedDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must place the root in a dialog
        // or window itself.
        View view = layoutInflater.inflate(R.layout.dialog_download_receipt_failed, null, false);
        // n follows the ID being looked up, so the exception names the first missing view; if
        // failedIV is absent, for example, n still holds R.id.failedIV when the throw is reached.
        int n = R.id.btnOk;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnOk);
        if (materialButton != null) {
            n = R.id.failedIV;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.failedIV);
            if (imageView != null) {
                n = R.id.failedMessageTV;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.failedMessageTV);
                if (textView != null) {
                    // The layout's root must itself be a ConstraintLayout, or this cast throws.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new ReceiptFailedDialogBinding(constraintLayout, materialButton, imageView, textView, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /** The content layout of kinds 0 and 3 (the receipts screen), which ReceiptsObserver shows its errors on. */
    public final ViewGroup getContentLayout() {
        return containerLayout;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public final View getRoot() {
        // Kind 1 returns the LinearLayout container; kinds 0, 2 and 3, and any other value, return
        // rootLayout.
        int kind = this.layoutKind;
        ConstraintLayout root = this.rootLayout;
        switch (kind) {
            case 0:
                return root;
            case 1:
                return (LinearLayout) containerLayout;
            default:
                return root;
        }
    }

    /**
     * Binds the orders list (fragment_orders, kind 2): the content layout, the list and its
     * pull-to-refresh layout.
     */
    public static ReceiptFailedDialogBinding bind(View view) {
        // As in inflate, n names the first child that is not found.
        int n = R.id.ordersContent;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ordersContent);
        if (content != null) {
            n = R.id.rvOrders;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvOrders);
            if (list != null) {
                n = R.id.swipeRefreshOrders;
                SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshOrders);
                if (refresh != null) {
                    // The bound view must be a ConstraintLayout; it fills both rootLayout and
                    // containerLayout.
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new ReceiptFailedDialogBinding(root, root, content, list, refresh);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /** Kind 2: the orders content layout, shown while online. */
    public final View getFirstView() {
        return this.btnOk;
    }

    /** Kind 2: the orders list. */
    public final RecyclerView getSecondView() {
        // The cast holds only for kind 2; kind 0 stores an ImageView here, kind 1 a TabLayout and
        // kind 3 a ProgressBar.
        return (RecyclerView) this.failedIV;
    }

    /** Kind 2: the orders list's pull-to-refresh layout. */
    public final SwipeRefreshLayout getThirdView() {
        // The cast holds only for kind 2; in other kinds this slot is a TextView, ViewPager2 or
        // RecyclerView.
        return (SwipeRefreshLayout) this.failedMessageTV;
    }

    /** Kind 3 (fragment_receipts): the receipts screen's layout. */
    public final ViewGroup getReceiptsLayout() {
        return this.containerLayout;
    }

    /** Kind 3: the "no receipt" view stub. */
    public final ViewStub getEmptyView() {
        // The cast holds only for kind 3.
        return (ViewStub) this.btnOk;
    }

    /** Kind 3: the loading indicator. */
    public final ProgressBar getProgressBar() {
        return (ProgressBar) this.failedIV;
    }

    /** Kind 3: the receipts list. */
    public final RecyclerView getRvReceipts() {
        // The cast holds only for kind 3; kind 2 keeps the pull-to-refresh layout in this slot.
        return (RecyclerView) this.failedMessageTV;
    }

    /** Kind 2, as the orders list state observer names it: the pull-to-refresh layout (thirdView). */
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return getThirdView();
    }

    /** Kind 2, as the orders list state observer names it: the orders list (secondView). */
    public final RecyclerView getOrdersRecyclerView() {
        return getSecondView();
    }
}
