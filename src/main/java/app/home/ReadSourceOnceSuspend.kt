/*
 * Collects paged kiosks from kioskRepository and hands each emission to _kiosks.
 */
package app.home

internal suspend fun SearchShopsViewModel.readSourceOnceSuspend() {
        val result = kioskRepository.getPagedKiosks()
        result.collect { kiosks ->
            _kiosks.l(kiosks)
        }
    }
