package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Views of item_menu_more, one row of the More bottom sheet: the root ConstraintLayout (passed
 * twice, as root and as the row container), the row's icon (menuMoreIV) and title (menuMoreTV).
 * variant says which of the layouts sharing this holder shape was inflated (2 for item_menu_more).
 */
public final class MenuMoreItemBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View icon;
    public final View title;
    public final int variant;

    public MenuMoreItemBinding(View root, View container, View icon, View title, int variant) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
