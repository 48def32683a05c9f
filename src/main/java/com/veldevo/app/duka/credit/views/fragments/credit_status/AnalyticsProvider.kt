package com.veldevo.app.duka.credit.views.fragments.credit_status

import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger

/** Analytics events of the credit status screen, sent through the app's AnalyticsLogger. */
class AnalyticsProvider(private val logger: AnalyticsLogger) {

    /** Logs eventName with params as its event parameters. */
    fun logEvent(eventName: String, params: Map<String, Any?>) {
        val bundle: Bundle = bundleOf(*params.toList().toTypedArray())
        logger.logEvent(eventName, bundle)
    }
}
