/*
 * Sets the loading flag, streams territory outlets cached in viewModelScope, and clears the flag
 * after each emission is passed on.
 */
package app.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeViewModel.clearAndLoadSuspend() {
        _isLoading.l(true)
        outletRepository.fetchByTerritory().cachedIn(viewModelScope).collectLatest { outlets ->
            _outlets.l(outlets)
            _isLoading.l(false)
        }
    }
