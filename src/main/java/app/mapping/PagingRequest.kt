package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Room flow mapped to its domain model: every upstream value goes through [EntityMapper] branch
 * [pageSize] (8 maps a KioskEntity to a Kiosk, 10 a Cart to a CartDomainModel, and so on), so
 * the name of the second parameter is the callers', not a page size.
 */
class PagingRequest(
    val upstream: Flow<*>,
    val pageSize: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(EntityMapper(collector, pageSize))
    }
}
