/*
 * Data binding for the main screen layout, holding the toolbar, bottom navigation and navigation
 * host, with no bound variables. mapBindings fills a four-slot array from VIEW_IDS, with slot 0
 * taken by the root. The private constructor hands the toolbar and navigation bar to the base
 * class. After construction dirtyFlags is 1 until executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veldevo.app.duka.R;

public final class MainActivityBinding extends MainLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.mainToolbar, 1);
        VIEW_IDS.put(R.id.nav_host_fragment, 2);
        VIEW_IDS.put(R.id.mainBottomNav, 3);
    }

    public MainActivityBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEW_IDS));
    }

    // The views are mapped once and handed over, since super() needs them first
    private MainActivityBinding(View view, Object[] bindings) {
        super(view, (BottomNavigationView) bindings[3], (MaterialToolbar) bindings[1]);
        this.dirtyFlags = -1;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }
}
