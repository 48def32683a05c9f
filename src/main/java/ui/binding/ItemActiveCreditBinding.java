package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of item_active_credit: one active credit with its balance, fees, due date, total
 * due and the share repaid.
 */
public final class ItemActiveCreditBinding implements ViewBinding {
    public final MaterialCardView root;
    public final LinearProgressIndicator progressIndicatorRepaid;
    public final TextView textViewAmountRepaid;
    public final TextView textViewCreditBalance;
    public final TextView textViewDueDate;
    public final TextView textViewLateFee;
    public final TextView textViewServiceFee;
    public final TextView textViewTotalDue;

    public ItemActiveCreditBinding(MaterialCardView rootView, LinearProgressIndicator progressIndicatorRepaid, TextView textViewAmountRepaid,
                                   TextView textViewCreditBalance, TextView textViewDueDate, TextView textViewLateFee,
                                   TextView textViewServiceFee, TextView textViewTotalDue) {
        this.root = rootView;
        this.progressIndicatorRepaid = progressIndicatorRepaid;
        this.textViewAmountRepaid = textViewAmountRepaid;
        this.textViewCreditBalance = textViewCreditBalance;
        this.textViewDueDate = textViewDueDate;
        this.textViewLateFee = textViewLateFee;
        this.textViewServiceFee = textViewServiceFee;
        this.textViewTotalDue = textViewTotalDue;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
