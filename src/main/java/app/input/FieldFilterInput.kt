package app.input

import com.apollographql.apollo3.api.Optional

/**
 * One field filter: the field, the operator, and a single value or a list of values.
 */
data class FieldFilterInput(
    @JvmField val field: String,
    @JvmField val operator: FilterOperator,
    @JvmField val value: Optional<String?> = Optional.Absent,
    @JvmField val values: Optional<List<String?>?> = Optional.Absent,
)
