/*
 * Shows a list of untyped items as rows of the payment option item layout, leaving each row's
 * title empty and its card grey whatever the item holds. ListAdapter diffs each new list against
 * the old one with the callback passed to the constructor, and diffCallback below is the one
 * offered for that.
 */
package tanzania

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.veldevo.app.duka.R
import com.veldevo.app.duka.databinding.PaymentOptionItemBinding

/**
 * The Tanzania options screen's list of the customer's credit records (ConditionAdapter's place
 * there): as that adapter, each row a blank title on a grey card, whatever the record holds.
 */
class ConditionAdapter(diffCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, ConditionAdapter.ConditionViewHolder>(diffCallback) {

    class ConditionViewHolder(val binding: PaymentOptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder =
        ConditionViewHolder(PaymentOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Neither position nor the item is read, so rebinding a row after a content change draws the
     * same blank grey card.
     */
    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        holder.binding.title.text = ""
        val card: MaterialCardView = holder.binding.card
        card.setCardBackgroundColor(card.resources.getColor(R.color.grey_1200, null))
    }

    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Two items count as the same only when they are the very same object;
            // areContentsTheSame then uses equals().
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
            @Suppress("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
