/*
 * Hosts the dashboard's transactions page: its layout is inflated by the Fragment constructor, and
 * its binding is made with BayesTransactionBindFunction when first read.
 */
package com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard_transactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.bayes.R
import transactions.BayesTransactionBindFunction
import app.viewbinding.fragmentViewBinding

class BayesTransactionFragment : Fragment(R.layout.fragment_bayes_dashboard_transactions) {
    private val binding by fragmentViewBinding(BayesTransactionBindFunction)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
