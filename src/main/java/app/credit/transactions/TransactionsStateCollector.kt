package app.credit.transactions

import com.veldevo.app.duka.credit.views.fragments.credit_transactions.CreditTransactionsFragment
import w4.f3_2

class TransactionsStateCollector(
    val fragment: CreditTransactionsFragment,
    val it: f3_2
) {

    /**
     * Hands the received f3_2 to the fragment's current adapter through c.
     */
    suspend operator fun invoke() {
        val adapter = fragment.adapter
        adapter.c(it)
    }
}
