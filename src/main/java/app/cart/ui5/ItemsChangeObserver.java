/*
 * Refreshes two rows of a DeliverySlotAdapter when a reports two integer values. The second value
 * is checked against the adapter's windows and, if it is in range, both positions are redrawn.
 */
package app.cart.ui5;

import eo.Intrinsics;
import qv.a_2;
import uv.KProperty;

public final class ItemsChangeObserver extends a_2 {
    public final DeliverySlotAdapter adapter;

    public ItemsChangeObserver(Integer num, DeliverySlotAdapter deliverySlotAdapter) {
        super(num);
        this.adapter = deliverySlotAdapter;
    }

    @Override
    public final void a(Object obj, Object obj2, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj).intValue();
        // Only the second value is range-checked. With windows.size() 4, the values (1, 3) notify
        // rows 1 and 3, while (1, 4) or (1, -1) notify nothing.
        if (intValue >= 0) {
            DeliverySlotAdapter deliverySlotAdapter = this.adapter;
            if (intValue < deliverySlotAdapter.windows.size()) {
                deliverySlotAdapter.notifyItemChanged(intValue2);
                deliverySlotAdapter.notifyItemChanged(intValue);
            }
        }
    }
}
