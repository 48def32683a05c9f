package app.input

import com.apollographql.apollo3.api.Optional

/**
 * The variables of FetchDeliveryWindowsV4Query: the outlet, the delivery windows already chosen
 * for the cart's items and the state (territory) the outlet is in.
 */
data class DeliveryWindowV4Input(
    val outletId: Optional<String?> = Optional.Absent,
    val deliveryWindowIds: Optional<List<String>?> = Optional.Absent,
    val stateName: Optional<String?> = Optional.Absent,
)
