package com.veldevo.app.duka.credit.views.fragments.credit_providers

import android.os.Bundle
import app.analytics.AnalyticsLogger
import org.koin.core.context.GlobalContext
import session.SessionViewModel

/*
 * The analytics calls the credit providers screen makes through the session view model.
 */

/** Records key = value on the signed-in user (a crash-report key of the session). */
fun SessionViewModel.upsertUserProperty(key: String, value: String) {
    analytics.setCustomKey(key, value)
}

/** Logs an event the user triggered, with params, through the app's analytics logger. */
fun SessionViewModel.pushInteractiveEvent(eventName: String, params: Bundle) {
    GlobalContext.get().get<AnalyticsLogger>().logEvent(eventName, params)
}
