package app.newsfeed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevo.app.duka.notifications.list.NewsFeedListFragment
import kotlinx.coroutines.CoroutineScope

class NewsFeedStartedObserver(
    private val fragment: NewsFeedListFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use: the trailing continuation is the unused completion slot. */
    constructor(fragment: NewsFeedListFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading restarts each time the fragment reaches STARTED and is cancelled when it drops
        // below.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, NewsFeedLoader(fragment))
    }
}
