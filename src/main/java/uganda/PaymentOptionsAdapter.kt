package uganda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.credit2.PaymentOption
import app.input.model.DeliveryNoteState
import coil.load
import com.veldevo.app.duka.databinding.PaymentOptionItemBinding

/** The Uganda payment options; a tap on an active option calls [onOptionClick] with it. */
class PaymentOptionsAdapter(
    private val onOptionClick: (PaymentOption) -> Unit
) : ListAdapter<PaymentOption, PaymentOptionsAdapter.OptionViewHolder>(DIFF) {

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
        val active = option.status == null || option.status == DeliveryNoteState.ACTIVE
        holder.binding.card.alpha = if (active) 1f else 0.5f
        holder.binding.card.setOnClickListener {
            if (active) onOptionClick(option)
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<PaymentOption>() {
            override fun areItemsTheSame(oldItem: PaymentOption, newItem: PaymentOption) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PaymentOption, newItem: PaymentOption) = oldItem == newItem
        }
    }
}
