/*
 * Returns fixed log lines for when no SDK instance exists to show an in-app message or nudge.
 */
package inapp.helper

import kotlin.jvm.internal.Lambda

class InAppHelperLambda(
    @JvmField val helper: PreferenceHelper,
    @JvmField val id: Int,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return message()
    }

    fun message(): String {
        // Ids 0 and 1 give the same showInApp text; every other id gives the showNudge text.
        return if (this.id == 0) {
            "InApp_7.1.4_MoEInAppHelper showInApp() : Instance not initialised, cannot process further"
        } else if (this.id == 1) {
            "InApp_7.1.4_MoEInAppHelper showInApp() : Instance not initialised, cannot process further"
        } else {
            "InApp_7.1.4_MoEInAppHelper showNudge() : Instance not initialised, cannot process further"
        }
    }
}
