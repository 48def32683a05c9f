package catalog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * One product row or tile of [CatalogItemsAdapter]: its binding (ItemProductsListBinding or
 * ItemProductsGridBinding, by display mode), the adapter it belongs to and the context for texts.
 */
class CatalogViewHolder(val parent: CatalogItemsAdapter, val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    val context: Context
        get() = itemView.context
}
