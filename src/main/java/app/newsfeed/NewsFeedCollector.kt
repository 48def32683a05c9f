/*
 * Receives flow values for the news feed in one of two roles. Kind 0 takes a list of
 * NewsFeedEntity, stops the list fragment's refresh spinner and submits the list, sorted by
 * NewsFeedDateComparator, to its adapter. Any other kind wraps each value in ResultSuccess and
 * forwards it to the FlowCollector it holds.
 */
package app.newsfeed

import com.veldevo.app.duka.notifications.list.NewsFeedListFragment
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity
import kotlinx.coroutines.flow.FlowCollector

class NewsFeedCollector(
    private val fragment: Any,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(type) {
            0 -> {
                val entities = value as List<NewsFeedEntity>
                (fragment as NewsFeedListFragment).binding.swipeRefresh.isRefreshing = false
                (fragment.adapter.value as NewsFeedAdapter).submitList(entities.sortedWith(NewsFeedDateComparator()))
            }
            else -> {
                // Passes every value on to the wrapped collector as a successful result
                (fragment as FlowCollector<Any?>).emit(ResultSuccess(value))
            }
        }
    }
}
