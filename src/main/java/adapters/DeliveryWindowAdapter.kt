/*
 * Shows delivery windows as a single-choice list whose selection lives in the adapter, not in the
 * radio buttons. Each bind sets the checked state from selectedPosition, and the shared click
 * handler moves that position, redraws only the old and new rows, then reports the new position.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.AppUtils
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.duka.cart.R

/**
 * The delivery windows of the v1 delivery window screen, one row (item_delivery_slots) each: the
 * date and the hours. Tapping an available window checks it and hands its position to
 * [onWindowSelected]; windows the backend marks unavailable are shown disabled.
 */
class DeliveryWindowAdapter(
    private val onWindowSelected: (Int) -> Unit
) : RecyclerView.Adapter<DeliveryWindowAdapter.WindowViewHolder>() {

    /**
     * Any new list drops the selection, since an old position could now point at a different
     * window.
     */
    var windows: List<DeliveryWindowDomainModel> = emptyList()
        set(value) {
            field = value
            selectedPosition = RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }

    var selectedPosition: Int = RecyclerView.NO_POSITION
        private set

    class WindowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout lacking any of these ids fail as soon as its holder is
         * created.
         */
        val radio: RadioButton = view.findViewById<RadioButton>(R.id.selectedItemRadioBTN)!!
        val date: TextView = view.findViewById<TextView>(R.id.deliveryDateTV)!!
        val time: TextView = view.findViewById<TextView>(R.id.deliveryTimeTV)!!
    }

    override fun getItemCount(): Int = windows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WindowViewHolder =
        WindowViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_delivery_slots, parent, false)
        )

    override fun onBindViewHolder(holder: WindowViewHolder, position: Int) {
        val window = windows[position]
        holder.radio.text = window.date.orEmpty()
        holder.date.text = window.date.orEmpty()
        // Formats each end that is present; both give "start - end", one gives that label alone,
        // and none gives an empty string.
        holder.time.text = listOfNotNull(
            window.start?.let(AppUtils::formatHourLabel),
            window.end?.let(AppUtils::formatHourLabel)
        ).joinToString(" - ")
        // Set on every bind, so a recycled holder never keeps another row's check.
        holder.radio.isChecked = position == selectedPosition
        holder.radio.isEnabled = window.available
        holder.itemView.isEnabled = window.available
        val select = View.OnClickListener {
            // The position is read at click time because rows may have moved since binding;
            // NO_POSITION means the row is leaving the list.
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION || !windows[current].available) return@OnClickListener
            val previous = selectedPosition
            selectedPosition = current
            // Rebinding the old row unchecks it; skipped when nothing was selected before.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(current)
            onWindowSelected(current)
        }
        // Both views share the handler, so a tap on the row or on its radio selects the window.
        holder.itemView.setOnClickListener(select)
        holder.radio.setOnClickListener(select)
    }
}
