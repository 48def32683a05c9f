package com.veldevo.app.local.database.entities.cart

/**
 * A promotion on a stored cart item; kept in the item details column through the cart converters.
 * Both fields may be null.
 */
class PromotionalSchemeEntityUpdate(
    var description: String? = null,
    var name: String? = null,
)
