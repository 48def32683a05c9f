/*
 * The abstract base for bindings of a layout with one MaterialButton inside a ConstraintLayout.
 * Only the layout is kept as a field. Both constructors pass zero observable fields and no binding
 * component to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    /**
     * Takes an extra int but builds the same state as the three-argument constructor.
     */
    public ButtonLayoutBinding

    (View view, MaterialButton materialButton, ConstraintLayout constraintLayout, int length) {

        super(null, view, 0);

        this.constraintLayout = constraintLayout;

    }

    public ButtonLayoutBinding(View view, MaterialButton materialButton, ConstraintLayout constraintLayout) {

        super(null, view, 0);

        this.constraintLayout = constraintLayout;

    }
}
