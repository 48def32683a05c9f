package creditguide

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView
import stepper.setUpForm

/** Shows the credit guide's steps in a read-only stepper (stepper.setUpForm). */
object CreditGuideStepper {
    @JvmStatic
    fun setSteps(view: VerticalStepperFormView, items: List<CreditGuideItem>) {
        view.setUpForm(items)
    }
}
