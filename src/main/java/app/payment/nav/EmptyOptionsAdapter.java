/*
 * Shows payment option rows as placeholders, each with an empty title and a grey card.
 * onCreateViewHolder inflates the payment option item layout and wraps it in an
 * EmptyOptionViewHolder. onBindViewHolder casts the holder back to that type and fills it in. Each
 * bound row gets a click listener built from this adapter, the holder and the row's context.
 */
package app.payment.nav;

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

public final class EmptyOptionsAdapter extends i3_2 {
    public static final PaymentItemDiffCallback DIFF_CALLBACK = new PaymentItemDiffCallback(5);

    /**
     * The caller supplies the diff callback; the static DIFF_CALLBACK above is not passed to super
     * here.
     */
    public EmptyOptionsAdapter(z_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(e2_2 holder, int i) {
        eo.a_2.w(holder, "holder");
        NullChecks.ensureNull(b(i));
        // The cast holds because onCreateViewHolder only ever returns EmptyOptionViewHolder.
        EmptyOptionViewHolder emptyOptionViewHolder = (EmptyOptionViewHolder) holder;
        Context context = emptyOptionViewHolder.itemView.getContext();
        PaymentOptionItemBinding paymentOptionItemBinding = emptyOptionViewHolder.binding;
        paymentOptionItemBinding.textViewTitle.setText("");
        cb.j_2 entries = DeliveryNoteState.entries;
        MaterialCardView materialCardView = (MaterialCardView) paymentOptionItemBinding.cardView;
        // Every row gets the grey card colour, the same colour PaymentOptionsAdapter gives to
        // options that are not ACTIVE.
        materialCardView.setCardBackgroundColor(materialCardView.getResources().getColor(R.color.grey_1200));
        // A listener is set on each bind, so a recycled row drops the listener from its earlier
        // position.
        holder.itemView.setOnClickListener(new PaymentItemClickListener(this, holder, context, 6));
    }

    @Override
    public final e2_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        eo.a_2.w(viewGroup, "parent");
        PaymentOptionItemBinding inflate = PaymentOptionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new EmptyOptionViewHolder(inflate);
    }
}
