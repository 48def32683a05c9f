/*
 * Handles three news feed callbacks by type. Kind 0 opens the details screen for a tapped entity,
 * marking it read first if needed. Kind 1 reacts to status changes by stopping the refresh
 * spinner. Any other kind turns a Firestore snapshot into entities and offers them to a producer
 * channel.
 */
package app.newsfeed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.firebase.firestore.QuerySnapshot
import com.veldevo.app.duka.notifications.R
import com.veldevo.app.duka.notifications.list.NewsFeedListFragment
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity
import com.veldevo.app.local.database.entities.newsfeed.toNewsFeedEntity
import kotlinx.coroutines.channels.ProducerScope

class NewsFeedLambda(
    private val fragment: Any,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when(type) {
            0 -> {
                val entityItem = value as NewsFeedEntity
                // markRead is called before navigating and only for unread items, so already-read
                // entries go straight to the details screen.
                if (!entityItem.isRead) (fragment as NewsFeedListFragment).getViewModel().markRead(entityItem)
                (fragment as NewsFeedListFragment).findNavController().navigate(
                    R.id.newsfeed_to_newsfeed_details,
                    bundleOf("news entity" to entityItem)
                )
            }
            1 -> {
                // Every listed status, including any error state, stops the spinner; any other
                // state leaves it as it is.
                when(value as NewsFeedState) {
                    NewsFeedStatus.LOADING -> (fragment as NewsFeedListFragment).binding.swipeRefresh.isRefreshing = false
                    NewsFeedStatus.CONTENT_LOADED -> {
                        (fragment as NewsFeedListFragment).binding.swipeRefresh.isRefreshing = false
                    }
                    is NewsFeedErrorState -> (fragment as NewsFeedListFragment).binding.swipeRefresh.isRefreshing = false
                    NewsFeedStatus.EMPTY_STATE -> (fragment as NewsFeedListFragment).binding.swipeRefresh.isRefreshing = false
                    else -> {}
                }
            }
            else -> {
                val snapshot = value as QuerySnapshot?
                (fragment as ProducerScope<List<NewsFeedEntity>>).trySend(snapshot!!.map { it.toNewsFeedEntity() })
            }
        }
    }
}
