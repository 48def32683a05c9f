package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of bottom_sheet_menu_more: the root layout and its menu list (menuMoreRV). kind says which
 * layout of this shape was bound (1 for the More sheet).
 */
public final class ItemClickListener {
    public final int kind;
    public final RecyclerView recyclerView;
    public final View root;

    public ItemClickListener(int kind, RecyclerView recyclerView, View root) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.root = root;
    }
}
