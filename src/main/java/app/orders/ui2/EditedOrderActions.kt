/*
 * Runs one of two actions for the edited-order screen: kind 0 pops the fragment's back stack, and
 * any other kind submits the order through OrderSubmitJob.
 */
package app.orders.ui2

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.orders.views.fragments.EditedOrderFragment
import kotlinx.coroutines.launch
import app.orders2.OrderSubmitJob

class EditedOrderActions(
    private val fragment: EditedOrderFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {

        when (kind) {
            0 -> {
                fragment.findNavController().popBackStack()
            }

            else -> {
                val viewModel = fragment.viewModel
                // Launching in viewModelScope cancels the submission when the view model is
                // cleared.
                viewModel.viewModelScope.launch { OrderSubmitJob(viewModel).run() }
            }

        }
    }
}
