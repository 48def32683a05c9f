package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KiosksListBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final RecyclerView itemsList;

    public final ProgressBar loadingIndicator;

    public final ConstraintLayout rootLayout;

    /**
     * Passes DEFAULT_FLAG, 0, to the superclass, as the other layouts without bound values do; the
     * three views are stored as given.
     */
    public KiosksListBinding(View view, RecyclerView itemsList, ProgressBar loadingIndicator, ConstraintLayout rootLayout) {
        super(null, view, DEFAULT_FLAG);
        this.itemsList = itemsList;
        this.loadingIndicator = loadingIndicator;
        this.rootLayout = rootLayout;
    }

    /** Marks every binding dirty (ViewDataBinding.invalidateAll); KiosksListBindingImpl sets the flag. */
    public abstract void f();

    /** A watched field changed (ViewDataBinding.onFieldChange, field id before the object). */
    public abstract boolean i(int localFieldId, int fieldId, Object object);

    /** Whether a binding pass is pending (ViewDataBinding.hasPendingBindings). */
    public abstract boolean e();

    /** Runs the binding pass (ViewDataBinding.executeBindings). */
    public abstract void c();

    /** Schedules a binding pass. */
    public final void k() {
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        f();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return i(localFieldId, fieldId, object);
    }

    @Override
    public boolean hasPendingBindings() {
        return e();
    }

    @Override
    protected void executeBindings() {
        c();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // This layout declares no variables.
        return false;
    }
}
