package app.credit.navigation

import android.view.View
import app.binding.ContentBinding as DialogCreditConditionBinding

/**
 * Wraps DialogCreditConditionBinding.bind so it can be passed as a View-to-binding function.
 */
object CreditConditionBindingFunction : Function1<View, DialogCreditConditionBinding> {
    override fun invoke(p1: View): DialogCreditConditionBinding = DialogCreditConditionBinding.bind(p1)

    /** This object, as the view-to-binding function that fragmentViewBinding takes. */
    val bindingFunction: (View) -> DialogCreditConditionBinding get() = this
}
