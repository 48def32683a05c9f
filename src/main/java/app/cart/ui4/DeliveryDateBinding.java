/*
 * Binds a delivery-date row by handing views from a four-slot lookup array to the base class. Slot
 * 2 (deliveryDateTV) becomes the title, slot 3 (deliveryTimeTV) the subtitle and slot 1 the radio
 * button. No data is bound, so the dirty flags only track whether a pass is pending: f sets the
 * flag and calls k, c clears it, and e reports it.
 */
package app.cart.ui4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevo.app.duka.cart.R;

public final class DeliveryDateBinding extends DeliveryDateBindingBase {

    /**
     * Slot 0 is not in this map; the constructor reads it as the root ConstraintLayout and clears
     * its tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so e reports a pending pass even before the constructor's
     * call to f sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.selectedItemRadioBTN, 1);
        viewIdMap.put(R.id.deliveryDateTV, 2);
        viewIdMap.put(R.id.deliveryTimeTV, 3);
    }

    public DeliveryDateBinding(View view) {
        this(view, DeliveryDateBinding.bindings(view));
    }

    private DeliveryDateBinding(View view, Object[] bindings) {
        super(view,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatRadioButton) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
        // Runs last so that the base-class view fields are already assigned when the flag is set
        // and k is called.
        this.f();
    }

    public static Object[] bindings(View view) {
        return androidx.databinding.m_2.h(view, 4, viewIdMap);
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        this.k();
    }

    /**
     * Returns false for every field and change, so no change notification ever marks this binding
     * dirty.
     */
    @Override
    public final boolean i(final int n, final int n2, final Object o) {
        return false;
    }
}
