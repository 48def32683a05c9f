// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/support.
package app.sdk

import com.moengage.core.MoEngage

/** The initialised push/in-app SDK instances, by app id. */
object SdkRegistry {
    /** The configuration of the instance initialised for appId, or null when none is. */
    @JvmStatic
    fun find(appId: String): MoEngage.Builder? {
        val config = MoEngage.defaultConfig() ?: return null
        return if (config.appId == appId) config else null
    }
}
