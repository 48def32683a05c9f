/*
 * Holds a ConstraintLayout root and two MaterialButtons given by the caller, stored in constructor
 * order as first and then second. Nothing is looked up or checked here, and getRoot returns the
 * layout to ViewBinding users.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonsBinding implements ViewBinding {
    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final ConstraintLayout root;

    public ButtonsBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2) {
        this.root = constraintLayout;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
