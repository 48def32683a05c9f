/*
 * A concrete binding for a layout with a back button. It binds no variables, so its only state is
 * a dirty flag that marks a pending rebind. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

public final class BackButtonLayoutBinding extends ButtonLayoutBinding {

    /**
     * Numbers the layout's four id-bearing views 1 to 4 for lookup.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public BackButtonLayoutBinding(View view, MaterialButton materialButton, ConstraintLayout constraintLayout) {
        super(view, materialButton, constraintLayout);
    }

    static {
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.greetingTV, 2);
        sViewsWithIds.put(R.id.messageTV, 3);
        sViewsWithIds.put(R.id.backBTN, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag under the same lock as the other methods keeps hasPendingBindings
            // and executeBindings consistent across threads.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks this binding dirty.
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
            // Clearing the flag is the whole rebind, because no view here takes a bound value.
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
