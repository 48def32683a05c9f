/*
 * Builds the fragment_coming_soon binding by letting data binding map the root's views into an
 * array keyed by idIndexMap. It then passes slot 1 of that array to the parent as the next button.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.wallet.R;

/**
 * The bound form of fragment_coming_soon: no variables, only the next button.
 */
public final class ComingSoonLayoutBinding extends ComingSoonBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Slot 1 is where mapBindings puts the next button, and the private constructor reads
        // bindings[1], so these two numbers must stay in step.
        idIndexMap.put(R.id.nextButton, 1);
    }

    public ComingSoonLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The array is given 2 slots so that index 1 from idIndexMap fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idIndexMap));
    }

    private ComingSoonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This only schedules a rebind, and that rebind reaches the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Left empty because there are no variables or expressions to apply to the views on a rebind.
     */
    @Override
    protected void executeBindings() {
    }
}
