/*
 * Binds payment option rows, using whatever diff callback the caller passes to the constructor.
 * onCreateViewHolder inflates a PaymentOptionItemBinding and wraps it in an OptionViewHolder.
 * onBindViewHolder casts the holder back, blanks the title, paints the card grey_1200 and attaches
 * a new PaymentItemClickListener. What a row shows never depends on the item at its position.
 */
package app.payments.tanzania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.databinding.PaymentOptionItemBinding;

import app.input.model.DeliveryNoteState;
import app.paging.BaseListAdapter;
import app.payments.adapter.NullChecks;
import app.payments.adapter.PaymentItemClickListener;
import app.payments.adapter.PaymentItemDiffCallback;
import common.Checks;
import core.EntryList;

public final class ConditionAdapter extends BaseListAdapter {
    /**
     * The constructor takes its callback as a parameter, so this shared instance is used only
     * where a caller passes it in.
     */
    public static final PaymentItemDiffCallback diffCallback = new PaymentItemDiffCallback(3);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Checks.checkParameter(holder, "holder");
        NullChecks.ensureNull(getItem(i));
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        Context context = optionViewHolder.itemView.getContext();
        PaymentOptionItemBinding paymentOptionItemBinding = optionViewHolder.binding;
        paymentOptionItemBinding.title.setText("");
        EntryList entries = DeliveryNoteState.ENTRIES;
        MaterialCardView materialCardView = (MaterialCardView) paymentOptionItemBinding.card;
        materialCardView.setCardBackgroundColor(materialCardView.getResources().getColor(R.color.grey_1200));
        // The listener is rebuilt on each bind so that it refers to the holder now showing this
        // position.
        holder.itemView.setOnClickListener(new PaymentItemClickListener(this, holder, context, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameter(viewGroup, "parent");
        PaymentOptionItemBinding paymentOptionItemBindingInflate = PaymentOptionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new OptionViewHolder(paymentOptionItemBindingInflate);
    }

    public ConditionAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
