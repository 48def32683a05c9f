package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding extends m_2 {

    public final ConstraintLayout constraintLayout;

    /**
     * The button and length are accepted but not stored; both constructors pass 0 and null to the
     * superclass.
     */
    public ButtonLayoutBinding

    (View view, MaterialButton materialButton, ConstraintLayout constraintLayout, int length) {

        super(0, view, null);

        this.constraintLayout = constraintLayout;

    }

    public ButtonLayoutBinding(View view, MaterialButton materialButton, ConstraintLayout constraintLayout) {

        super(0, view, null);

        this.constraintLayout = constraintLayout;

    }
}
