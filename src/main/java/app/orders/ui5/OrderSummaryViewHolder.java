/*
 * Holds a tracking summary row's binding, passes its root view to RecyclerView, and declares the
 * view type constant 0.
 */
package app.orders.ui5;

import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.AbstractTrackingBinding;

public final class OrderSummaryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AbstractTrackingBinding binding;

    public OrderSummaryViewHolder(AbstractTrackingBinding abstractTrackingBinding) {
        super(abstractTrackingBinding.mRoot);
        this.binding = abstractTrackingBinding;
    }
}
