package app.input

import com.apollographql.apollo3.api.Optional

/*
 * Kotlin factories under the Java input classes' names, so that the cart repository can name the
 * arguments. Each passes its arguments, in the constructor's order, to the Java constructor; the
 * casts to Optional.Present make the constructor the more specific candidate inside the body.
 */

/** CartCreateInput: kioskId is the outlet id, quantity the qty, territory the ERP territory id. */
fun CartCreateInput(
    cartId: String,
    kioskId: String,
    quantity: Int,
    catalogItemId: String,
    territory: Optional<Any?>,
    fulfillmentCenterId: Optional<Any?>,
    headers: Optional<Any?>,
): CartCreateInput = CartCreateInput(
    cartId, kioskId, quantity, catalogItemId,
    territory as Optional.Present<*>, fulfillmentCenterId as Optional.Present<*>, headers as Optional.Present<*>
)

/** FetchDeliveryWindowInput: territory is the market's ERP id. */
fun FetchDeliveryWindowInput(cartId: Optional<Any?>, territory: Optional<Any?>): FetchDeliveryWindowInput =
    FetchDeliveryWindowInput(cartId as Optional.Present<*>, territory as Optional.Present<*>)

fun DeleteItemInCartInput(cartId: Optional<Any?>, catalogItemId: Optional<Any?>): DeleteItemInCartInput =
    DeleteItemInCartInput(cartId as Optional.Present<*>, catalogItemId as Optional.Present<*>)

fun DeleteCartInput(cartId: Optional<Any?>): DeleteCartInput =
    DeleteCartInput(cartId as Optional.Present<*>)

fun DeliveryWindowCatalogWrapperInput(catalogItemId: Optional<Any?>, deliveryWindowId: Optional<Any?>): DeliveryWindowCatalogWrapperInput =
    DeliveryWindowCatalogWrapperInput(catalogItemId as Optional.Present<*>, deliveryWindowId as Optional.Present<*>)

/**
 * CartCheckoutInput: creditSale is isCreditSale, erpId goes in the deliveryWindowId slot (the
 * field the server reads it from), paymentMethod is the payment type, territory the ERP territory
 * id and deliveryWindows the per-item delivery windows.
 */
fun CartCheckoutInput(
    cartId: String,
    outletId: String,
    creditSale: Boolean,
    erpId: String,
    headers: Optional<Any?>,
    paymentMethod: Optional<Any?>,
    territory: Optional<Any?>,
    deliveryWindows: Optional<Any?>,
): CartCheckoutInput = CartCheckoutInput(
    cartId, outletId, creditSale, erpId,
    headers as Optional.Present<*>, paymentMethod as Optional.Present<*>,
    territory as Optional.Present<*>, deliveryWindows as Optional.Present<*>
)
