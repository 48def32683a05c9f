/*
 * Wraps a card binding whose cardView is the row's root, which gives ReceiptAdapter direct access
 * to the bound views.
 */
package app.orders.ui5;

import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.CardHolderBinding;

public final class PaymentRequestViewHolder extends RecyclerView.ViewHolder {
    public final CardHolderBinding binding;

    public PaymentRequestViewHolder(CardHolderBinding cardHolderBinding) {
        super(cardHolderBinding.cardView);
        this.binding = cardHolderBinding;
    }
}
