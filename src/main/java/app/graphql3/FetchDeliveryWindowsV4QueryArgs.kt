package app.graphql3

import app.input.FulfillmentFilterInput

/** Builds a [FetchDeliveryWindowsV4Query] for callers that name its filter `input`. */
fun FetchDeliveryWindowsV4Query(input: FulfillmentFilterInput): FetchDeliveryWindowsV4Query =
    FetchDeliveryWindowsV4Query(input as FulfillmentFilterInput?)
