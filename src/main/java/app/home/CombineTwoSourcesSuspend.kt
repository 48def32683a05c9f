package app.home

import kotlinx.coroutines.flow.combine

/**
     * Reads two stored values and pairs their latest emissions, so the UI
     * gets both in a single update.
     */
    internal suspend fun OutletViewModel.combineTwoSourcesSuspend() {
        val currentRetailer = dataStoreRepository.getCurrentRetailer()
        val nextRetailerId = dataStoreRepository.getNextRetailerId()
        // combine waits until both flows have emitted once, then pairs each new value with the
        // other's latest.
        combine(currentRetailer, nextRetailerId) { retailer, nextId -> retailer to nextId }
            .collect { pair ->
                _nextRetailerState.l(pair)
            }
    }
