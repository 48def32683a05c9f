/*
 * Supplies the composable body for two order screens, chosen by which constructor built the
 * instance: an EditOrderFragment gives kind 0 and draws EditOrderScreen, and an
 * EditedOrderFragment gives kind 1 and draws EditedOrderScreen. Each composition reads the current
 * EditOrderUiState, passes its fields to the screen and routes user actions back to the fragment
 * through kind-tagged callback objects that hold the same fragment and state.
 */
package app.orders.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.orders.views.fragments.EditOrderFragment
import com.veldevo.app.duka.orders.views.fragments.EditedOrderFragment
import app.common.EditOrderScreen
import app.compose.EditedOrderScreen
import app.compose.FragmentCallback
import app.orders.ui.OrderStateCallback
import app.orders2.EditOrderUiState

/**
 * The private constructor keeps kind and fragment type paired, so the casts in invoke hold as long
 * as only the two public constructors create instances.
 */
class EditOrderContent private constructor(
    private val kind: Int,
    private val fragment: Fragment,
    private val state: State<EditOrderUiState>
) : (Composer, Int) -> Unit {

    constructor(fragment: EditOrderFragment, l1_: State<EditOrderUiState>) : this(
        kind = 0,
        fragment = fragment,
        state = l1_
    )

    constructor(l1_: State<EditOrderUiState>, fragment: EditedOrderFragment) : this(
        kind = 1,
        fragment = fragment,
        state = l1_
    )

    override fun invoke(p1: Composer, p2: Int) {

        when (kind) {
            0 -> {
                // Skip when nothing changed since the last composition
                if ((p2 and 11) == 2) {
                    if (p1.skipping) {
                        p1.skipToGroupEnd()
                        return
                    }
                }
                // Reading state.value during composition subscribes this body to the state, so a
                // new EditOrderUiState recomposes the screen with fresh values.
                val catalogItems = state.value.catalogItems
                val quantities = state.value.quantities
                val totalAmount = state.value.totalAmount
                val fragment = fragment as EditOrderFragment
                // Cart items come straight from the fragment's view model, not from the state
                // snapshot.
                val cartItems = fragment.viewModel.cartItems
                val isLoading = state.value.isLoading
                val suggestedItems = state.value.suggestedItems
                // The four EditOrderItemCallback kinds route, in order, to a product action,
                // selecting a product and opening the add-to-cart sheet, merging remote stock into
                // a bundle, and observing a product name.
                EditOrderScreen(
                    catalogItems,
                    quantities,
                    totalAmount,
                    isLoading,
                    FragmentCallback(fragment, 2),
                    EditOrderItemCallback(fragment, 0),
                    EditOrderItemCallback(fragment, 1),
                    EditOrderItemCallback(fragment, 2),
                    cartItems,
                    suggestedItems,
                    EditOrderItemCallback(fragment, 3),
                    OrderStateCallback(1, fragment, state),
                    p1,
                    1207959624,
                    0
                )
            }

            else -> {
                if ((p2 and 11) == 2) {
                    if (p1.skipping) {
                        p1.skipToGroupEnd()
                        return
                    }
                }
                // With no order in the state, this branch emits nothing, so the screen stays blank
                // until an order arrives.
                val order = state.value.order
                if (order != null) {
                    val fragment = fragment as EditedOrderFragment
                    val totalAmount = state.value.totalAmount
                    val products = state.value.products
                    val removedItems = state.value.removedItems
                    // The confirm callback is built with the non-null order read in this
                    // composition as well as the live state.
                    EditedOrderScreen(
                        null,
                        order,
                        totalAmount,
                        state.value.isUpdating,
                        state.value.isLoading,
                        null,
                        products,
                        removedItems,
                        EditedOrderActions(fragment, 0),
                        EditedOrderActions(fragment, 1),
                        EditedOrderFragmentCallback(fragment, 1),
                        EditedOrderConfirmCallback(fragment, order, state),
                        p1,
                        18874432,
                        0,
                        33
                    )
                }
            }
        }
    }
}
