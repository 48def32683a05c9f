package app.newsfeed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevo.app.duka.notifications.list.NewsFeedListFragment
import kotlinx.coroutines.CoroutineScope

class NewsFeedStartedObserver(
    private val fragment: NewsFeedListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading restarts each time the fragment reaches STARTED and is cancelled when it drops
        // below.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, NewsFeedLoader(fragment))
    }
}
