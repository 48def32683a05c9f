package app.graphql3

import app.input.FulfillmentFilterInput

/**
 * Builds a [FetchDeliveryWindowsV4Query] for callers that name its filter `input` (a Java
 * constructor takes no named arguments). The unused second parameter only keeps this function's
 * signature apart from the constructor's.
 */
fun FetchDeliveryWindowsV4Query(input: FulfillmentFilterInput, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): FetchDeliveryWindowsV4Query =
    FetchDeliveryWindowsV4Query(input as FulfillmentFilterInput?)
