package app.bayes.dashboard

import androidx.lifecycle.Observer
import app.credit2.FetchBayesCustomer
import com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard.BayesDashboardFragment

/**
 * kind 0 observes the loading flag (the pull-to-refresh spinner), kind 1 the customer details
 * (the load is over; repayment is offered once the customer is known).
 */
class ObserverCallback(private val fragment: BayesDashboardFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.dashboardBinding
        when (kind) {
            0 -> binding.refreshLayout.isRefreshing = value == true
            else -> {
                val customer = value as FetchBayesCustomer?
                binding.refreshLayout.isRefreshing = false
                binding.actionButton.isEnabled = customer != null
            }
        }
    }
}
