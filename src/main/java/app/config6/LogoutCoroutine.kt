package app.config6

import app.account.DeepLinkRepository
import newsfeed.NewsFeedDaoImpl

/**
 * Steps run in order; an exception skips the rest, leaving loadingState unset.
 */
suspend fun SessionViewModel.logoutCoroutine() {
    userRepository.logout()
    (preferences as DeepLinkRepository).clear()
    sessionRepository.clearSession()
    (dispatchers as NewsFeedDaoImpl).clearNewsFeed()
    repository.clearCache()
    repository.clearLocalData()
    clearSession()
    loadingState.setValue(true)
}
