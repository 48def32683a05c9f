// Stand-in for a class of the push, in-app and analytics SDK (not served), written from its callers in app/support.
package app.sdk

import com.moengage.core.MoEngage

/** The state the SDK keeps for each initialised instance. */
object SdkInstanceProvider {
    /** Settings the SDK's server can change; an instance is enabled while it is the initialised one. */
    class RemoteConfig(@JvmField val enabled: Boolean)

    class InstanceState(@JvmField val config: RemoteConfig)

    @JvmStatic
    fun get(instance: MoEngage.Builder): InstanceState =
        InstanceState(RemoteConfig(MoEngage.isInitialised() && MoEngage.defaultConfig() === instance))
}
