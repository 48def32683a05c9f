/*
 * Holds an order item row's binding and passes its root view to RecyclerView as the recycled item
 * view.
 */
package app.orders.ui5;

import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.AbstractOrderItemBinding;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final AbstractOrderItemBinding binding;

    public OrderItemViewHolder(AbstractOrderItemBinding abstractItemOrderBinding) {
        super(abstractItemOrderBinding.mRoot);
        this.binding = abstractItemOrderBinding;
    }
}
