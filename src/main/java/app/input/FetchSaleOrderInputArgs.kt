package app.input

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present

/**
 * One page of an outlet's sale orders, under the names the order list uses (pageNo for the page
 * number). Every other field of the input (status, order id, routes, territory, dates) is absent.
 */
fun FetchSaleOrderInput(outletId: Present<*>, pageNo: Present<*>, pageSize: Present<*>): FetchSaleOrderInput =
    FetchSaleOrderInput(null, null, outletId, pageNo, pageSize, 1 or 2 or 4 or 16 or 32 or 64 or 128)

/**
 * A filter under the names the order screens use. The schema's input has no free-text search
 * field, so searchQuery (an order reference) is sent as orderId.
 */
fun FetchSaleOrderInput(
    endDate: Optional<*> = Optional.Absent,
    orderStatuses: Optional<*> = Optional.Absent,
    searchQuery: Optional<*> = Optional.Absent,
    outletId: Optional<*> = Optional.Absent,
): FetchSaleOrderInput = FetchSaleOrderInput(
    Optional.Absent as Optional<*>, orderStatuses, searchQuery, outletId, Optional.Absent,
    Optional.Absent, Optional.Absent, endDate, Optional.Absent, Optional.Absent,
)
