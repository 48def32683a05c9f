/*
 * Lazily builds the log lines for querying or removing a tracked nudge position, plus the view
 * utility that derives layout gravity from a position.
 */
package app.inapp

import positions.NudgePosition

internal class NudgePositionStateLog(private val position: NudgePosition, private val id: Int) :
    Function0<String> {
    override fun invoke(): String {
        // Ids 0 to 3 cover the manager's checks and removals; any other id gives the gravity text.
        return when (id) {
            0 -> "InApp_7.1.4_InAppModuleManager isNudgePositionProcessing(): $position"
            1 -> "InApp_7.1.4_InAppModuleManager isNudgePositionVisible(): $position"
            2 -> "InApp_7.1.4_InAppModuleManager removeProcessingNudgePosition() : Removing from position: $position"
            3 -> "InApp_7.1.4_InAppModuleManager removeVisibleNudgePosition() : Removing from position: $position"
            else -> "InApp_7.1.4_ViewEngineUtils getLayoutGravityFromPosition(): will try to provide gravity for position: " +
                    "$position"
        }
    }
}
