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

    /** The same view as stepperForm, under the name the Sevi guide uses. */
    public final VerticalStepperFormView stepViewGuide;

    /** The Sevi registration step "terms accepted" (checked once registered). */
    public final android.widget.RadioButton radioButton;

    /** The registration date line. */
    public final TextView reg;

    /** The mark shown once the registration step is done. */
    public final View step2Validation;

    public StepCardBinding(
            MaterialCardView materialCardView,
            VerticalStepperFormView verticalStepperFormView,
            TextView textView
    ) {
        this.rootView = materialCardView;
        this.stepperForm = verticalStepperFormView;
        this.label = textView;
        this.stepViewGuide = verticalStepperFormView;
        this.radioButton = materialCardView.findViewById(com.veldevo.app.duka.sevi.R.id.radioButton);
        this.reg = materialCardView.findViewById(com.veldevo.app.duka.sevi.R.id.reg);
        this.step2Validation = materialCardView.findViewById(com.veldevo.app.duka.sevi.R.id.step2Validation);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
