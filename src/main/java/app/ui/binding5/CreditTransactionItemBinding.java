/*
 * Holds the views of one credit transaction card. The constructor stores the root card, a second
 * card for the status with its text and indicator view, and the labelled text views, so callers
 * can set them without id lookups.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of item_credit_transaction: one credit with its status and the labelled sale order,
 * amounts, fees and dates.
 */
public final class CreditTransactionItemBinding implements ViewBinding {
    /**
     * This is the outer card; getRoot returns it typed as a plain View.
     */
    public final MaterialCardView root;
    public final MaterialCardView cardViewStatus;
    public final TextView textViewCreditStatus;
    public final TextView titleCreditAmount;
    public final TextView titleDateDisbursed;
    public final TextView titleDueAmount;
    public final TextView titleDueDate;
    public final TextView titleLateFee;
    public final TextView titleRepaidAmount;
    public final TextView titleSaleOrderNo;
    public final TextView titleServiceFee;
    /**
     * A plain View that sits beside the status card and its text, with no more specific type.
     */
    public final View viewStatus;

    /**
     * Every argument is stored exactly as given, with no lookups or null checks here. The caller
     * must therefore pass views already found in the inflated layout, in this order; many share
     * the TextView type, so a swapped pair would still compile.
     */
    public CreditTransactionItemBinding(MaterialCardView rootView, MaterialCardView cardViewStatus, TextView textViewCreditStatus,
                                        TextView titleCreditAmount, TextView titleDateDisbursed, TextView titleDueAmount,
                                        TextView titleDueDate, TextView titleLateFee, TextView titleRepaidAmount,
                                        TextView titleSaleOrderNo, TextView titleServiceFee, View viewStatus) {
        this.root = rootView;
        this.cardViewStatus = cardViewStatus;
        this.textViewCreditStatus = textViewCreditStatus;
        this.titleCreditAmount = titleCreditAmount;
        this.titleDateDisbursed = titleDateDisbursed;
        this.titleDueAmount = titleDueAmount;
        this.titleDueDate = titleDueDate;
        this.titleLateFee = titleLateFee;
        this.titleRepaidAmount = titleRepaidAmount;
        this.titleSaleOrderNo = titleSaleOrderNo;
        this.titleServiceFee = titleServiceFee;
        this.viewStatus = viewStatus;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
