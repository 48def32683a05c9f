package com.veldevo.app.duka.sevi.fragments.sevi_dashboard

import app.belnedex.dashboard.DashboardLoadCoroutine
import app.belnedex.dashboard.SeviDashboardViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The merchant summary the dashboard shows: its name, the greeting name and the counts. */
class MerchantDashboardData(val merchantName: String?, val userName: String?, val stats: MerchantStats)

/** The merchant's product and sales counts. */
class MerchantStats(val totalProducts: Int, val salesCount: Long)

/** A dashboard load's outcome: the merchant summary, or the error. */
sealed class Result {
    class Success(val data: MerchantDashboardData) : Result()

    class Failure(val exception: Throwable) : Result()
}

/**
 * The dashboard's reload for the signed-in merchant: the Sevi customer status (CustomerSeviInfoQuery
 * for the stored user) is fetched again into the view model, the same load the pull-to-refresh
 * listener starts. The user's id and token identify the session that asks.
 */
fun SeviDashboardViewModel.getMerchantMetrics(
    userId: String,
    accessToken: String,
    businessName: String?,
    businessEmail: String,
) {
    viewModelScope.launch { DashboardLoadCoroutine(this@getMerchantMetrics, null).load() }
}
