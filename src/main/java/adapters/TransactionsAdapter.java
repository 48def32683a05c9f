/*
 * onCreateViewHolder inflates transaction_item, and the holder looks up its four views once.
 * onBindViewHolder then fills them from items at each position. The caller swaps items and
 * notifies, and getItemCount reads the same field, so the row count always follows the current
 * list.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.wallet.R;

import java.util.Collections;
import java.util.List;

import models.Transaction;

/**
 * The wallet's transactions (transaction_item rows): description and channel, amount, time, and a
 * status mark coloured teal for successful, grey for pending and blush for failed. Set
 * {@link #items}, then notify.
 */
public final class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder> {
    /**
     * The list starts empty, so nothing shows before the first set. It is read directly and never
     * copied, so any change to it needs a notify call.
     */
    public List<Transaction> items = Collections.emptyList();

    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final TextView typeView;
        public final TextView amountView;
        public final TextView dateView;
        public final View statusView;

        public TransactionViewHolder(View view) {
            super(view);
            this.typeView = view.findViewById(R.id.transactionTypeTv);
            this.amountView = view.findViewById(R.id.transactionAmountTv);
            this.dateView = view.findViewById(R.id.transactionDateTv);
            this.statusView = view.findViewById(R.id.viewStatus);
        }
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_item, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        Transaction transaction = items.get(position);
        // For example, description "Airtime" and provider "Card" show as "Airtime (Card)". A null
        // field prints as "null" through string concatenation.
        holder.typeView.setText(transaction.description + " (" + transaction.provider + ")");
        holder.amountView.setText(transaction.amount);
        holder.dateView.setText(transaction.time);
        int color;
        // The status match is exact and case-sensitive, with the literal first. So "successful",
        // any other string, or null all fall through to grey.
        if ("Successful".equals(transaction.status)) {
            color = com.veldevo.app.duka.R.color.teal;
        } else if ("Failed".equals(transaction.status)) {
            color = com.veldevo.app.duka.R.color.brandColorBlush;
        } else {
            color = com.veldevo.app.duka.R.color.grey_1100;
        }
        // getColor turns the colour resource id into an ARGB value. Passing the id itself would be
        // read as a colour.
        holder.statusView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), color));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called on it.
        return items == null ? 0 : items.size();
    }
}
