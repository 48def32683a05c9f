/*
 * Resolves dependencies from the Koin scope of the given Android component: branches 0 and 1 both
 * return the AnalyticsLogger, any other branch the KycStatusViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.kyc.flow

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import kyc.KycStatusViewModel
import org.koin.android.ext.android.getKoinScope

class KoinServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val branch: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (branch) {
            // Each lookup uses no qualifier and no parameters, so only the unqualified definition
            // of the type is resolved.
            0 -> callbacks.getKoinScope().get(AnalyticsLogger::class, null, null)
            1 -> callbacks.getKoinScope().get(AnalyticsLogger::class, null, null)
            else -> callbacks.getKoinScope().get(KycStatusViewModel::class, null, null)
        }
    }
}
