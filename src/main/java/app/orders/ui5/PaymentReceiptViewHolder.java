/*
 * Holds a payment receipt row's binding and gives its root view to RecyclerView as the item view.
 */
package app.orders.ui5;

import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.AbstractPaymentBinding;

public final class PaymentReceiptViewHolder extends RecyclerView.ViewHolder {
    public final AbstractPaymentBinding binding;

    public PaymentReceiptViewHolder(AbstractPaymentBinding abstractPaymentBinding) {
        super(abstractPaymentBinding.mRoot);
        this.binding = abstractPaymentBinding;
    }
}
