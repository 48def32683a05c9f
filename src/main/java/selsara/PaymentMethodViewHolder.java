/*
 * Keeps a row's PaymentOptionItemBinding with its root view so the adapter can fill that row's
 * views.
 */
package selsara;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.PaymentOptionItemBinding;

public final class PaymentMethodViewHolder extends ViewHolder {
    public final PaymentOptionItemBinding binding;

    public PaymentMethodViewHolder(PaymentOptionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
