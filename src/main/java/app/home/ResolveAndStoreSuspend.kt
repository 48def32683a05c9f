/*
 * Picks an outlet source by retailer id and feeds it into _outlets, cached in viewModelScope; the
 * call suspends while that source is being collected.
 */
package app.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeViewModel.resolveAndStoreSuspend(retailerId: String?) {
        // Without a retailer id, fall back to the outlets of the territory
        if (retailerId.isNullOrEmpty()) {
            outletRepository.fetchByTerritory()
                .cachedIn(viewModelScope)
                .collectLatest { outlets ->
                    _outlets.l(outlets)
                }
            // The return keeps a null or empty id from reaching fetchApprovedKiosks once the
            // territory stream ends.
            return
        }

        outletRepository.fetchApprovedKiosks(retailerId)
            .cachedIn(viewModelScope)
            .collectLatest { outlets ->
                _outlets.l(outlets)
            }
    }
