/*
 * Takes the date, amount and type TextViews from a TransactionItemBinding once, so
 * TransactionAdapter can set their text on each bind without going back through the binding.
 */
package app.ui.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.TransactionItemBinding;

import common.Extensions;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountText;
    public final TextView dateText;
    public final TextView typeText;

    public TransactionViewHolder(TransactionItemBinding transactionItemBinding) {
        // The binding's root card becomes the item view that RecyclerView recycles.
        super(transactionItemBinding.rootView);
        TextView textView = transactionItemBinding.transactionDateTv;
        Extensions.checkNotNullExpressionValue(textView, "transactionDateTv");
        this.dateText = textView;
        TextView textView2 = transactionItemBinding.transactionAmountTv;
        Extensions.checkNotNullExpressionValue(textView2, "transactionAmountTv");
        this.amountText = textView2;
        TextView textView3 = transactionItemBinding.transactionTypeTv;
        Extensions.checkNotNullExpressionValue(textView3, "transactionTypeTv");
        this.typeText = textView3;
    }
}
