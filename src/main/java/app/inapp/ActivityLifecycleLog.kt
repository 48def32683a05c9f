/*
 * Produces the module manager's activity lifecycle log lines lazily, naming the activity by its
 * runtime class name.
 */
package app.inapp

import android.app.Activity

internal class ActivityLifecycleLog(private val activity: Activity, private val id: Int) :
    Function0<String> {
    override fun invoke(): String {
        // Ids 0 to 3 pick the check, create, destroy and register texts; any other id gives the
        // unRegisterActivity text.
        return when (id) {
            0 -> "InApp_7.1.4_InAppModuleManager checkAndRegisterActivity() : ${activity.javaClass.name}"
            1 -> "InApp_7.1.4_InAppModuleManager onCreateActivity(): ${activity.javaClass.name}"
            2 -> "InApp_7.1.4_InAppModuleManager onDestroyActivity(): ${activity.javaClass.name}"
            3 -> "InApp_7.1.4_InAppModuleManager registerActivity() : ${activity.javaClass.name}"
            else -> "InApp_7.1.4_InAppModuleManager unRegisterActivity() : ${activity.javaClass.name}"
        }
    }
}
