package app.deliverynotes.input

import com.apollographql.apollo3.api.Optional

/*
 * Kotlin forms of the delivery-note filter inputs under the names PaymentRepository uses. Where
 * is the filter for the delivery notes of one sale order; FieldFilter's field is the value to
 * match and inputField the match operator.
 */

/** Only saleOrderId is set; the first page (0) of up to 20 delivery notes is asked for. */
fun Where(saleOrderId: Optional<FieldFilter>): DeliveryNotesFilter =
    DeliveryNotesFilter.forSaleOrder(saleOrderId, 0, 20)

fun FieldFilter(field: String, inputField: Optional<MatchOp>, named: Unit = Unit): FieldFilter =
    FieldFilter(field as String?, inputField)
