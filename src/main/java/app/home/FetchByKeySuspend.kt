/*
 * Streams outlets filtered by the search key into _outlets; collectLatest cancels handling of an
 * older emission when a newer one arrives.
 */
package app.home

import kotlinx.coroutines.flow.collectLatest

// ── Search outlets ────────────────────────────────────────────────────────

internal suspend fun OutletViewModel.fetchByKeySuspend(searchKey: String) {
        outletRepository.fetchOutletsFiltered(searchKey)
            .collectLatest { outlets ->
                _outlets.l(outlets)
            }
    }
