/*
 * Holds the id-keyed log texts for the in-app module manager and its utility helpers, exposed as
 * shared instances in the companion object. Most texts are constant, but ids 1 and 15 read
 * InAppManager when invoked, so they show the state at log time.
 */
package app.inapp

/**
 * Each instance is a zero-argument String function, so a logger can build the text only when the
 * message is needed.
 */
internal class InAppLogMessages(private val id: Int) : Function0<String> {

    override fun invoke(): String {
        return when (id) {
            0 -> "InApp_7.1.4_InAppModuleManager clearIsShowInAppCalledForInstanceCache() : "
            // Reads InAppManager.shownPositions at invoke time; because the companion instance is
            // shared, its text can differ between calls.
            1 -> "InApp_7.1.4_InAppModuleManager clearIsShowInAppCalledForInstanceCache() : clearing.. ${InAppManager.shownPositions}"
            2 -> "InApp_7.1.4_InAppModuleManager initialiseModule() : Will initialise module if needed."
            3 -> "InApp_7.1.4_InAppModuleManager initialiseModule() : Initialising InApp module"
            4 -> "InApp_7.1.4_InAppModuleManager onAppBackground() : "
            5 -> "InApp_7.1.4_InAppModuleManager resetShowInAppShowState() : Resetting show state."
            6 -> "InApp_7.1.4_InAppModuleManager resetShowInAppShowState(): "
            7 -> "InApp_7.1.4_InAppModuleManager unRegisterActivity() : setting null"
            8 -> "InApp_7.1.4_InAppModuleManager unRegisterActivity() : "
            9 -> "InApp_7.1.4_Utils isCampaignEligibleForDisplay() : Cannot show in-app, conditions don't satisfy."
            10 -> "InApp_7.1.4_Utils isModuleEnabled() : InApp Module is disabled. Cannot show in-app."
            11 -> "InApp_7.1.4_Utils loadContainerImageBackground () : completed"
            12 -> "InApp_7.1.4_Utils loadContainerImageBackground () : "
            13 -> "InApp_7.1.4_Utils loadContainerImageBackground () : src is Bitmap"
            14 -> "InApp_7.1.4_Utils loadContainerImageBackground () : src is Gif"
            else -> "InApp_7.1.4_Utils logCurrentInAppState() : " + "Current Activity: ${InAppManager.getCurrentActivityName()}"
        }
    }

    /**
     * The companion names are fixed aliases for ids 0 to 15; id 15 reaches the else branch, as any
     * other id would.
     */
    companion object {
        val clearCacheHeader = InAppLogMessages(0)
        val clearCacheProgress = InAppLogMessages(1)
        val initialiseHeader = InAppLogMessages(2)
        val initialiseStart = InAppLogMessages(3)
        val backgroundHeader = InAppLogMessages(4)
        val resetStart = InAppLogMessages(5)
        val resetHeader = InAppLogMessages(6)
        val unregisterNull = InAppLogMessages(7)
        val unregisterHeader = InAppLogMessages(8)
        val campaignNotEligible = InAppLogMessages(9)
        val moduleDisabled = InAppLogMessages(10)
        /**
         * backgroundCompleted is id 11, the loadContainerImageBackground completion text, and
         * backgroundNoSource is id 12, its bare header.
         */
        val backgroundCompleted = InAppLogMessages(11)
        val backgroundNoSource = InAppLogMessages(12)
        val bitmapSource = InAppLogMessages(13)
        val gifSource = InAppLogMessages(14)
        val currentActivityState = InAppLogMessages(15)
    }
}
