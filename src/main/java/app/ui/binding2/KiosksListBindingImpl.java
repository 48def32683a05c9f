/*
 * A concrete binding for the list layout that tracks nothing but one dirty flag. f sets the flag
 * and calls k, e reports whether it is set, and c clears it without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.auth.R;

public final class KiosksListBindingImpl extends KiosksListBinding {

    /**
     * Numbers the layout's four id-bearing views 1 to 4.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    public KiosksListBindingImpl(View view, RecyclerView itemsList, ProgressBar loadingIndicator, ConstraintLayout rootLayout) {
        super(view, itemsList, loadingIndicator, rootLayout);
    }

    static {
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.kiosksProgress, 1);
        VIEW_ID_MAP.put(R.id.headerTV, 2);
        VIEW_ID_MAP.put(R.id.instructionsTV, 3);
        VIEW_ID_MAP.put(R.id.kiosksList, 4);
    }

    @Override
    public final void f() {
        synchronized(this) {
            // 1 is the only non-zero value the flag takes.
            this.dirtyFlags = 1L;
        }

        this.k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Always false: with no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Cleared under the lock, so a concurrent e call sees either the old flag or zero.
            dirtyFlags = 0L;
        }
    }
}
