/*
 * Suspends while collecting the activity view model's uiState, casting each emission to
 * MainActivityUiState and handing it to block.
 */
package app.main

import app.config6.MainActivityUiState
import com.veldevo.app.duka.views.activities.MainActivity

class InitialStateCollector(
    private val activity: MainActivity,
    private val block: (MainActivityUiState) -> Unit
) {
    suspend fun collectInitialState() {
        activity.viewModel.uiState.collect { state -> block(state as MainActivityUiState) }
    }
}
