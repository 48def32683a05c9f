/*
 * Holds the views of one payment request row, which the caller has already found and passes to the
 * constructor; nothing here inflates or looks up views. getRoot returns the outer card that was
 * passed in as root.
 */
package app.orders.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of item_payment_request_note: one payment request (debit note) row with its code,
 * balance, date, status and status colour strip.
 */
public final class PaymentRequestItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialCardView cardViewPaymentStatus;
    public final ConstraintLayout paymentCardColor;
    public final TextView createdDate;
    public final TextView orderBalance;
    public final TextView paymentCode;
    public final TextView paymentStatus;

    /**
     * The arguments follow the field order. Passing two TextViews in swapped order still compiles,
     * but it would, for example, show the balance in the code slot.
     */
    public PaymentRequestItemBinding(MaterialCardView root, MaterialCardView cardViewPaymentStatus, ConstraintLayout paymentCardColor,
                                     TextView createdDate, TextView orderBalance, TextView paymentCode, TextView paymentStatus) {
        this.root = root;
        this.cardViewPaymentStatus = cardViewPaymentStatus;
        this.paymentCardColor = paymentCardColor;
        this.createdDate = createdDate;
        this.orderBalance = orderBalance;
        this.paymentCode = paymentCode;
        this.paymentStatus = paymentStatus;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
