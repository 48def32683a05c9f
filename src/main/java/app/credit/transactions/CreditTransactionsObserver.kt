/*
 * Reacts to values the credit-transactions fragment observes. Paged data is submitted to the list
 * adapter from a coroutine tied to the fragment's view lifecycle, while loading flags show or hide
 * the progress bar.
 */
package app.credit.transactions

import androidx.lifecycle.lifecycleScope
import com.veldevo.app.duka.credit.views.fragments.credit_transactions.CreditTransactionsFragment
import androidx.paging.PagingData

// kind 0 hands new data to the adapter, any other kind toggles the loading indicator
class CreditTransactionsObserver(private val fragment: CreditTransactionsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val it = p as PagingData<Any>
                // launchWhenStarted holds the submission until the view is at least STARTED, and
                // the scope ends when the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    TransactionsStateCollector(fragment, it).invoke()
                }
            }

            else -> {
                val isLoading = p as Boolean
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
                if (isLoading) {
                    fragment.binding.progressBarLoading.setVisibility(0)
                } else {
                    fragment.binding.progressBarLoading.setVisibility(8)
                }
            }
        }
    }
}
