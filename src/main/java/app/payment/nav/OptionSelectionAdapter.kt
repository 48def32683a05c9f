package app.payment.nav

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.credit2.PaymentOption
import com.veldevo.app.duka.databinding.PaymentOptionItemBinding

/**
 * The Uganda options screen's list of the option picked (EmptyOptionsAdapter's place there): the
 * option's name, nothing to tap.
 */
class OptionSelectionAdapter(diffCallback: DiffUtil.ItemCallback<PaymentOption>) :
    ListAdapter<PaymentOption, OptionSelectionAdapter.SelectionViewHolder>(diffCallback) {

    class SelectionViewHolder(val binding: PaymentOptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder =
        SelectionViewHolder(PaymentOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.binding.title.text = getItem(position).name.orEmpty()
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PaymentOption> = uganda.PaymentOptionsAdapter.DIFF

        /** [DIFF_CALLBACK] under the name the Nigeria options screen uses. */
        @JvmField
        val DEFAULT: DiffUtil.ItemCallback<PaymentOption> = DIFF_CALLBACK
    }
}
