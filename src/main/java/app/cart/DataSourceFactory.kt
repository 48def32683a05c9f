package app.cart

import app.paging.CountryPagingSource
import app.paging.TransactionsPagingSource

class DataSourceFactory(
    val deps: PaymentRepository,
    val kind: Int
) : Function0<PagingSource<*, *>> {
    /**
     * Kind 0 yields transactions and any other kind yields countries. Each call builds a new
     * source.
     */
    override fun invoke(): PagingSource<*, *> = when (kind) {
        0 -> TransactionsPagingSource(deps.queryRunner, deps.sessionStore)
        else -> CountryPagingSource(deps.queryRunner, deps.sessionStore)
    }
}
