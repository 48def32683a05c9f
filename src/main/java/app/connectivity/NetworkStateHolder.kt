package app.connectivity

object NetworkStateHolder {
    /**
     * Starts as true, so requests are attempted before any connectivity result arrives.
     */
    val networkConnectedState = LoggingProperty(true)
    var isNetworkConnected: Boolean by networkConnectedState
}
