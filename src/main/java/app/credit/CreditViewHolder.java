/*
 * Wraps one active-credit card and keeps its binding, so the adapter can set fields directly. The
 * binding's root becomes the holder's item view.
 */
package app.credit;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ItemActiveCreditBinding;

public final class CreditViewHolder extends RecyclerView.ViewHolder {
    public final ItemActiveCreditBinding binding;

    public CreditViewHolder(ItemActiveCreditBinding itemActiveCreditBinding) {
        super(itemActiveCreditBinding.root);
        this.binding = itemActiveCreditBinding;
    }
}
