/*
 * Keeps the PaymentOptionItemBinding for one row of PaymentOptionsAdapter, and the binding's root
 * view is passed up as itemView.
 */
package app.payments.tanzania;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.databinding.PaymentOptionItemBinding;

public final class PaymentOptionViewHolder extends RecyclerView.ViewHolder {
    public final PaymentOptionItemBinding binding;

    public PaymentOptionViewHolder(PaymentOptionItemBinding paymentOptionItemBinding) {
        super(paymentOptionItemBinding.getRoot());
        this.binding = paymentOptionItemBinding;
    }
}
