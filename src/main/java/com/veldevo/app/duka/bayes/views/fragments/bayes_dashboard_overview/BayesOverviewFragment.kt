/*
 * Fills the dashboard's overview page with starting figures as soon as its view is created. The
 * total amount shows the currency prefix followed by zero formatted with formatIntWithCommas, and
 * the other three fields show the literal text "0.00".
 */
package com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard_overview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.bayes.R
import com.veldevo.app.duka.bayes.databinding.FragmentBayesDashboardOverviewBinding
import presentation.onboarding.CurrencyProvider
import app.bayes.dashboard.BayesDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import bayes.dashboard.BayesDashboardOverviewBinder
import utils.formatIntWithCommas
import app.viewbinding.fragmentViewBinding

class BayesOverviewFragment : Fragment(R.layout.fragment_bayes_dashboard_overview) {
    private val binding: FragmentBayesDashboardOverviewBinding by fragmentViewBinding(FragmentBayesDashboardOverviewBinding::bind)
    /**
     * Same activity-scoped view model the dashboard uses, resolved lazily on first read.
     */
    private val viewModel : BayesDashboardViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getActivityViewModel() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The currency prefix is concatenated directly before the formatted number, with no
        // separator.
        binding.tvTotalAmount.text = CurrencyProvider.CURRENCY + 0.formatIntWithCommas()
        binding.balanceAmount.text = "0.00"
        binding.tvBillManager.text = "0.00"
        binding.tvCostOfGoods.text = "0.00"


    }
}
