/*
 * Holds the binding of an inflated credit-transaction card so that binding a row writes straight
 * to its views. The binding's root becomes the holder's itemView.
 */
package app.credit.dashboard4;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.CreditTransactionItemBinding;

public final class CreditTransactionViewHolder extends RecyclerView.ViewHolder {
    public final CreditTransactionItemBinding binding;

    public CreditTransactionViewHolder(CreditTransactionItemBinding creditTransactionItemBinding) {
        super(creditTransactionItemBinding.root);
        this.binding = creditTransactionItemBinding;
    }
}
