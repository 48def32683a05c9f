/*
 * Keeps a row's view binding so onBindViewHolder can fill its views without lookups; the binding's
 * root view becomes the holder's itemView.
 */
package app.credit.transaction;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.TransactionItemBinding;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public final TransactionItemBinding binding;

    public TransactionViewHolder(TransactionItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
