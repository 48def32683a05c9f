/*
 * Lazily formats log lines recording a nudge position and its activity name when the manager
 * tracks it as processing or visible.
 */
package app.inapp

import positions.NudgePosition

internal class NudgePositionLog(
    private val position: NudgePosition,
    private val activityName: String,
    private val id: Int,
) : Function0<String> {
    override fun invoke(): String {
        return when (id) {
            // Any id other than 0 gives the updateVisibleNudgePosition text.
            0 -> "InApp_7.1.4_InAppModuleManager addProcessingNudgePosition(): position: $position activity: $activityName"
            else -> "InApp_7.1.4_InAppModuleManager updateVisibleNudgePosition(): position: $position activity: $activityName"
        }
    }
}
