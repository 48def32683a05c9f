/*
 * Suspend block for a coroutine launch that waits one second and then, only when shouldNavigate is
 * set, navigates to the order tab items and resets the fragment's view model.
 */
package app.orders.ui2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.EditedOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

class EditedOrderDelayedRefresh(
    private val shouldNavigate: Boolean,
    private val fragment: EditedOrderFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        delay(1000L)
        if (shouldNavigate) {
            val bundle = Bundle()
            val navController = fragment.findNavController()
            try {
                navController.navigate(
                    R.id.action_editedOrderFragment_to_fragment_order_tab_items,
                    bundle,
                    null,
                    null
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Reset runs even when navigation failed, since that exception is caught and logged
            // above; cancelling during the delay skips both steps.
            fragment.viewModel.reset()
        }
    }
}
