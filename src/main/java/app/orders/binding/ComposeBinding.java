/*
 * View binding for a ConstraintLayout that hosts a ComposeView. getRoot returns the constraint
 * layout, which is also exposed as both rootLayout and root. layoutKind is stored as given.
 */
package app.orders.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ComposeBinding implements ViewBinding {
    /**
     * Kept as passed to the constructor; nothing in this class reads it.
     */
    public final int layoutKind;

    public final ConstraintLayout rootLayout;

    public final ComposeView composeView;

    /** The root layout, under the name view-binding callers read. */
    public final ConstraintLayout root;

    public ComposeBinding(ConstraintLayout constraintLayout, ComposeView composeView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.rootLayout = constraintLayout;
        this.composeView = composeView;
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
