package app.cart2

import android.os.Bundle
import app.analytics.AnalyticsLogger

/** Logs one event carrying the given item bundles (AnalyticsLogger.logItems). */
internal fun AnalyticsLogger.logEvents(eventName: String, items: Array<Bundle>) = logItems(eventName, items)
