package app.credit.dashboard

import com.veldevo.app.duka.credit.views.fragments.credit_dashboard.CreditDashboardFragment

/*
 * The dashboard helpers with the argument names the dashboard screen passes; the trailing [Unit]
 * parameter only keeps each signature apart from its class's constructor.
 */

private typealias CreditDashboardCallbacksClass = CreditDashboardCallbacks
private typealias CreditDashboardObserverClass = CreditDashboardObserver

/** Tab titles and pull-to-refresh of the dashboard [frag]. */
fun CreditDashboardCallbacks(
    frag: CreditDashboardFragment,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): CreditDashboardCallbacks = CreditDashboardCallbacksClass(frag)

/** Observer of one dashboard stream, [from] 0 loading, 1 credit limit, 2 credit record, 3 country, 4 outlet. */
fun CreditDashboardObserver(
    frag: CreditDashboardFragment,
    from: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): CreditDashboardObserver = CreditDashboardObserverClass(frag, from)
