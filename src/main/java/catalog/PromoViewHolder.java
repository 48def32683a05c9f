/*
 * Holds a promo card's binding and the owning PromoAdapter; binding code reads the adapter from
 * here when it sets up the buy-now button's listener.
 */
package catalog;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemServiceCardBinding;

public final class PromoViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PromoAdapter adapter;
    public final ItemServiceCardBinding binding;

    public PromoViewHolder(PromoAdapter promoAdapter, ItemServiceCardBinding itemServiceCardBinding) {
        super(itemServiceCardBinding.rootView);
        this.adapter = promoAdapter;
        this.binding = itemServiceCardBinding;
    }
}
