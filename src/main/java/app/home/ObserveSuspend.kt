/*
 * Runs each route-outlet emission through mapOutletsWithFavourites, handling every emission in
 * turn.
 */
package app.home

internal suspend fun HomeViewModel.observeSuspend() {
        outletRepository.observeRouteOutlets()
            .collect { outlets ->
                mapOutletsWithFavourites(outlets)
            }
    }
