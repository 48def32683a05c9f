package app.newsfeed

import kotlinx.coroutines.CoroutineScope

class SessionUpdateRoutine(
    private val viewModel: NewsFeedViewModel,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The credentials pass straight through with no checks here.
        viewModel.auth.updateSession(email, password)
    }
}
