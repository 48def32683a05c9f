package app.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SearchShopsViewModel.fetchWithLoadingState(query: String) {
        // _isLoading gets true here and false on each emitted page, so without an emission false
        // is never passed.
        _isLoading.l(true)
        val result = outletRepository.observeOutletsOfKiosk(query)
        result.cachedIn(viewModelScope).collectLatest { pagingData ->
            _isLoading.l(false)
        }
    }
