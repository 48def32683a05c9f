package app.menu.adapter

import ernestoyaquello.com.verticalstepperform.Step
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView
import stepper.setUpForm

/**
 * What the guide screens call StepperFormSetup for: [steps] shown as a read-only guide in [view]
 * (stepper.setUpForm), without StepperFormSetup's inlined copy of the stepper library.
 */
object StepperSteps {
    @JvmStatic
    fun setupSteps(view: VerticalStepperFormView, steps: List<Step<*>>) {
        view.setUpForm(steps)
    }
}
