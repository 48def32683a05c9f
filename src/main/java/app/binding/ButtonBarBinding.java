/*
 * Pairs a ConstraintLayout root with its single MaterialButton, both passed straight to the
 * constructor with no lookup. getRoot returns the layout, so the binding works wherever a
 * ViewBinding is expected.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding implements ViewBinding {
    public final MaterialButton actionButton;

    public final ConstraintLayout root;

    public ButtonBarBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.root = constraintLayout;
        this.actionButton = materialButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
