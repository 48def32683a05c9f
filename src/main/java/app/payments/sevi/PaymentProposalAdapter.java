/*
 * Shows payment proposals in a RecyclerView, each as a card with pay-later, amount-with-fees and
 * due-now figures. Rows come from an AsyncListDiffer tied to this adapter, which diffs each
 * submitted list off the main thread and notifies the adapter of the changes; the item count and
 * binding both read its current list. onCreateViewHolder inflates the item layout and resolves its
 * six text views into an ItemPaymentProposalBinding held by a PaymentProposalViewHolder, which
 * onBindViewHolder casts back to fill in.
 */
package app.payments.sevi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.payments.R;

import org.jetbrains.annotations.NotNull;

import app.binding.ItemPaymentProposalBinding;
import app.credit2.PaymentProposal;
import app.payments.adapter.PaymentItemDiffCallback;
import app.utils.AppUtils;
import presentation.onboarding.CurrencyProvider;

public final class PaymentProposalAdapter extends RecyclerView.Adapter {
    @NotNull
    public final AsyncListDiffer differ;

    public PaymentProposalAdapter() {
        PaymentItemDiffCallback diffCallback = new PaymentItemDiffCallback(8);
        differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        // An empty or never-submitted list gives zero rows.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Safe only because onCreateViewHolder creates nothing but PaymentProposalViewHolder.
        PaymentProposalViewHolder paymentProposalViewHolder = (PaymentProposalViewHolder) viewHolder;
        PaymentProposal paymentProposal = (PaymentProposal) this.differ.getCurrentList().get(position);
        StringBuilder payLaterText = new StringBuilder();
        payLaterText.append(CurrencyProvider.CURRENCY);
        String formattedPayNow = null;
        // Each figure is written as the currency prefix followed directly by the formatted amount,
        // with no separator added. When the proposal or its amount is null, the formatting call is
        // skipped.
        payLaterText.append(paymentProposal != null && paymentProposal.payLaterAmount != null ? AppUtils.formatIntWithCommas(paymentProposal.payLaterAmount) : null);
        paymentProposalViewHolder.binding.payLaterTitle.setText(payLaterText.toString());
        StringBuilder amountFeeText = new StringBuilder();
        amountFeeText.append(CurrencyProvider.CURRENCY);
        amountFeeText.append(paymentProposal != null && paymentProposal.amountWithFees != null ? AppUtils.formatIntWithCommas(paymentProposal.amountWithFees) : null);
        paymentProposalViewHolder.binding.amountFeeTitle.setText(amountFeeText.toString());
        StringBuilder dueNowText = new StringBuilder();
        dueNowText.append(CurrencyProvider.CURRENCY);
        // Same rule as the two figures above, written as an explicit branch.
        if (paymentProposal != null && paymentProposal.payNowAmount != null) {
            formattedPayNow = AppUtils.formatIntWithCommas(paymentProposal.payNowAmount);
        }
        dueNowText.append(formattedPayNow);
        paymentProposalViewHolder.binding.dueNowTitle.setText(dueNowText.toString());
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_proposal, parent, false);
        // missingId always holds the id about to be looked up, so on failure it names the first
        // absent view. For example, if the amount fee view exists but its title does not, the
        // message names textView_amount_fee_title.
        int missingId = R.id.textView_amount_fee;
        TextView amountFee = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView_amount_fee);
        if (amountFee != null) {
            missingId = R.id.textView_amount_fee_title;
            TextView amountFeeTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView_amount_fee_title);
            if (amountFeeTitle != null) {
                missingId = R.id.textView_due_now_amount;
                TextView dueNowAmount = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView_due_now_amount);
                if (dueNowAmount != null) {
                    missingId = R.id.textView_due_now_title;
                    TextView dueNowTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView_due_now_title);
                    if (dueNowTitle != null) {
                        missingId = R.id.textView_pay_later_amount;
                        TextView payLaterAmount = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView_pay_later_amount);
                        if (payLaterAmount != null) {
                            missingId = R.id.textView_pay_later_title;
                            TextView payLaterTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView_pay_later_title);
                            if (payLaterTitle != null) {
                                // The root is cast to MaterialCardView, so the layout's root must
                                // be that type or a ClassCastException is thrown.
                                return new PaymentProposalViewHolder(new ItemPaymentProposalBinding((MaterialCardView) itemView, amountFee, amountFeeTitle, dueNowAmount, dueNowTitle, payLaterAmount, payLaterTitle));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name turns the numeric id into a
        // readable one for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    /** The differ holding the rows (the screen submits the proposals to it). */
    public final AsyncListDiffer getAdapter() {
        // The same instance as the public differ field.
        return this.differ;
    }
}
