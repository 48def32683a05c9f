package stepper

import ernestoyaquello.com.verticalstepperform.Step
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView
import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener

/**
 * Shows [steps] as a read-only guide (how credit works): numbered steps without the bottom
 * navigation; completing or cancelling the form does nothing.
 */
fun VerticalStepperFormView.setUpForm(steps: List<Step<*>>) {
    setup(GuideFormListener, steps.toList()).displayBottomNavigation(false).init()
}

/** Marks a guide step as done (the step shows its check mark). */
fun Step<*>.markCompleted(useAnimations: Boolean) {
    markAsCompleted(useAnimations)
}

private object GuideFormListener : StepperFormListener {
    override fun onCompletedForm() = Unit

    override fun onCancelledForm() = Unit
}
