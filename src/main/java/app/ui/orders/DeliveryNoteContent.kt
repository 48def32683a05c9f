/*
 * Renders one delivery item chosen by kind. Kind 0 draws a DeliveryNoteRow from deliveryNote, and
 * any other kind treats deliveryNote as the click callback for an ActionButton.
 */
package app.ui.orders

import androidx.compose.runtime.Composable
import app.products.ui.ActionButton
import app.products.ui.DeliveryNoteRow
import com.veldevo.app.domain.model.orders.DeliveryNote

class DeliveryNoteContent(
    private val kind: Int,
    private val flags: Int,
    private val deliveryNote: Any,
) {
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> DeliveryNoteRow(deliveryNote as DeliveryNote)
            else -> {
                @Suppress("UNCHECKED_CAST")
                ActionButton(deliveryNote as () -> Unit)
            }
        }
    }
}
