/*
 * A view binding for a layout whose root is a ConstraintLayout holding one MaterialButton. getRoot
 * returns that root as passed in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonOnlyBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    public ButtonOnlyBinding(ConstraintLayout root, MaterialButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
