package app.graphql3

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

/** [id] is the outlet id (typed CharSequence only to tell this factory from the constructor). */
fun FetchDeliveryWindowsV3Query(id: CharSequence): FetchDeliveryWindowsV3Query =
    FetchDeliveryWindowsV3Query(id.toString())

/** [input] is the item to delete (DeleteItemInCartInput). */
fun DeleteItemInCartMutation(input: Optional<Any?>): DeleteItemInCartMutation =
    DeleteItemInCartMutation(input as Optional.Present<*>)

/** [input] is the cart to delete (DeleteCartInput). */
fun CartScreenDeleteCartMutation(input: Optional<Any?>): CartScreenDeleteCartMutation =
    CartScreenDeleteCartMutation(input as Optional.Present<*>)

fun CartCheckoutMutation(checkoutInput: Optional<Any?>): CartCheckoutMutation =
    CartCheckoutMutation(checkoutInput as Optional.Present<*>)

/** [input] is an UpdateCartQuantityInput (typed Any only to tell this factory from the constructor). */
fun UpdateQuantityMutation(input: Any): UpdateQuantityMutation =
    UpdateQuantityMutation(input as UpdateCartQuantityInput)
