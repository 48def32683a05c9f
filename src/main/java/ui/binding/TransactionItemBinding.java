package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of item_transaction: one credit transaction with its status, dates, amount, amount
 * repaid and balance.
 */
public final class TransactionItemBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView cardViewStatus;
    public final TextView textViewAmount;
    public final TextView textViewBalance;
    public final TextView textViewCreditDate;
    public final TextView textViewCreditDueDate;
    public final TextView textViewCreditStatus;
    public final TextView textViewRepaid;
    public final View viewStatus;

    public TransactionItemBinding(MaterialCardView rootView, MaterialCardView cardViewStatus, TextView textViewAmount, TextView textViewBalance,
                                  TextView textViewCreditDate, TextView textViewCreditDueDate, TextView textViewCreditStatus,
                                  TextView textViewRepaid, View viewStatus) {
        this.rootView = rootView;
        this.cardViewStatus = cardViewStatus;
        this.textViewAmount = textViewAmount;
        this.textViewBalance = textViewBalance;
        this.textViewCreditDate = textViewCreditDate;
        this.textViewCreditDueDate = textViewCreditDueDate;
        this.textViewCreditStatus = textViewCreditStatus;
        this.textViewRepaid = textViewRepaid;
        this.viewStatus = viewStatus;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
