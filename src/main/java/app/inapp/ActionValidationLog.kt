/*
 * Builds, only when invoked, the log line explaining why an in-app action was rejected or its view
 * could not be used; the id selects the check, and every message ends with the campaign payload.
 */
package app.inapp

import campaigns.CampaignPayload

internal class ActionValidationLog(
    private val module: InAppModule,
    private val campaignPayload: CampaignPayload,
    private val id: Int,
) : Function0<String> {
    override fun invoke(): String {
        // Ids 0 to 9 map to one check each; 10 and every other id give the userInputAction rating
        // message.
        return when (id) {
            0 -> "${module.tag} conditionAction() : Not a valid condition action, $campaignPayload"
            1 -> "${module.tag} conditionAction() : Did not find view with id, $campaignPayload"
            2 -> "${module.tag} conditionAction() : Given view is not a rating widget, $campaignPayload"
            3 -> "${module.tag} customAction() : Not a custom Action, $campaignPayload"
            4 -> "${module.tag} navigateAction() : Not a navigation action, $campaignPayload"
            5 -> "${module.tag} navigateToNotificationSettingsAction() : Not a NavigateToSettingsAction, $campaignPayload"

            // Ids 6 to 8 report a type mismatch by naming the action type that was expected.
            6 -> "${module.tag} ratingChangeAction() : Not a RatingChangeAction, $campaignPayload"
            7 -> "${module.tag} requestNotificationPermissionAction() : Not a RequestNotificationAction, $campaignPayload"
            8 -> "${module.tag} setTextAction() : Not a SetTextAction, $campaignPayload"
            9 -> "${module.tag} userInputAction() : Not a valid user input action, $campaignPayload"
            else -> "${module.tag} userInputAction() : given view is not rating, aborting, $campaignPayload"
        }
    }
}
