package app.kyc.flow

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import kyc.KycStatusViewModel
import yv.g0_2

class KoinServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val branch: Int,
) : () -> Any? {
    /**
     * Branches 0 and 1 both resolve AnalyticsLogger, and any other branch resolves
     * KycStatusViewModel. Nothing is cached here; each call resolves again.
     */
    override fun invoke(): Any? {
        return when (branch) {
            0 -> g0_2.h0(callbacks).a(null, AnalyticsLogger::class, null)
            1 -> g0_2.h0(callbacks).a(null, AnalyticsLogger::class, null)
            else -> g0_2.h0(callbacks).a(null, KycStatusViewModel::class, null)
        }
    }
}
