/*
 * Links a catalog item to a delivery window; either id may be null.
 */
package com.veldevo.app.domain.model

data class DeliveryWindowCatalog(
   val catalogItemId: String?,
    val deliveryWindowId: String?
)
