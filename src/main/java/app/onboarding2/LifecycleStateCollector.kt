/*
 * A suspending block that starts a RepoStateCollector each time the verification screen's view
 * lifecycle reaches STARTED and cancels it when the lifecycle drops below that state. It stays
 * suspended until the view lifecycle is destroyed.
 */
package app.onboarding2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevo.app.duka.auth.views.fragments.VerificationFragment
import kotlinx.coroutines.CoroutineScope

class LifecycleStateCollector(private val fragment: VerificationFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        this.fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, RepoStateCollector(this.fragment))
    }
}
