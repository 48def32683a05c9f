/*
 * A suspending block that collects the verification view model's event flow and hands each event
 * to a VerificationRestartCoroutine. Because it uses collectLatest, a newer event cancels the
 * handling of an older one that is still running.
 */
package app.onboarding2

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RepoStateCollector(private val fragment: VerificationFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        fragment.viewModel.getEventFlow().collectLatest(VerificationRestartCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
