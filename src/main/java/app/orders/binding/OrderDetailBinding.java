/*
 * Concrete data binding for the order detail screen. The static map gives each layout view ID a
 * slot index. The public constructor has m_2.h fill a 22-slot array from the root view and that
 * map, and the private constructor passes the slots to AbstractOrderDetailBinding in its parameter
 * order. dirtyFlags records pending work: f sets it to 4 and calls k, and i sets bit 1 when field
 * 0 reports change 0. c clears the flags and, if any of the low three bits was set, calls m and
 * shows the group; e reports whether any flag is pending.
 */
package app.orders.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.orders.R;

public final class OrderDetailBinding
extends AbstractOrderDetailBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with every bit set, until the constructor's call to f replaces it with 4; e
     * returns true in both states.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 0 and 1 have no entry here: the constructor reads slot 0 as the root layout and
        // slot 1 as the group.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.orderDetailFragment, 2);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailCodeTV, 3);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailDateTV, 4);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailDeliveryDateTV, 5);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailWindowTV, 6);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailStatusTV, 7);
        OrderDetailBinding.viewIdMap.put(R.id.subTotalLabelTV, 8);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailSubtotalTV, 9);
        OrderDetailBinding.viewIdMap.put(R.id.discountLabelTV, 10);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailDiscountTV, 11);
        OrderDetailBinding.viewIdMap.put(R.id.deliveryFeeTV, 12);
        OrderDetailBinding.viewIdMap.put(R.id.deliveryFeeAmountTV, 13);
        OrderDetailBinding.viewIdMap.put(R.id.totalLabelTV, 14);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailTotalTV, 15);
        OrderDetailBinding.viewIdMap.put(R.id.lowerCard, 16);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailElevatedLayout, 17);
        OrderDetailBinding.viewIdMap.put(R.id.orderItemsRV, 18);
        OrderDetailBinding.viewIdMap.put(R.id.cancelOrPlaceOrderLayout, 19);
        OrderDetailBinding.viewIdMap.put(R.id.btn_orderReceipt, 20);
        OrderDetailBinding.viewIdMap.put(R.id.orderDetailPB, 21);
    }

    public OrderDetailBinding(View view) {
        // 22 is one more than the highest mapped slot, 21, so every view has a place in the array.
        this(view, androidx.databinding.m_2.h(view, 22, viewIdMap));
    }

    private OrderDetailBinding(View view, Object[] views) {
        // Slots are picked by index, so the map values and these indices must change together;
        // e.g. views[20] must be the btn_orderReceipt button, which is mapped to 20.
        super(view, (MaterialButton) views[20], (TextView) views[13], (TextView) views[12], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[11], (ConstraintLayout) views[2], (ProgressBar) views[21], (TextView) views[7], (TextView) views[9], (TextView) views[15], (TextView) views[6], (RecyclerView) views[18], (Group) views[1]);
        MaterialButton receiptButton = (MaterialButton) views[20];
        ConstraintLayout cancelOrPlaceOrderLayout = (ConstraintLayout) views[19];
        TextView deliveryFeeAmountTV = (TextView) views[13];
        TextView deliveryFeeTV = (TextView) views[12];
        TextView discountLabelTV = (TextView) views[10];
        MaterialCardView lowerCard = (MaterialCardView) views[16];
        TextView orderCodeTV = (TextView) views[3];
        TextView orderDateTV = (TextView) views[4];
        TextView deliveryDateTV = (TextView) views[5];
        TextView discountTV = (TextView) views[11];
        ConstraintLayout elevatedLayout = (ConstraintLayout) views[17];
        ConstraintLayout orderDetailLayout = (ConstraintLayout) views[2];
        ProgressBar progressBar = (ProgressBar) views[21];
        TextView statusTV = (TextView) views[7];
        TextView subtotalTV = (TextView) views[9];
        TextView totalTV = (TextView) views[15];
        TextView windowTV = (TextView) views[6];
        RecyclerView orderItemsRV = (RecyclerView) views[18];
        Group groupView = (Group) views[1];
        TextView subTotalLabelTV = (TextView) views[8];
        TextView totalLabelTV = (TextView) views[14];
        ((ConstraintLayout) views[0]).setTag(null);
        this.group.setTag(null);
        // Stores this binding on the root view under the dataBinding ID, so the view can be mapped
        // back to its binding.
        view.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
        // Sets the flags to 4 and calls k before the constructor returns.
        this.f();
    }

    @Override
    public final void c() {
        long l;
        // The flags are read and cleared under the lock, and the rest works on the copy, so a flag
        // set by i during the update waits for the next pass.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bits 1, 2 and 4 count. After f, for example, 4 & 7 = 4, so m(0, null) runs and the
        // group is made visible.
        l &= 7L;
        if (l != 0L) {
            this.m(0, null);
            if (l != 0L) {
                l |= 16L;
            }
        }
        if ((l & 7L) != 0L) {
            // 0 is View.VISIBLE.
            this.group.setVisibility(0);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Overwrites instead of OR-ing, so an earlier bit 1 is replaced by 4; c treats both
            // alike because both fall inside mask 7.
            this.dirtyFlags = 4L;
        }
        this.k();
    }

    @Override
    public final boolean i(int n, int n2, Object object) {
        // Only local field 0 with field ID 0 is tracked; for anything else it returns false, so
        // the caller does not schedule a rebind.
        if (n != 0) {
            return false;
        }
        object = (o0_2) object;
        if (n2 != 0) return false;
        synchronized (this) {
            // Bit 1 falls inside c's mask 7, so the next pass runs m and sets the group's
            // visibility.
            this.dirtyFlags |= 1L;
            return true;
        }
    }
}
