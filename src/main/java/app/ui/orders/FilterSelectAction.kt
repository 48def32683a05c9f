/*
 * Handles picking an option from a dropdown filter and collapses the menu first in both cases.
 * Kind 0 resets selection to All and reports null. Any other kind stores the chosen label and
 * reports it.
 */
package app.ui.orders

import androidx.compose.runtime.MutableState

class FilterSelectAction(
    private val kind: Int,
    private val onSelected: (String?) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val selectedLabel: MutableState<Any>,
    private val selection: Any,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            expanded.value = false
            selectedLabel.value = true
            @Suppress("UNCHECKED_CAST")
            (selection as MutableState<String>).value = "All"
            onSelected(null)
            return
        }
        expanded.value = false
        val label = selection as String
        selectedLabel.value = label
        onSelected(label)
    }
}
