/*
 * Posts LOADING, then collects the repository's user sync flow into ViewModelFlowCollector kind 1.
 */
package app.newsfeed

import kotlinx.coroutines.CoroutineScope

class SignInSequence(
    private val viewModel: NewsFeedViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue lets this update come from a background dispatcher.
        viewModel.status.postValue(NewsFeedStatus.LOADING)
        viewModel.newsFeedRepository.syncUser()
            .collect(ViewModelFlowCollector(viewModel, 1))
    }
}
