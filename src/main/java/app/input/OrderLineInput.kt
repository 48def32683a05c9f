package app.input

import com.apollographql.apollo3.api.Optional

/**
 * One line of an amended sale order: the catalog item and its new quantity, which the server takes
 * as catalogItemQty.
 */
data class OrderLineInput(
    @JvmField val catalogItemId: Optional<String?> = Optional.Absent,
    @JvmField val itemQty: Optional<Int?> = Optional.Absent,
) {
    /** The quantity under its GraphQL name. */
    @JvmField
    val catalogItemQty: Optional<Int?> = itemQty
}
