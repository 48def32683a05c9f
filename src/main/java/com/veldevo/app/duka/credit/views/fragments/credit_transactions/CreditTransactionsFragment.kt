/*
 * Displays a list and a progress bar driven by the Koin-provided LandingViewModel. Its item and
 * loading LiveData are observed for the view's lifetime and pushed into a TransactionAdapter and
 * the progress bar's visibility.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_transactions

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.credit.transaction.TransactionAdapter
import app.credit.transactions.LandingViewModel
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.FragmentCreditTransactionsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewbinding.viewBinding

class CreditTransactionsFragment : Fragment(R.layout.fragment_credit_transactions) {

    val binding by viewBinding(FragmentCreditTransactionsBinding::bind)
    private val viewModel: LandingViewModel by viewModel()
    val adapter = TransactionAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opting into the options menu makes the system call onPrepareOptionsMenu, which clears
        // every item so this screen shows no menu entries.
        setHasOptionsMenu(true)

        // Tying observers to viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched afterwards.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitItems(it) }

        binding.listView.adapter = adapter
        // A null loading value counts as not loading, so the bar stays hidden.
        viewModel.loading.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it == true }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

}
