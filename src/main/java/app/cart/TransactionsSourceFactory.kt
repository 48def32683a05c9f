package app.cart

import androidx.paging.PagingSource
import app.paging.DisbursementPagingSource
import com.apollographql.apollo3.ApolloClient
import com.veldevo.app.local.database.DukaDatabase
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Makes the paging source of the credit transactions screen for [repository]'s backend: a fresh
 * [DisbursementPagingSource] (CreditTransactionsScreenQuery on the payment client) per refresh.
 * [isBusinessEnabled] is the business-credit flag the screen was opened with; [kind] is the
 * caller's variant, 0 for the credit landing list.
 */
class TransactionsSourceFactory(
    @Suppress("unused") private val repository: OnboardingRepository,
    private val isBusinessEnabled: Boolean,
    @Suppress("unused") private val kind: Int,
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> {
        val koin = GlobalContext.get()
        val client: ApolloClient = koin.get(qualifier = named("payment"))
        return DisbursementPagingSource(client, koin.get<DukaDatabase>(), isBusinessEnabled)
    }
}
