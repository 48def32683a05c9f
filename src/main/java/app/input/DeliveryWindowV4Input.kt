package app.input

import com.apollographql.apollo3.api.Optional

/**
 * The delivery-window filter as the cart builds it for FetchDeliveryWindowsV4Query: the outlet, the
 * windows already chosen (sent as ids) and the territory (sent as territoryId). The server takes it
 * as a FulfillmentFilterInput.
 */
fun DeliveryWindowV4Input(
    outletId: Optional<String?> = Optional.Absent,
    deliveryWindowIds: Optional<List<String?>?> = Optional.Absent,
    stateName: Optional<String?> = Optional.Absent,
): FulfillmentFilterInput = FulfillmentFilterInput(ids = deliveryWindowIds, outletId = outletId, territoryId = stateName)
