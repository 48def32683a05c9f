package app.payment.nav;

import androidx.recyclerview.widget.e2_2;

import databinding.PaymentOptionItemBinding;

/**
 * Holds the inflated payment option binding so the adapter reaches its views directly.
 */
public final class PaymentOptionViewHolder extends e2_2 {
    public final PaymentOptionItemBinding binding;

    public PaymentOptionViewHolder(PaymentOptionItemBinding paymentOptionItemBinding) {
        super(paymentOptionItemBinding.getRoot());
        this.binding = paymentOptionItemBinding;
    }
}
