/*
 * Clears session data step by step: user, preference cache, cart, news feed and cached rows, then
 * the analytics user, before setting loadingState.
 */
package app.config6

import app.account.DeepLinkRepository
import newsfeed.NewsFeedDaoImpl
import app.cart.tasks.OutletDao
import app.cart.tasks.RetailerDao
import org.koin.core.context.GlobalContext

suspend fun SessionViewModel.logoutCoroutine() {
    userRepository.reset()
    (preferences as DeepLinkRepository).refreshCache()
    sessionRepository.clearCart()
    (dispatchers as NewsFeedDaoImpl).clearNewsFeed()
    // The cached retailer and outlet rows are deleted through their DAOs.
    GlobalContext.get().get<RetailerDao>().deleteAll()
    GlobalContext.get().get<OutletDao>().deleteAll()
    resetAnalyticsUser()
    // Runs only after every earlier step returns, since an exception above skips it.
    loadingState.setValue(true)
}
