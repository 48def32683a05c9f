/*
 * Binds the delivery-windows screen by handing views from a 21-slot lookup array to the base
 * class. Its only live binding hides optionsGroup while the view model's submitInProgress holds
 * true. Bits in mDirtyFlags carry update requests between calls: f sets bit 4, i sets bit 1 when
 * observed field 0 changes, and c takes and clears the bits under the lock. When any of the low
 * three bits was set, c recomputes the group's visibility; every flag access is synchronized on
 * the binding.
 */
package app.cart.ui4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.veldevo.app.duka.cart.R;

import app.cart3.CheckoutViewModel;
import app.onboarding.language2.KycEventLiveData;

public final class DeliveryWindowsBinding extends DeliveryOptionsBinding {

    /**
     * The map covers slots 2 to 20 only; slot 0 (the root) and slot 1 (passed as the first Group)
     * are read by the constructor but have no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 so that e reports a pending pass before the constructor's call to f narrows the
     * flags to bit 4.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.layoutWindows, 2);
        viewIdMap.put(R.id.windowsPB, 3);
        viewIdMap.put(R.id.textView_payment_method, 4);
        viewIdMap.put(R.id.textView_payment_method_description, 5);
        viewIdMap.put(R.id.recyclerview_payment_option, 6);
        viewIdMap.put(R.id.progressBar_payment_option, 7);
        viewIdMap.put(R.id.textView_delivery_date, 8);
        viewIdMap.put(R.id.windowsTitleTV, 9);
        viewIdMap.put(R.id.availableSlotsCard, 10);
        viewIdMap.put(R.id.windowAvailableDateTV, 11);
        viewIdMap.put(R.id.windowRG, 12);
        viewIdMap.put(R.id.deliveryWindowDay1, 13);
        viewIdMap.put(R.id.deliveryWindowDay2, 14);
        viewIdMap.put(R.id.slotsCard, 15);
        viewIdMap.put(R.id.windowAvailableSlotsTV, 16);
        viewIdMap.put(R.id.windowsRV, 17);
        viewIdMap.put(R.id.separatorView, 18);
        viewIdMap.put(R.id.windowsCheckoutBTN, 19);
        viewIdMap.put(R.id.group_payment_options, 20);
    }

    public DeliveryWindowsBinding(View view) {
        this(view, DeliveryWindowsBinding.bindings(view));
    }

    /**
     * Each cast's index must match the slot the map gives that id; for example windowRG is slot 12
     * and goes in as the tenth view argument.
     */
    private DeliveryWindowsBinding(View view, Object[] bindings) {
        super(view,
                (Group) bindings[1],
                (MaterialRadioButton) bindings[13],
                (MaterialRadioButton) bindings[14],
                (Group) bindings[20],
                (ConstraintLayout) bindings[2],
                (ProgressBar) bindings[7],
                (RecyclerView) bindings[6],
                (TextView) bindings[16],
                (RadioGroup) bindings[12],
                (MaterialButton) bindings[19],
                (ProgressBar) bindings[3],
                (RecyclerView) bindings[17]);

        optionsGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
        this.f();
    }

    public static Object[] bindings(View view) {
        return androidx.databinding.m_2.h(view, 21, viewIdMap);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckoutViewModel model = mViewModel;
        // Mask 7 covers bits 1, 2 and 4; bit 1 comes from i and bit 4 from f, so both a data
        // change and a full refresh lead to a re-read.
        long changedFlags = dirtyFlags & 7L;
        int visibility = 0;
        if (changedFlags != 0L) {
            Boolean submitInProgressValue = null;
            KycEventLiveData submitInProgress;
            if (model != null) {
                submitInProgress = model.submitInProgress;
            } else {
                submitInProgress = null;
            }
            // Called with field id 0 even when the live data is null; i only reacts to field id 0.
            m(0, submitInProgress);
            if (submitInProgress != null) {
                submitInProgressValue = (Boolean) submitInProgress.d();
            }
            boolean submit;
            // A missing view model, missing live data or null value all count as false, which
            // leaves the group visible.
            if (submitInProgressValue == null) {
                submit = false;
            } else {
                submit = submitInProgressValue;
            }
            if (changedFlags != 0L) {
                if (submit) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the group is hidden while a submit is in progress
            if (submit) {
                // 8 is View.GONE; otherwise visibility stays 0, View.VISIBLE. After f, for
                // example, the flags are 4, 4 & 7 is non-zero, and a true value hides the group.
                visibility = 8;
            }
        }
        // Skips touching the view when none of the low three bits was dirty.
        if ((dirtyFlags & 7L) != 0L) {
            this.optionsGroup.setVisibility(visibility);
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
            // Assigns rather than ORs, so any pending bit 1 is replaced by bit 4; c still
            // refreshes because 4 lies inside the mask.
            mDirtyFlags = 4L;
        }
        this.k();
    }

    @Override
    public final boolean i(final int mLocalFieldId, final int n, final Object o) {
        boolean changed = false;
        if (mLocalFieldId != 0) {
            return false;
        }
        if (n == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
