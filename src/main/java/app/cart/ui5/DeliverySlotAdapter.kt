/*
 * Shows delivery windows as radio-style rows. Each row's title names a part of the day from the
 * window's start hour, its subtitle shows the start and end hours, and only the row at
 * selectedPosition is checked. Clicking a row gives its position to a SlotClickListener, which
 * sets selectedPosition, and the observable delegate then redraws every row. Assigning items does
 * not trigger a redraw by itself.
 */
package app.cart.ui5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.cart.ui4.DeliveryDateBindingBase
import app.deliverywindow.DeliveryWindowFragmentRef
import app.support.AppUtils
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.duka.cart.R
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class DeliverySlotAdapter(
    val viewModel: DeliveryWindowFragmentRef
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return this.items.size
    }

    var items: List<DeliveryWindowDomainModel> = emptyList()

    /**
     * The value starts at -1, which matches no position, so no row is checked at first. Every
     * assignment redraws all rows, even one that keeps the same value.
     */
    private val selectedPositionDelegate: ReadWriteProperty<Any?, Int> = Delegates.observable(
        -1
    ) { _, _, _ ->
        notifyDataSetChanged()
    }

    var selectedPosition by selectedPositionDelegate

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OrderSummaryViewHolder

        // A position outside items leaves the row as it was last bound.
        if(position >= 0 && position < this.items.size) {
            val context = holder.itemView.context
            val get = this.items[position]
            val selectedPosition = this.selectedPosition
            // z is true only for the row whose position equals the selected one.
            val z = position == selectedPosition
            var titleResource: Int
            // For example, a start of 10 gives mid_morning, while a null or negative start falls
            // through to afternoon.
            val startHour = get.start
            // Start hour before 9 is early morning, 9 to 11 mid morning, anything else afternoon
            titleResource =
                if (startHour != null && startHour in 0 until 9) {
                    R.string.early_morning
                } else if(startHour != null && startHour in 9 until 12) {
                    R.string.mid_morning
                } else {
                    R.string.afternoon
                }

            var binding = holder.binding
            // A null start or end stays null here, and String.format then prints it as "null".
            var orderSlotWindow = get.start?.let(AppUtils::formatHourLabel)
            var formatHourLabel = get.end?.let(AppUtils::formatHourLabel)

            binding.titleTextView.setText(context.getString(titleResource))
            binding.subtitleTextView.setText(
                String.format(
                    "%s - %s",
                    orderSlotWindow,
                    formatHourLabel
                )
            )
            binding.selectedRadioButton.setChecked(z == true)
            // Each bind installs a new listener that carries this row's current position.
            holder.itemView.setOnClickListener(
                SlotClickListener(
                    this,
                    position
                )
            )
        }
    }

    /**
     * The view type i is ignored, so every row inflates item_delivery_slots and casts it to
     * DeliveryDateBindingBase.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return OrderSummaryViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    viewGroup.context
                ),
                R.layout.item_delivery_slots,
                viewGroup,
                false
            ) as DeliveryDateBindingBase
        )
    }
}
