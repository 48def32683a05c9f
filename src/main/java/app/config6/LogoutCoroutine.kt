package app.config6

import app.account.DeepLinkRepository
import newsfeed.NewsFeedDaoImpl

/**
 * Steps run in order; an exception skips the rest, leaving loadingState unset.
 */
suspend fun SessionViewModel.logoutCoroutine() {
    userRepository.reset()
    (preferences as DeepLinkRepository).refreshCache()
    sessionRepository.clearCart()
    (dispatchers as NewsFeedDaoImpl).clearNewsFeed()
    repository.clearCache()
    repository.clearLocalData()
    clearSession()
    loadingState.setValue(true)
}
