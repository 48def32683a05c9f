package app.analytics2

/** The attributes of an in-app analytics event (the push SDK's Properties), as the category screen names them. */
typealias InAppMeta = com.moengage.core.Properties
