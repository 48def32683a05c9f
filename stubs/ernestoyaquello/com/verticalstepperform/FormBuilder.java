// Stand-in for ernestoyaquello.com.verticalstepperform.FormBuilder (vertical-stepper-form, not served by the
// registry): returned by VerticalStepperFormView.setup; init() builds the form.
package ernestoyaquello.com.verticalstepperform;

import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener;

import java.util.List;

/**
 * Keeps only two display options, where the library's FormBuilder also offers colour and other
 * display settings.
 */
public class FormBuilder {
    private final VerticalStepperFormView formView;
    private final StepperFormListener listener;
    private final List<Step<?>> steps;
    boolean displayBottomNavigation = true;
    boolean displayCancelButtonInLastStep = false;

    FormBuilder(VerticalStepperFormView formView, StepperFormListener listener, List<Step<?>> steps) {
        this.formView = formView;
        this.listener = listener;
        this.steps = steps;
    }

    public FormBuilder displayBottomNavigation(boolean displayBottomNavigation) {
        this.displayBottomNavigation = displayBottomNavigation;
        return this;
    }

    public FormBuilder displayCancelButtonInLastStep(boolean displayCancelButtonInLastStep) {
        this.displayCancelButtonInLastStep = displayCancelButtonInLastStep;
        return this;
    }

    public void init() {
        formView.initialiseForm(this, listener, steps);
    }
}
