/*
 * Wraps an order row's binding and passes its root view to RecyclerView as the item view.
 */
package app.cart.ui5;

import androidx.recyclerview.widget.RecyclerView;

import cartbindings.OrderItemBinding;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final OrderItemBinding binding;

    public OrderItemViewHolder(OrderItemBinding orderItemBinding) {
        super(orderItemBinding.root);
        this.binding = orderItemBinding;
    }
}
