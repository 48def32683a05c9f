/*
 * Row holder for catalog product views. It keeps the owning CatalogItemsAdapter and the row's
 * binding, typed as a plain ViewBinding so any layout's binding fits. It also keeps the context of
 * the binding's root, taken once at construction.
 */
package catalog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Context context;
    public final CatalogItemsAdapter parent;

    public ProductViewHolder(CatalogItemsAdapter catalogItemsAdapter, ViewBinding binding) {
        super(binding.getRoot());
        this.parent = catalogItemsAdapter;
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }
}
