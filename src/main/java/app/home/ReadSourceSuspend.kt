/*
 * Sends each paged-kiosk emission from kioskRepository to categoriesLiveData.
 */
package app.home

internal suspend fun KioskViewModel.readSourceSuspend() {
        kioskRepository.getPagedKiosks()
            .collect { pagingData ->
                categoriesLiveData.l(pagingData)
            }
    }
