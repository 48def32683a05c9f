/*
 * Clears the agent-update flag by storing false under IS_AGENT_UPDATE in preferences.
 */
package app.cart

internal suspend fun KioskRepository.agentUpdateFlag() {
    preferences.putBoolean("IS_AGENT_UPDATE", false)
}
