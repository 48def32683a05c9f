package app.input

import com.apollographql.apollo3.api.Optional.Present

/**
 * One page of an outlet's sale orders, under the names the order list uses (pageNo for the page
 * number). Every other field of the input (status, order id, routes, territory, dates) is absent.
 */
fun FetchSaleOrderInput(outletId: Present<*>, pageNo: Present<*>, pageSize: Present<*>): FetchSaleOrderInput =
    FetchSaleOrderInput(null, null, outletId, pageNo, pageSize, 1 or 2 or 4 or 16 or 32 or 64 or 128)
