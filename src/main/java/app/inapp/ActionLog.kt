/*
 * Builds an in-app action handler's log line lazily: the id picks the text, and module.tag and the
 * action's string form are read only when invoke runs.
 */
package app.inapp

import actions.InAppAction

internal class ActionLog(
    private val module: InAppModule,
    private val action: InAppAction,
    private val id: Int,
) : Function0<String> {
    override fun invoke(): String {
        // Any id outside 0 to 5, negative ids included, falls through to the userInputAction text.
        return when (id) {
            0 -> "${module.tag} callAction() : $action"
            1 -> "${module.tag} conditionAction() : Condition Action: $action"
            2 -> "${module.tag} copyAction() : $action"
            3 -> "${module.tag} navigateAction() : $action"
            4 -> "${module.tag} shareAction() : $action"
            5 -> "${module.tag} smsAction() : Sms Action: $action"
            else -> "${module.tag} userInputAction() : User input action: $action"
        }
    }
}
