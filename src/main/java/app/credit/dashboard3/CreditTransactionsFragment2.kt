/*
 * Shows a paged list of credit transactions with a loading spinner and error messages, all driven
 * by a LandingViewModel. onViewCreated observes three view-model streams against the view
 * lifecycle. Page snapshots go to a TransactionAdapter that the fragment holds. The loading flag
 * swaps the spinner for the list. Each error becomes a message on the root view.
 */
package app.credit.dashboard3

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.applycredit.DependencyProvider
import app.credit.transaction.TransactionAdapter
import app.credit.transactions.LandingViewModel
import app.viewbinding.fragmentViewBinding
import app.utils.showMessage
import com.veldevo.app.duka.credit.R
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class CreditTransactionsFragment2 : Fragment(R.layout.fragment_credit_dashboard_transactions) {


    /**
     * TransactionsViewBinder builds the binding from the fragment's root view, so a layout missing
     * any of its three required views fails on first access.
     */
    private val binding by fragmentViewBinding(TransactionsViewBinder)


    /**
     * Resolved from DependencyProvider on first access, which is in onViewCreated, then reused for
     * this fragment instance; SYNCHRONIZED makes racing first accesses share one value.
     */
    private val viewModel : LandingViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DependencyProvider.viewModel<LandingViewModel>() }
    /**
     * Created with the fragment rather than the view, so the same adapter and its paged data
     * survive view recreation and are attached again to each new RecyclerView below.
     */
    private val transactionsAdapter = TransactionAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonTransactions.setOnClickListener {

        }
        // Each emitted snapshot starts its own coroutine in the view's lifecycle scope, so pending
        // submissions are cancelled when the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner) { pagedCreditTransactions ->
            viewLifecycleOwner.lifecycleScope.launchWhenCreated { transactionsAdapter.submitData(pagedCreditTransactions) }
        }

        binding.recyclerviewTransactions.adapter = transactionsAdapter


        // Spinner and list are never visible together: loading true shows only the spinner, false
        // shows only the list.
        viewModel.loadingState
            .observe(viewLifecycleOwner) { loading ->
                binding.progressBarLoading.isVisible = loading
                binding.recyclerviewTransactions.isVisible = !loading
            }

        viewModel.error
            .observe(viewLifecycleOwner) { message ->
                showMessage(binding.root, message, null, -1)
            }



    }



    /** items is an untyped LiveData on the Java side; its values are the paging snapshots. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun TransactionAdapter.submitData(pagingData: Any?) {
        // Because of type erasure the cast checks only that the value is a PagingData; a null or
        // any other value fails here.
        submitData(pagingData as androidx.paging.PagingData<Any>)
    }

    /**
     * The array is always empty, so anything reading it finds no properties.
     */
    companion object {
        /**
         * Read (and otherwise unused) by RepaymentClickListener, which was written against the
         * compiler's delegated-property table of this class.
         */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
