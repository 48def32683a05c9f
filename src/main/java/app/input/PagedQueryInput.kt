package app.input

import com.apollographql.apollo3.api.Optional

/**
 * A page request: page and size always, filters and sortBy only when present.
 */
data class PagedQueryInput(
    @JvmField val filters: Optional<List<FieldFilterInput?>?> = Optional.Absent,
    @JvmField val page: Int,
    @JvmField val size: Int,
    @JvmField val sortBy: Optional<String?> = Optional.Absent,
)
