/*
 * View binding with an outer ConstraintLayout as its root, a ComposeView, and a second
 * ConstraintLayout that getEmptyView returns. Note the constructor order: the compose view comes
 * first, then the root, then the empty layout.
 */
package app.orders.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ComposeLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ComposeView composeView;

    public final ConstraintLayout contentLayout;

    /**
     * getRoot returns the second argument, not the first.
     */
    public ComposeLayoutBinding(ComposeView composeView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.rootLayout = constraintLayout;
        this.composeView = composeView;
        this.contentLayout = constraintLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /** The empty-state layout (contentLayout). */
    public final ConstraintLayout getEmptyView() {
        return this.contentLayout;
    }
}
