package app.input

import com.apollographql.apollo3.api.Optional

/**
 * One line of an amended sale order: the catalog item and its new quantity (sent as
 * catalogItemQty).
 */
data class OrderLineInput(
    @JvmField val catalogItemId: Optional<String?> = Optional.Absent,
    @JvmField val catalogItemQty: Optional<Int?> = Optional.Absent,
)

/** Builds an [OrderLineInput] from the names the order-editing code passes (itemQty for the quantity). */
fun OrderLineInput(catalogItemId: Optional<String?> = Optional.Absent, itemQty: Optional<Int?>): OrderLineInput =
    OrderLineInput(catalogItemId = catalogItemId, catalogItemQty = itemQty)
