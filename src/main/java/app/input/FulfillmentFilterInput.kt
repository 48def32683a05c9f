package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Filter for delivery windows; each field is sent only when present.
 */
data class FulfillmentFilterInput(
    @JvmField val ids: Optional<List<String?>?> = Optional.Absent,
    @JvmField val outletId: Optional<String?> = Optional.Absent,
    @JvmField val fulfillmentCenterIds: Optional<List<String?>?> = Optional.Absent,
    @JvmField val territoryId: Optional<String?> = Optional.Absent,
)
