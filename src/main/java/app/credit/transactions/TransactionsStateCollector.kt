package app.credit.transactions

import com.veldevo.app.duka.credit.views.fragments.credit_transactions.CreditTransactionsFragment
import androidx.paging.PagingData

class TransactionsStateCollector(
    val fragment: CreditTransactionsFragment,
    val it: PagingData<Any>
) {

    /**
     * Hands the received PagingData to the fragment's current adapter through c.
     */
    suspend operator fun invoke() {
        val adapter = fragment.adapter
        adapter.submitData(it)
    }
}
