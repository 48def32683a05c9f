package app.cart2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import app.cart3.CheckoutViewModel
import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowV2Fragment
import kotlinx.coroutines.flow.collectLatest

/**
 * The V2 delivery window screen's registry: while the screen is started, the window id of its
 * checkout selection goes to the view model's addressEvents, which the screen keeps as its window
 * id (the latest selection wins).
 */
class FragmentProvider(private val fragment: DeliveryWindowV2Fragment) {

    suspend fun register(owner: DeliveryWindowV2Fragment) {
        val viewModel = ViewModelProvider(fragment)[CheckoutViewModel::class.java]
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.selectionState.collectLatest { selection ->
                selection.selectedOption?.let { viewModel.addressEvents.value = it }
            }
        }
    }
}
