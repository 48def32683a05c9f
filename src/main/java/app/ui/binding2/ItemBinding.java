/*
 * Holds the card container and three text views that item-card bindings share, as final fields set
 * once by the constructor. Subclasses decide which inflated views fill them and implement the
 * rebind methods ViewDataBinding requires.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialCardView itemContainer;
    @NonNull
    public final TextView itemHighlight;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView dukaCodeTextView;
    public ItemBinding(View root, TextView itemHighlight, MaterialCardView container,
                                   TextView nameTextView, TextView dukaCodeTextView) {
        // Passes no binding component and zero local fields, so no observable values are tracked
        // at this level.
        super((Object) null, root, 0);
        this.itemHighlight = itemHighlight;
        this.itemContainer = container;
        this.nameTextView = nameTextView;
        this.dukaCodeTextView = dukaCodeTextView;

    }

}
