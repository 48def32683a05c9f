package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Input of UpdateQuantityMutation. Each field is sent only when present.
 */
data class UpdateCartQuantityInput(
    @JvmField val cartId: Optional<String?> = Optional.Absent,
    @JvmField val catalogItemId: Optional<String?> = Optional.Absent,
    @JvmField val headers: Optional<List<KeyValueInput?>?> = Optional.Absent,
)
