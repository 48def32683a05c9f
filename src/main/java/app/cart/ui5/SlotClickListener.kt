package app.cart.ui5

import android.view.View

/**
 * Marks the delivery window as chosen in the fragment's selection state and selects the clicked slot.
 */
class SlotClickListener(
    private val adapter: DeliverySlotAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val fragment = adapter.viewModel.fragment
        val selections = fragment
            .viewModel
            .selectionFlow

        // Keeps the first field and sets the second to true, retrying if another writer changed
        // the value meanwhile.
        do {
            val oldValue = selections.value
        } while (!selections.compareAndSet(oldValue, oldValue.copy(oldValue.component1(), true)))

        // Assigning this redraws the whole list.
        adapter.selectedPosition = position
    }
}
