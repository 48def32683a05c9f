/*
 * Shows transactions as cards with date, amount with currency, and type. onCreateViewHolder
 * inflates transaction_item and checks six child views, then builds a TransactionItemBinding
 * holding only the card and three value TextViews. TransactionViewHolder keeps those three views,
 * and onBindViewHolder copies each transaction's fields into them.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quabevia.Transaction;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.services.R;

import common.Extensions;

import java.util.List;

import presentation.onboarding.CurrencyProvider;


import app.ui.binding6.TransactionItemBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionAdapter extends RecyclerView.Adapter {
    /**
     * Items are cast to Transaction on bind, and positions index this list directly.
     */
    public final List transactions;

    public TransactionAdapter(List list) {
        this.transactions = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.transactions.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
        Extensions.checkNotNullParameter(transactionViewHolder, "holder");
        Transaction transaction = (Transaction) this.transactions.get(position);
        // The currency prefix is read from CurrencyProvider.CURRENCY on every bind, so a change
        // appears the next time a row is bound.
        String currency = CurrencyProvider.CURRENCY;
        transactionViewHolder.dateText.setText(transaction.date);
        // Currency and amount are joined by a single space: a currency of X and an amount of 250
        // display as "X 250".
        transactionViewHolder.amountText.setText(currency + " " + transaction.amount);
        transactionViewHolder.typeText.setText(transaction.transactionType);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Extensions.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.transaction_item, viewGroup, false);
        // id follows the view being checked, so the exception names the first missing one. The two
        // labels and viewStatus must exist in the layout even though none of them is kept.
        int id = R.id.transactionAmountLbl;
        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
            id = R.id.transactionAmountTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView != null) {
                id = R.id.transactionDateTv;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (textView2 != null) {
                    id = R.id.transactionTypeLbl;
                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                        id = R.id.transactionTypeTv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView3 != null) {
                            id = R.id.viewStatus;
                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                return new TransactionViewHolder(new TransactionItemBinding((MaterialCardView) inflate, textView, textView2, textView3));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
