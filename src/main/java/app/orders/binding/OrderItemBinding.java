/*
 * Data binding for an order item row that has no variables and no observed fields. The static map
 * assigns view IDs to slots 1 to 6, mapBindings fills a seven-slot array with the root in slot 0,
 * and the slots are passed to AbstractOrderItemBinding. Only a single dirty flag is tracked:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports it.
 */
package app.orders.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevo.app.duka.orders.R;

public final class OrderItemBinding
extends AbstractOrderItemBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.itemImageIV, 1);
        OrderItemBinding.viewIdMap.put(R.id.itemNameTV, 2);
        OrderItemBinding.viewIdMap.put(R.id.itemPackaging, 3);
        OrderItemBinding.viewIdMap.put(R.id.itemPriceTV, 4);
        OrderItemBinding.viewIdMap.put(R.id.itemQtyTV, 5);
        OrderItemBinding.viewIdMap.put(R.id.itemTotalPriceTV, 6);
    }

    public OrderItemBinding(View view) {
        // 7 slots: six mapped views plus the root in slot 0.
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    private OrderItemBinding(View view, Object[] views) {
        super(view, (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding ID, so it can be found from
        // the view.
        view.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
        // After this, flags are 1, so hasPendingBindings reports true until executeBindings clears them.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variables exist, so every ID is reported as not handled.
        return false;
    }
}
