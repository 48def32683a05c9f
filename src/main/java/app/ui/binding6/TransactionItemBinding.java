/*
 * Holds the card root of one transaction_item row and its three text views. It has no inflate or
 * bind, so callers must find the views and pass them to the constructor.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout transaction_item (a savings transaction row): the amount, date and type
 * texts the row fills.
 */
public final class TransactionItemBinding implements ViewBinding {
    /**
     * Public here, unlike the other bindings, and returned by getRoot widened to View.
     */
    public final MaterialCardView rootView;
    public final TextView transactionAmountTv;
    public final TextView transactionDateTv;
    public final TextView transactionTypeTv;

    public TransactionItemBinding(MaterialCardView rootView, TextView transactionAmountTv, TextView transactionDateTv, TextView transactionTypeTv) {
        this.rootView = rootView;
        this.transactionAmountTv = transactionAmountTv;
        this.transactionDateTv = transactionDateTv;
        this.transactionTypeTv = transactionTypeTv;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
