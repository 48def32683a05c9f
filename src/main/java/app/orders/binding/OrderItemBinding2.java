/*
 * Binds an inflated item_orders row. Each view id in ID_MAP is given a slot, and the public
 * constructor looks up all 19 slots in one pass; the private constructor then hands the slotted
 * views to the superclass by slot index. Setting the variable and executing the bindings only
 * track a dirty flag and write nothing to the views, so text and state are set elsewhere through
 * the view fields.
 */
package app.orders.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.orders.R;
import com.veldevo.app.duka.utils.stepview.StepView;

public final class OrderItemBinding2 extends AbstractTrackingBinding {

    // View ids mapped to their binding slots
    @NonNull
    public static final SparseIntArray ID_MAP;

    /**
     * Pending-work bits; any non-zero value means a rebind is pending. Only read or written while
     * holding this object's lock.
     */
    public long dirtyFlags;

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.orderLayout, 1);
        ID_MAP.put(R.id.cardColor, 2);
        ID_MAP.put(R.id.orderChecklistIcon, 3);
        ID_MAP.put(R.id.orderCodeTitle, 4);
        ID_MAP.put(R.id.orderDukaNameTV, 5);
        ID_MAP.put(R.id.orderWindowTitleTV, 6);
        ID_MAP.put(R.id.orderWindowTV, 7);
        ID_MAP.put(R.id.calendarIcon, 8);
        ID_MAP.put(R.id.orderDateTitleTV, 9);
        ID_MAP.put(R.id.orderDateTV, 10);
        ID_MAP.put(R.id.cartDetailsIcon, 11);
        ID_MAP.put(R.id.cartDetailsTitle, 12);
        ID_MAP.put(R.id.cartDetailsTV, 13);
        ID_MAP.put(R.id.orderTrackerStepView, 14);
        ID_MAP.put(R.id.terminalStateIcon, 15);
        ID_MAP.put(R.id.terminalStateTV, 16);
        ID_MAP.put(R.id.viewOrderTV, 17);
        ID_MAP.put(R.id.btnViewReceipt, 18);
    }

    /** An inflated item_orders row: its views are found by their binding slots (slot 0 is the root card). */
    public OrderItemBinding2(View root) {
        // Nineteen slots are needed: slot 0 plus the 18 ids mapped above, numbered 1 to 18.
        this(root, mapBindings(null, root, 19, null, ID_MAP));
    }

    private OrderItemBinding2(View root, Object[] bindings) {
        this(root, (MaterialButton) bindings[18], (ConstraintLayout) bindings[2], (TextView) bindings[13],
                (TextView) bindings[12], (MaterialCardView) bindings[0], (TextView) bindings[4], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[5], (StepView) bindings[14], (TextView) bindings[7],
                (TextView) bindings[6], (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
        // Sets every bit. invalidateAll below narrows it to 1, so a new binding always starts with
        // a rebind pending.
        this.dirtyFlags = -1L;
        // Clears any tag the layout gave the root before the binding stores itself on it under its
        // own key.
        root.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the root view leads back to
        // its binding.
        root.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
        invalidateAll();
    }

    public OrderItemBinding2(View root, MaterialButton btnViewReceipt, ConstraintLayout orderLayout, TextView cartDetailsTV, TextView cartDetailsTitle, MaterialCardView cardColor, TextView orderCodeTitle, TextView orderDateTV, TextView orderDateTitleTV, TextView orderDukaNameTV, StepView orderTrackerStepView, TextView orderWindowTV, TextView orderWindowTitleTV, ImageView terminalStateIcon, TextView terminalStateTV, TextView viewOrderTV) {
        super(root, btnViewReceipt, orderLayout, cartDetailsTV, cartDetailsTitle, cardColor, orderCodeTitle, orderDateTV, orderDateTitleTV, orderDukaNameTV, orderTrackerStepView, orderWindowTV, orderWindowTitleTV, terminalStateIcon, terminalStateTV, viewOrderTV);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit, 1, is enough because the row has no variables or observed fields to
            // track separately.
            this.dirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind does not hold this object.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object anObject, int fieldId) {
        // The layout observes no fields, so a change is never reported and never triggers a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller the layout has no variable with this id, so the value
        // is dropped.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending state; no view is changed here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
