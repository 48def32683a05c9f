package app.cart

import androidx.paging.PagingSource
import app.paging.ProductPagingSource

/**
 * Builds the route pager's source: the products of [routeId] in [territory] (ProductsQuery, through
 * ProductPagingSource), with [outletId] as the outlet filter. Each call builds a new source from the
 * same arguments. [kind] is the lambda-group index the repository passes (5); it selects nothing
 * here, as the route pager is the only source this factory makes.
 */
class RouteOutletFactory(
    private val repository: OutletRepository,
    private val territory: String,
    private val outletId: String?,
    private val routeId: String?,
    private val kind: Int,
) : () -> PagingSource<Int, Any> {

    override fun invoke(): PagingSource<Int, Any> =
        ProductPagingSource(repository.dataSource, territory, outletId, routeId)
}
