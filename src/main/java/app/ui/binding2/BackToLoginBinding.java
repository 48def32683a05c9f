/*
 * A concrete binding for a layout with a back-to-login button. It binds no variables, so its only
 * state is one dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports whether it is set, and executeBindings clears it without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

public final class BackToLoginBinding extends ButtonLayoutBinding {

    /**
     * Numbers the greeting, message and back-to-login views 1 to 3.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    public BackToLoginBinding(View root, MaterialButton backToLoginButton, ConstraintLayout clMain) {
        super(root, backToLoginButton, clMain);
    }

    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.greetingTV, 1);
        VIEW_ID_MAP.put(R.id.messageTV, 2);
        VIEW_ID_MAP.put(R.id.backToLoginButton, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only value the flag ever takes besides zero.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and never marks the binding
        // dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a concurrent invalidateAll or executeBindings is seen
            // whole.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; as generated bindings without variables do, it reports
        // every variable as set.
        return true;
    }
}
