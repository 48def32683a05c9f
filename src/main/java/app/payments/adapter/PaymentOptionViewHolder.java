/*
 * A view holder for a generic payment option row; it keeps the inflated binding so
 * onBindViewHolder can set the row's logo, name, background and click listener.
 */
package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PaymentOptionItemBinding;

public final class PaymentOptionViewHolder extends RecyclerView.ViewHolder {
    public final PaymentOptionItemBinding binding;

    public PaymentOptionViewHolder(PaymentOptionItemBinding paymentOptionItemBinding) {
        super(paymentOptionItemBinding.getRoot());
        this.binding = paymentOptionItemBinding;
    }
}
