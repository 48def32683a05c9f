/*
 * Row holder for LanlaLixAdapter that keeps the item binding, whose root becomes the row's
 * itemView, so rebinding reuses the views already looked up.
 */
package lanlalix;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLanlaLixBinding;

public final class LanlaLixViewHolder extends RecyclerView.ViewHolder {

    public final ItemLanlaLixBinding binding;

    public LanlaLixViewHolder(ItemLanlaLixBinding binding) {
        super(binding.rootView);

        this.binding = binding;
    }
}
