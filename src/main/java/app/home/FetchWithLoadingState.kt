package app.home

import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SearchShopsViewModel.fetchWithLoadingState(query: String) {
        // _isLoading gets true here and false on each emitted page, so without an emission false
        // is never passed.
        _isLoading.l(true)
        val result = outletRepository.observeOutletsOfKiosk(query)
        // Cached in this call's own scope, so a search that is cancelled takes its cache with it.
        result.cachedIn(CoroutineScope(currentCoroutineContext())).collectLatest { pagingData ->
            _outlets.l(pagingData)
            _isLoading.l(false)
        }
    }
