/*
 * Wraps repeatOnLifecycle so that collecting the checkout selection starts each time the fragment
 * reaches STARTED and is cancelled when it drops below that state; invoke suspends until the
 * lifecycle is destroyed.
 */
package app.deliverywindow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [DeliveryWindowSuspendCollector] while the fragment is at least started.
 */
class DeliveryWindowLifecycleLauncher(
    private val fragment: DeliveryWindowV2Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            DeliveryWindowSuspendCollector(fragment),
        )
    }
}
