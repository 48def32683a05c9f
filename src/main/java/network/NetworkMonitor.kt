package network

/** The screens of the onboarding flow name the app's connectivity monitor from this package. */
typealias NetworkMonitor = app.connectivity.NetworkMonitor
