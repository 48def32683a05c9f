/*
 * Binds a payment row with a code text and an amount text, found through a three-slot lookup in
 * which slot 0 is the root ConstraintLayout. Construction stores the binding on the root and marks
 * a rebind as pending. executeBindings then only clears that flag, so the text is set elsewhere
 * through the two view fields.
 */
package app.orders.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veldevo.app.duka.orders.R;

public final class PaymentItemBinding extends AbstractPaymentBinding {

    // View ids mapped to their binding slots
    @NonNull
    public static final SparseIntArray ID_MAP;

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.paymentCodeTV, 1);
        ID_MAP.put(R.id.paymentAmountTV, 2);
    }

    public PaymentItemBinding(@NonNull View root) {
        // Three slots: 0 for the root, 1 for the code view, 2 for the amount view.
        this(root, ViewDataBinding.mapBindings(root, 3, ID_MAP));
    }

    private PaymentItemBinding(View root, Object[] bindings) {
        // The superclass takes the amount view before the code view, hence slot 2 ahead of slot 1.
        super(root, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding.
        root.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object anObject) {
        // No field is observed, so nothing ever counts as changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching either view.
            this.dirtyFlags = 0;
        }
    }
}
