/*
 * Streams approved kiosks for a category id into pagedKiosksLiveData, dropping work on any
 * superseded emission.
 */
package app.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun KioskViewModel.fetchByIdSuspend(categoryId: String) {
        val result = outletRepository.fetchApprovedKiosks(categoryId)
        result.collectLatest { kiosks ->
            pagedKiosksLiveData.l(kiosks)
        }
    }
