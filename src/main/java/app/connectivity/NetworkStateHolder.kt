package app.connectivity

object NetworkStateHolder {
    /**
     * Starts as true, so requests are attempted before any connectivity result arrives.
     */
    @JvmField
    val networkConnectedState = LoggingProperty(true)
    var isNetworkConnected: Boolean by networkConnectedState

    /** The delegated property, for Java callers that set it through [networkConnectedState]. */
    @JvmField
    val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(NetworkStateHolder::isNetworkConnected)
}
