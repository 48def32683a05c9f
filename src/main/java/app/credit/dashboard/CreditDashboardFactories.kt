package app.credit.dashboard

import app.credit2.CustomerCreditLimit
import app.input.model.CreditStatus
import app.input.model.CreditStatus2
import com.veldevo.app.duka.credit.views.fragments.credit_dashboard.CreditDashboardFragment

/*
 * The names the credit dashboard fragment calls its helpers by (frag, from).
 */

/** Tab titles and pull-to-refresh for the dashboard (CreditDashboardCallbacks). */
fun <F : CreditDashboardFragment> CreditDashboardCallbacks(frag: F): CreditDashboardCallbacks =
    CreditDashboardCallbacks(frag as CreditDashboardFragment?)

/** The dashboard's observer for stream number from (CreditDashboardObserver's caseIndex). */
fun <F : CreditDashboardFragment> CreditDashboardObserver(frag: F, from: Int): CreditDashboardObserver =
    CreditDashboardObserver(fragment = frag, caseIndex = from)

/**
 * The limit's status as the dashboard colours it: an approved limit is ACTIVE, a pending one
 * PENDING, anything else (or no status) UNKNOWN__.
 */
val CustomerCreditLimit.limitStatus: CreditStatus2?
    get() = when (customerLimitStatus) {
        null -> null
        CreditStatus.LIMIT_APPROVED -> CreditStatus2.ACTIVE
        else -> CreditStatus2.values().firstOrNull { it.rawValue == customerLimitStatus.rawValue } ?: CreditStatus2.UNKNOWN__
    }
