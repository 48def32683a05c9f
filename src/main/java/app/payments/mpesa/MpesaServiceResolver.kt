@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.payments.mpesa

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import org.koin.android.ext.android.getKoinScope

/**
 * Resolves the M-Pesa payment screen's dependencies from the component's Koin scope: [kind] 1 is
 * the screen's view model, any other kind the analytics logger (the kinds lanlalix.ServiceResolver
 * gives the screen).
 */
class MpesaServiceResolver(val component: ComponentCallbacks, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> component.getKoinScope().get<MpesaPaymentViewModel>(null, null)
        else -> component.getKoinScope().get<AnalyticsLogger>(null, null)
    }
}
