package aboutbinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_about: the ComposeView (compose_view) that hosts the About screen and the
 * root ConstraintLayout.
 */
public final class AboutFragmentBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout rootLayout;

    public AboutFragmentBinding(ComposeView composeView, ConstraintLayout rootLayout) {
        this.composeView = composeView;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
