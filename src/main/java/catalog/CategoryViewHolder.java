/*
 * Holds the category card binding, so binding code can reach the image and title without looking
 * up views; itemView is the binding's root card.
 */
package catalog;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemServiceCardBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemServiceCardBinding binding;

    public CategoryViewHolder(ItemServiceCardBinding itemServiceCardBinding) {
        super(itemServiceCardBinding.rootView);
        this.binding = itemServiceCardBinding;
    }
}
