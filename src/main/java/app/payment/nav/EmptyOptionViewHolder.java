/*
 * Wraps one inflated payment option row so an adapter can reach its views through the binding
 * field once the row is recycled.
 */
package app.payment.nav;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.PaymentOptionItemBinding;

/**
 * Holds the binding as well as the root view, so binding code reaches child views without
 * findViewById.
 */
public final class EmptyOptionViewHolder extends ViewHolder {
    public final PaymentOptionItemBinding binding;

    public EmptyOptionViewHolder(PaymentOptionItemBinding paymentOptionItemBinding) {
        super(paymentOptionItemBinding.getRoot());
        this.binding = paymentOptionItemBinding;
    }
}
