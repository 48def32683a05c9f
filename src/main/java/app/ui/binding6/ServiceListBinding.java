/*
 * Holds a service list screen's ConstraintLayout root and its add and done buttons.
 */
package app.ui.binding6;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ServiceListBinding implements ViewBinding {
    public final MaterialButton addButton;
    public final MaterialButton doneButton;
    public final ConstraintLayout root;

    /**
     * The RecyclerView sits between the two buttons in the argument list; the first button becomes
     * addButton and the last becomes doneButton.
     */
    public ServiceListBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, RecyclerView recyclerView, MaterialButton materialButton2) {
        this.root = constraintLayout;
        this.addButton = materialButton;
        this.doneButton = materialButton2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
