/*
 * Row holder that keeps the inflated PaymentOptionItemBinding, whose root becomes itemView, so
 * binding code reaches the row's views directly.
 */
package app.payments.tanzania;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.databinding.PaymentOptionItemBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final PaymentOptionItemBinding binding;

    public OptionViewHolder(PaymentOptionItemBinding paymentOptionItemBinding) {
        super(paymentOptionItemBinding.getRoot());
        this.binding = paymentOptionItemBinding;
    }
}
