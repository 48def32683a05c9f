/*
 * Holds a payment request row's binding and gives its root view to RecyclerView as the item view.
 */
package app.orders.ui5;

import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.PaymentRequestItemBinding;

public final class OrderReceiptViewHolder extends RecyclerView.ViewHolder {
    public final PaymentRequestItemBinding binding;

    public OrderReceiptViewHolder(PaymentRequestItemBinding paymentRequestItemBinding) {
        super(paymentRequestItemBinding.root);
        this.binding = paymentRequestItemBinding;
    }
}
