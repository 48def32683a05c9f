/*
 * Collects the news feeds stored in the view model's DAO and hands each emitted list to
 * NewsFeedCollector kind 0 for display.
 */
package app.newsfeed

import com.veldevo.app.duka.notifications.list.NewsFeedListFragment
import kotlinx.coroutines.CoroutineScope

class NewsFeedLoader(
    private val fragment: NewsFeedListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        val flow = (fragment.getViewModel().newsFeedDao as NewsFeedDaoImpl)
            .getNewsFeeds()

        flow.collect(NewsFeedCollector(fragment, 0))
    }
}
