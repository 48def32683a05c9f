/*
 * Data binding for the onboarding navigation layout, which has no variables or observed fields.
 * mDirtyFlags tracks pending work: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it to 0. hasPendingBindings reports whether the flags are nonzero.
 */
package onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevo.app.duka.onboarding.R;

public final class OnboardingNavBinding extends OnboardingBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the onboarding_nav_host view id in the table of views that carry ids.
        OnboardingNavBinding.sViewsWithIds.put(R.id.onboarding_nav_host, 1);
    }

    public OnboardingNavBinding(View rootView, ConstraintLayout layout) {
        super(rootView, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; as generated bindings without variables do, it reports
        // every variable as set.
        return true;
    }
}
