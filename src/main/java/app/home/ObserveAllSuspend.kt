/*
 * Collects route outlets into _outlets, suspending until the flow ends or the caller is cancelled.
 */
package app.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OutletViewModel.observeAllSuspend() {
        outletRepository.observeRouteOutlets()
            .collectLatest { outlets ->
                _outlets.l(outlets)
            }
    }
