// Stand-in for the vertical stepper form's listener (com.ernestoyaquello.stepperform:vertical-stepper-form, not served
// by the registry): told when the last step is completed or the form is cancelled.
package ernestoyaquello.com.verticalstepperform.listener;

public interface StepperFormListener {
    void onCompletedForm();

    void onCancelledForm();
}
