package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

/** A navigator's state: the entries whose transitions are still running, and completing them. */
class NavigationStateHolder(@JvmField val state: NavigatorState) {
    class Transitions(@JvmField val flow: StateFlow<Set<NavBackStackEntry>>)

    @JvmField val transitions = Transitions(state.transitionsInProgress)

    fun completeTransition(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }
}
