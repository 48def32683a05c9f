package app.orders.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldevo.app.duka.orders.R;

/**
 * Binding of an item_details row (a line of the order details), with no bound variables: its
 * views are found by their ids. It stands in for the orders module's OrderItemBinding, whose
 * mapper stays out of the build (OrderItemsBinderMapper hands this one out instead).
 */
public final class OrderDetailsItemBinding extends AbstractOrderItemBinding {
    /** Whether a rebind is pending; every access holds the instance lock. */
    public long dirtyFlags;

    public OrderDetailsItemBinding(View root) {
        super(root, (ImageView) root.findViewById(R.id.itemImageIV), (TextView) root.findViewById(R.id.itemNameTV),
                (TextView) root.findViewById(R.id.itemPackaging), (TextView) root.findViewById(R.id.itemPriceTV),
                (TextView) root.findViewById(R.id.itemQtyTV), (TextView) root.findViewById(R.id.itemTotalPriceTV));
        root.setTag(null);
        root.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object anObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
