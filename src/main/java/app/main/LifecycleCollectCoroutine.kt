package app.main

import app.config6.MainActivityUiState
import com.veldevo.app.duka.views.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's UI state for as long as the activity's lifecycle scope lives and
 * hands each state to the observer.
 */
internal class LifecycleCollectCoroutine(
    private val activity: MainActivity,
    private val observer: MainObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect { state -> observer(state as MainActivityUiState) }
    }
}
