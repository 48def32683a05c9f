/*
 * Binds rows of a paged list into payment option cards that always show an empty name and the grey
 * background, whatever the item holds. Each bind passes the item at the position to
 * NullChecks.checkItem and attaches a fresh click listener built from the adapter and the holder.
 */
package selsara;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.e2_2;
import androidx.recyclerview.widget.z_2;

import app.input.model.DeliveryNoteState;
import app.payments.adapter.NullChecks;
import app.payments.adapter.PaymentItemClickListener;
import app.payments.adapter.PaymentItemDiffCallback;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.R;

import databinding.PaymentOptionItemBinding;

import w4.i3_2;

public final class PaymentOptionsAdapter extends i3_2 {
    /**
     * Built with argument 1. The constructor does not use it; it takes its diff callback from the
     * caller instead.
     */
    public static final PaymentItemDiffCallback diffCallback = new PaymentItemDiffCallback(1);

    public PaymentOptionsAdapter(z_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(e2_2 holder, int position) {
        eo.a_2.w(holder, "holder");
        // The item is only handed to NullChecks.checkItem, and none of its data reaches the row.
        NullChecks.checkItem(b(position));
        PaymentOptionViewHolder paymentOptionViewHolder = (PaymentOptionViewHolder) holder;
        Context context = paymentOptionViewHolder.itemView.getContext();
        PaymentOptionItemBinding binding = paymentOptionViewHolder.binding;
        binding.textViewPaymentOptionName.setText("");
        cb.j_2 type = DeliveryNoteState.type;
        MaterialCardView materialCardView = (MaterialCardView) binding.cardViewPaymentOption;
        // The grey is set on every bind, so a reused card never shows a color left from another
        // row.
        materialCardView.setCardBackgroundColor(materialCardView.getResources().getColor(R.color.grey_1200));
        holder.itemView.setOnClickListener(new PaymentItemClickListener(this, holder, context, 2));
    }

    @Override
    public final e2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        eo.a_2.w(parent, "parent");
        PaymentOptionItemBinding inflate = PaymentOptionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent
        );
        return new PaymentOptionViewHolder(inflate);
    }
}
