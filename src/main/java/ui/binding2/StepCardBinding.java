package ui.binding2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the step card. a() returns the card view, which ReviewFormBinding reaches through
 * its stepper field.
 */
public final class StepCardBinding implements ViewBinding {

    public final TextView label;
    public final VerticalStepperFormView stepperForm;
    public final MaterialCardView rootView;

    public StepCardBinding(
            MaterialCardView materialCardView,
            VerticalStepperFormView verticalStepperFormView,
            TextView textView
    ) {
        this.rootView = materialCardView;
        this.stepperForm = verticalStepperFormView;
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
