package app.newsfeed

import kotlinx.coroutines.CoroutineScope

class SessionUpdateRoutine(
    private val viewModel: NewsFeedViewModel,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use: the trailing continuation is the unused completion slot. */
    constructor(viewModel: NewsFeedViewModel, email: String, password: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, email, password)
    override suspend fun invoke(scope: CoroutineScope) {
        // The credentials pass straight through with no checks here.
        (viewModel.analyticsTracker as app.account.DeepLinkRepository).preferences.saveString(email, password)
    }
}
