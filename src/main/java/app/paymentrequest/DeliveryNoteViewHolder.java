/*
 * Holds one delivery note row's binding, so the adapter can fill its views on each bind. The
 * binding's root ConstraintLayout becomes the item view given to RecyclerView.
 */
package app.paymentrequest;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDeliveryNoteBinding;

public final class DeliveryNoteViewHolder extends RecyclerView.ViewHolder {
    public final ItemDeliveryNoteBinding binding;

    public DeliveryNoteViewHolder(ItemDeliveryNoteBinding itemDeliveryNoteBinding) {
        super((ConstraintLayout) itemDeliveryNoteBinding.root);
        this.binding = itemDeliveryNoteBinding;
    }
}
