package creditguide

import android.view.View
import ernestoyaquello.com.verticalstepperform.Step

/**
 * One step of the credit guide: a title and a subtitle, no content of its own. setCompleted marks
 * the step done (or not), before or after the guide is shown.
 */
class CreditGuideItem(title: String, subtitle: String) : Step<String>(title, subtitle) {

    private val text: String = subtitle

    fun setCompleted(completed: Boolean) {
        if (completed) markAsCompleted(false) else markAsUncompleted(null, false)
    }

    override fun createStepContentLayout(): View = View(context)

    override fun getStepData(): String = text

    override fun getStepDataAsHumanReadableString(): String = text.ifEmpty { "(Empty)" }

    override fun isStepDataValid(stepData: String?): IsDataValid = IsDataValid(true, "")

    override fun onStepOpened(animated: Boolean) = Unit

    override fun onStepClosed(animated: Boolean) = Unit

    override fun onStepMarkedAsCompleted(animated: Boolean) = Unit

    override fun onStepMarkedAsUncompleted(animated: Boolean) = Unit

    override fun restoreStepData(data: String?) = Unit
}
