package com.veldevo.app.duka.auth.views.fragments

import app.analytics.AnalyticsLogger

/** Logs an event that carries only its name. */
fun AnalyticsLogger.logEventName(eventName: String) {
    AnalyticsLogger.logEventWithoutParams(this, eventName)
}
