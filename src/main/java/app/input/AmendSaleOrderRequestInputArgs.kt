package app.input

import com.apollographql.apollo3.api.Optional.Present

/** Named-argument form of the amend-order input (Kotlin callers name saleOrderId and items). */
fun AmendSaleOrderRequestInput(saleOrderId: Present<*>, items: Present<*>, named: Unit = Unit): AmendSaleOrderRequestInput =
    AmendSaleOrderRequestInput(saleOrderId as Present<*>?, items)
