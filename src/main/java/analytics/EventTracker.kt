package analytics

/** The analytics events logger the payment screens keep. */
typealias EventTracker = app.analytics.AnalyticsLogger
