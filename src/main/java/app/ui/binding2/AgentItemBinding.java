/*
 * Binds a list-item card whose views are kept in the fields ItemBinding declares. It has no
 * binding variables and observes nothing, so a rebind only clears the pending flag. inflate builds
 * the item from item_kiosk, hands the card and three text views to the constructor, and calls
 * invalidateAll so a rebind is scheduled.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.auth.R;

public final class AgentItemBinding extends ItemBinding  {

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.itemContainer, 1);
        idIndexMap.put(R.id.itemHighlight, 2);
        idIndexMap.put(R.id.nameTV, 3);
        idIndexMap.put(R.id.dukaCodeTV, 4);
        idIndexMap.put(R.id.agentTV, 5);
    }
    /**
     * Nonzero means a rebind is pending. invalidateAll sets 0x1 and executeBindings clears it,
     * both under synchronized(this).
     */
    public long mDirtyFlags;

    public AgentItemBinding(@NonNull View root, @NonNull TextView itemHighlight, @NonNull MaterialCardView cardView,
                            @NonNull TextView nameTextView, @NonNull TextView dukaCodeTextView) {

        super(root, itemHighlight, cardView,nameTextView,dukaCodeTextView);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int v, Object o, int f) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }



    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No views are written here; clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is rejected with false.
        return false;
    }

    /**
     * Inflates item_kiosk and binds it as the auth module's binder mapper does (that mapper is not
     * in the build): the card, its divider and the three texts, in the order the mapper passes them.
     */
    public static AgentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_kiosk, parent, false);
        AgentItemBinding binding = new AgentItemBinding(view, (TextView) view.findViewById(R.id.agentTV),
                (MaterialCardView) view, (TextView) view.findViewById(R.id.dukaCodeTV), (TextView) view.findViewById(R.id.nameTV));
        binding.invalidateAll();
        return binding;
    }
}
