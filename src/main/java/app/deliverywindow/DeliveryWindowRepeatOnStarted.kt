/*
 * Hands the fragment, the STARTED state and a PayloadSelector for that fragment to
 * ErrorMapper.repeatOnLifecycle, and suspends for as long as that call does.
 */
package app.deliverywindow

import androidx.lifecycle.Lifecycle
import app.duration.ErrorMapper
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment

class DeliveryWindowRepeatOnStarted(
    private val fragment: DeliveryWindowFragment,
) { suspend fun run() = ErrorMapper.repeatOnLifecycle(
    fragment,
    Lifecycle.State.STARTED,
    PayloadSelector(fragment)
) }
