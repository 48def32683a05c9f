package creditguide

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView
import stepper.markCompleted
import stepper.setUpForm

/** Shows the credit guide's steps in a read-only stepper (stepper.setUpForm). */
object CreditGuideStepper {
    @JvmStatic
    fun setSteps(view: VerticalStepperFormView, items: List<CreditGuideItem>) {
        view.setUpForm(items)
        // Steps marked done before the form existed get their check mark now.
        items.filter { it.isCompleted() }.forEach { it.markCompleted(false) }
    }
}
