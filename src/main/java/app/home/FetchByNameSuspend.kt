/*
 * Streams outlets matching the search key by name into _outlets, with the newest emission winning.
 */
package app.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeViewModel.fetchByNameSuspend(searchKey: String) {
        outletRepository.fetchOutletsByName(searchKey)
            .collectLatest { outlets ->
                _outlets.l(outlets)
            }
    }
