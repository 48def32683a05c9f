/*
 * Holds a tracking row's binding and hands its root view to RecyclerView as the recycled item
 * view.
 */
package app.orders.ui5;

import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.AbstractTrackingBinding;

public final class OrderDataViewHolder extends RecyclerView.ViewHolder {
    public final AbstractTrackingBinding binding;

    public OrderDataViewHolder(AbstractTrackingBinding abstractTrackingBinding) {
        super(abstractTrackingBinding.mRoot);
        this.binding = abstractTrackingBinding;
    }
}
