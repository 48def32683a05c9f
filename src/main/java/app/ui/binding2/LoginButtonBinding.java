/*
 * A concrete binding for a layout with a login button. It binds no variables, so its only state is
 * a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

public final class LoginButtonBinding extends ButtonLayoutBinding {

    /**
     * Numbers the layout's four id-bearing views 1 to 4, ending with the login button.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    public LoginButtonBinding(View view, MaterialButton loginBtn, ConstraintLayout mainContainer, int count) {

        // Goes through the four-argument base constructor, which keeps only the ConstraintLayout,
        // as the three-argument one does.
        super(view, loginBtn, mainContainer, count);

    }

    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.guideline, 1);
        VIEW_ID_MAP.put(R.id.greetingTV, 2);
        VIEW_ID_MAP.put(R.id.messageTV, 3);
        VIEW_ID_MAP.put(R.id.loginBtn, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this is always false.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view here takes a bound value.
            dirtyFlags = 0L;

        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; as generated bindings without variables do, it reports
        // every variable as set.
        return true;
    }
}
