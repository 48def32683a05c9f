/*
 * Feeds the owner's updates into a RequestStatusCollector wrapping the given request builder.
 */
package app.flow

import collector.RequestStatusCollector
import request.RequestBuilder

internal suspend fun collectFlow(owner: QuabeViaRequestStatus, source: RequestBuilder) {
    owner.updates.collect(RequestStatusCollector(source))
}
