/*
 * Concrete binding for the cart layout. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills from the inflated tree, slot 0 being the root, and the constructor casts those
 * slots into the CartBinding fields. The layout has no variables and no observed fields, so a
 * single dirty bit stands for everything and executeBindings only clears it and runs the bindings
 * of the layout inflated from the stub.
 */
package app.cart.ui4;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.cart.R;

public final class CartBindingImpl extends CartBinding {
    /**
     * Slot numbers here must match the indexes cast in the private constructor, e.g.
     * cartCheckoutBTN is slot 9 and is passed as the first view argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.layoutCart, 1);
        sViewsWithIds.put(R.id.cartItemsRV, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.cartTotalTitleTV, 5);
        sViewsWithIds.put(R.id.cartTotalTV, 6);
        sViewsWithIds.put(R.id.cartFreeDeliveryTV, 7);
        sViewsWithIds.put(R.id.cartDeliveryAmount, 8);
        sViewsWithIds.put(R.id.cartCheckoutBTN, 9);
        sViewsWithIds.put(R.id.cartVS, 10);
    }
    
    public CartBindingImpl(View view) {
        // 11 is the array size: root slot 0 plus the ten slots 1 to 10 listed in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 11, sViewsWithIds));
    }
    
    private CartBindingImpl(View view, Object[] bindings) {
        super(view, (MaterialButton) bindings[9], (TextView) bindings[8], (TextView) bindings[7],
                (RecyclerView) bindings[2], (TextView) bindings[6],
                createViewStubProxy((ViewStub) bindings[10]), (ConstraintLayout) bindings[1]);
        TextView cartTotalTitleTV = (TextView) bindings[5];
        View divider = (View) bindings[4];
        Guideline guideline = (Guideline) bindings[3];
        this.cartVS.e = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can later be looked up from the view; this happens
        // before the first rebind is requested.
        view.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }
    
    // Wraps the stub and listens for its inflation
    private static z_2 createViewStubProxy(ViewStub stub) {
        // The listener is both stored in the proxy and registered on the stub, so inflating the
        // stub reaches the proxy through that listener.
        z_2 proxy = new z_2(0);
        n_2 listener = new n_2(proxy);
        proxy.f = listener;
        proxy.a = stub;
        stub.setOnInflateListener(listener);
        return proxy;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this binding uses, so setting it marks the whole layout
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No LiveData or observable fields are registered, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the work, so an invalidation arriving during binding
            // sets a bit again and is not lost.
            mDirtyFlags = 0L;
        }
        // Run the bindings of the layout inflated from the stub, if it was inflated
        Object stubBinding = cartVS.b;
        if (stubBinding != null) {
            ((ViewDataBinding) stubBinding).executeBindingsInternal();
        }
    }
}
