package selsara;

import androidx.recyclerview.widget.e2_2;

import databinding.PaymentOptionItemBinding;

public final class PaymentMethodViewHolder extends e2_2 {
    public final PaymentOptionItemBinding binding;

    /**
     * Keeps the inflated binding; its root becomes the row's itemView.
     */
    public PaymentMethodViewHolder(PaymentOptionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
