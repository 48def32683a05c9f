package app.cart

import androidx.paging.PagingSource
import app.credit2.PaymentOption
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

    companion object {
        /** A new TransactionsPagingSource (kind 0) for the repository's clients. */
        @Suppress("UNCHECKED_CAST")
        fun create(deps: PaymentRepository, source: OutletDataSource): PagingSource<Int, PaymentOption> =
            DataSourceFactory(deps, source.kind)() as PagingSource<Int, PaymentOption>

        /** A new CountryPagingSource (kind 1) for the repository's clients. */
        @Suppress("UNCHECKED_CAST")
        fun create(deps: PaymentRepository, source: KioskDataSource): PagingSource<Int, Any> =
            DataSourceFactory(deps, source.kind)() as PagingSource<Int, Any>
    }
}

/** Picks, for DataSourceFactory.create, the payment options paged by TransactionsPagingSource. */
class OutletDataSource {
    val kind = 0
}

/** Picks, for DataSourceFactory.create, the payment options of the selected country (CountryPagingSource). */
class KioskDataSource {
    val kind = 1
}
