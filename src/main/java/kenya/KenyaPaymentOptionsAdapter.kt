package kenya

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.credit2.PaymentOption
import app.input.model.DeliveryNoteState
import app.input.model.PaymentMethod
import coil.load
import com.veldevo.app.duka.databinding.PaymentOptionItemBinding

/**
 * The Kenya payment options (PaymentOptionsScreenQuery): a tap on Pezesha calls [onPezesha], a tap
 * on any other option [onSelect] with its channel; [onOptionOpened] then gets the option.
 */
class KenyaPaymentOptionsAdapter(
    private val onSelect: (String) -> Unit,
    private val onPezesha: () -> Unit
) : ListAdapter<PaymentOption, KenyaPaymentOptionsAdapter.OptionViewHolder>(DIFF) {

    /** Called after a tap, with the option tapped (the screen opens its payment screen). */
    var onOptionOpened: ((PaymentOption) -> Unit)? = null

    class OptionViewHolder(val binding: PaymentOptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(PaymentOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = getItem(position)
        holder.binding.title.text = option.name.orEmpty()
        if (!option.logo.isNullOrEmpty()) {
            holder.binding.imageViewPaymentOption.load(option.logo)
        } else {
            holder.binding.imageViewPaymentOption.load(null)
        }
        // Inactive options are shown but can't be picked.
        val active = option.status == null || option.status == DeliveryNoteState.ACTIVE
        holder.binding.card.isEnabled = active
        holder.binding.card.alpha = if (active) 1f else 0.5f
        holder.binding.card.setOnClickListener {
            if (!active) return@setOnClickListener
            if (option.paymentChannelImpl == PaymentMethod.PEZESHA) {
                onPezesha()
            } else {
                onSelect(option.paymentChannelImpl?.name ?: option.name.orEmpty())
            }
            onOptionOpened?.invoke(option)
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<PaymentOption>() {
            override fun areItemsTheSame(oldItem: PaymentOption, newItem: PaymentOption) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PaymentOption, newItem: PaymentOption) = oldItem == newItem
        }
    }
}
