/*
 * Renders one delivery note row in a lazy list by looking up the note at the given index and
 * passing it to OrderScreens.
 */
package app.orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.veldevo.app.domain.model.orders.DeliveryNote
import app.orders.ui4.OrderScreens

class DeliveryNoteItem(private val deliveryNotes: List<DeliveryNote>) {

    @Composable
    fun LazyItemScope.content(index: Int) {
        OrderScreens.deliveryNoteRow(deliveryNotes[index])
    }

}
