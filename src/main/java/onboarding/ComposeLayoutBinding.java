/*
 * View binding for a layout whose ConstraintLayout root holds a ComposeView. The root is exposed
 * both as a plain View through getRoot and as a ConstraintLayout through getRootLayout, and
 * layoutType is stored as given.
 */
package onboarding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ComposeLayoutBinding implements ViewBinding {

    public final int layoutType;

    public final ConstraintLayout rootView;

    public final ComposeView composeView;

    public ComposeLayoutBinding(ConstraintLayout rootView, ComposeView composeView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

}
