/*
 * Holds one cart row's view binding together with its owning adapter, and uses the binding's root
 * as the item view.
 */
package app.cart.ui5;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.ui4.PaymentItemBinding;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final CartItemAdapter adapter;
    public final PaymentItemBinding binding;

    public CartItemViewHolder(CartItemAdapter adapter, PaymentItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
