/*
 * Holds one payment proposal card's views as amount/title pairs. The constructor takes the card
 * first, then each amount followed by its title, in the order fee, due now, pay later. All six are
 * TextViews, so swapping two arguments compiles but shows the text in the wrong view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_payment_proposal (a Sevi payment proposal): the amounts with fees, due now and
 * payable later, each with its title.
 */
public final class ItemPaymentProposalBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public final TextView amountFee;

    public final TextView amountFeeTitle;

    public final TextView dueNowAmount;

    public final TextView dueNowTitle;

    public final TextView payLaterAmount;

    public final TextView payLaterTitle;

    public ItemPaymentProposalBinding(MaterialCardView rootView, TextView amountFee, TextView amountFeeTitle,
            TextView dueNowAmount, TextView dueNowTitle, TextView payLaterAmount, TextView payLaterTitle) {
        this.rootView = rootView;
        this.amountFee = amountFee;
        this.amountFeeTitle = amountFeeTitle;
        this.dueNowAmount = dueNowAmount;
        this.dueNowTitle = dueNowTitle;
        this.payLaterAmount = payLaterAmount;
        this.payLaterTitle = payLaterTitle;
    }

    @Override
    public final View getRoot() {
        // Returns the card typed as View; callers that need MaterialCardView methods read rootView
        // instead.
        return this.rootView;
    }
}
