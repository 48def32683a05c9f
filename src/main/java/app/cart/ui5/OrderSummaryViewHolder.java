/*
 * Holds a DeliveryDateBindingBase so a summary row can reach its views, and uses the binding's
 * root as the item view.
 */
package app.cart.ui5;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.ui4.DeliveryDateBindingBase;

public final class OrderSummaryViewHolder extends RecyclerView.ViewHolder {
    public final DeliveryDateBindingBase binding;

    public OrderSummaryViewHolder(DeliveryDateBindingBase deliveryDateBinding) {
        super(deliveryDateBinding.root);
        this.binding = deliveryDateBinding;
    }
}
