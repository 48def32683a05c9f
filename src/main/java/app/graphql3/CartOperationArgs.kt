package app.graphql3

import app.input.DeliveryWindowV4Input
import app.input.UpdateCartQuantityInput
import com.apollographql.apollo3.api.Optional

/*
 * Kotlin factories under the cart operations' names, so that the cart repository can name the
 * arguments. Each hands its argument to the Java constructor; the cast makes the constructor the
 * more specific candidate inside the body.
 */

fun DeliveryWindowScreenQuery(input: Optional<Any?>): DeliveryWindowScreenQuery =
    DeliveryWindowScreenQuery(input as Optional.Present<*>)

fun DeliveryWindowV2ScreenQuery(input: Optional<Any?>): DeliveryWindowV2ScreenQuery =
    DeliveryWindowV2ScreenQuery(input as Optional.Present<*>)

/** [id] is the outlet id. */
fun FetchDeliveryWindowsV3Query(id: String): FetchDeliveryWindowsV3Query =
    FetchDeliveryWindowsV3Query(id as String?)

fun FetchDeliveryWindowsV4Query(input: DeliveryWindowV4Input): FetchDeliveryWindowsV4Query =
    FetchDeliveryWindowsV4Query(input as DeliveryWindowV4Input?)

/** [input] is the item to delete (DeleteItemInCartInput). */
fun DeleteItemInCartMutation(input: Optional<Any?>): DeleteItemInCartMutation =
    DeleteItemInCartMutation(input as Optional.Present<*>)

/** [input] is the cart to delete (DeleteCartInput). */
fun CartScreenDeleteCartMutation(input: Optional<Any?>): CartScreenDeleteCartMutation =
    CartScreenDeleteCartMutation(input as Optional.Present<*>)

fun CartCheckoutMutation(checkoutInput: Optional<Any?>): CartCheckoutMutation =
    CartCheckoutMutation(checkoutInput as Optional.Present<*>)

fun UpdateQuantityMutation(input: UpdateCartQuantityInput): UpdateQuantityMutation =
    UpdateQuantityMutation(input as UpdateCartQuantityInput?)
