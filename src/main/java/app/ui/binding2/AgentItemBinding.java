package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.auth.R;

/**
 * i() always returns false, so observer changes never set a bit. Only f() does, and c() then
 * clears it without touching any view.
 */
public final class AgentItemBinding extends ItemBinding  {

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.id.itemContainer, 1);
        idIndexMap.put(R.id.itemHighlight, 2);
        idIndexMap.put(R.id.nameTV, 3);
        idIndexMap.put(R.id.dukaCodeTV, 4);
        idIndexMap.put(R.id.agentTV, 5);
    }
    public long mDirtyFlags;

    public AgentItemBinding(@NonNull View root, @NonNull TextView itemHighlight, @NonNull MaterialCardView cardView,
                            @NonNull TextView nameTextView, @NonNull TextView dukaCodeTextView) {

        super(root, itemHighlight, cardView,nameTextView,dukaCodeTextView);
    }


    /**
     * Sets bit 0x1 to request a full rebind.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        k();
    }

    /**
     * True only between f() and the next c().
     */
    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int v, int f, Object o) {
        return false;
    }



    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
