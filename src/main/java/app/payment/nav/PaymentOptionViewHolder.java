/*
 * Keeps the inflated binding of one payment option row, so PaymentOptionsAdapter can fill in its
 * logo, title and card on bind.
 */
package app.payment.nav;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.PaymentOptionItemBinding;

public final class PaymentOptionViewHolder extends ViewHolder {
    public final PaymentOptionItemBinding binding;

    public PaymentOptionViewHolder(PaymentOptionItemBinding paymentOptionItemBinding) {
        super(paymentOptionItemBinding.getRoot());
        this.binding = paymentOptionItemBinding;
    }
}
