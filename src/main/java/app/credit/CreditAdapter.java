/*
 * Shows a list of active credits in a RecyclerView, one card per item. onCreateViewHolder inflates
 * the card layout and looks up each required child view, and fails at once if any is absent.
 * onBindViewHolder fills a card from the ActiveCredit at its position. Amounts get the shared
 * currency prefix, missing values fall back to 0 or a dash, and the repaid percentage is the sum
 * of repayments measured against credit plus fees. The list is kept as given, so changes to it
 * reach the screen only when the caller notifies the adapter.
 */
package app.credit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.credit2.ActiveCredit;
import app.credit2.RepaymentAmount;
import app.utils.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.veldevo.app.duka.credit.R;
import dates.DateUtils;
import presentation.onboarding.CurrencyProvider;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.ItemActiveCreditBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class CreditAdapter extends RecyclerView.Adapter {
    /**
     * Entries may be null. Binding treats a null entry as a credit whose fields are all absent.
     */
    public final List items;

    public CreditAdapter(List items) {
        this.items = items;
    }

    /**
     * Reads the list's size on every call, so the list must not be null.
     */
    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CreditViewHolder holder2 = (CreditViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        ActiveCredit activeCredit = (ActiveCredit) this.items.get(position);
        // Each amount falls back to a formatted 0 when the credit or the field is null, so an
        // amount field is never empty.
        holder2.binding.textViewCreditBalance.setText(CurrencyProvider.CURRENCY + (activeCredit != null && activeCredit.creditAmount != null ? AppUtils.formatIntWithCommas(activeCredit.creditAmount) : AppUtils.formatIntWithCommas(0)));
        holder2.binding.textViewServiceFee.setText(CurrencyProvider.CURRENCY + (activeCredit != null && activeCredit.serviceFeeAmount != null ? AppUtils.formatIntWithCommas(activeCredit.serviceFeeAmount) : AppUtils.formatIntWithCommas(0)));
        holder2.binding.textViewLateFee.setText(CurrencyProvider.CURRENCY + (activeCredit != null && activeCredit.lateFeesAmount != null ? AppUtils.formatIntWithCommas(activeCredit.lateFeesAmount) : AppUtils.formatIntWithCommas(0)));
        // A missing due date shows as a dash instead of a formatted timestamp.
        holder2.binding.textViewDueDate.setText(activeCredit != null && activeCredit.dueDate != null ? DateUtils.formatTimestamp(activeCredit.dueDate, "dd MMM yyyy", 2) : "-");
        // Total due, progress and repaid label are set only when the credit has a balance.
        // They are reset first, so without a balance they show a dash and zero progress.
        holder2.binding.textViewTotalDue.setText("-");
        // The reset matters because holders are recycled. Without it, a card that last showed a
        // credit with a balance would keep its old total, progress and percentage.
        holder2.binding.progressIndicatorRepaid.setProgress(0);
        holder2.binding.textViewAmountRepaid.setText("-");
        if (activeCredit != null) {
            Number number = activeCredit.creditBalanceAmount;
            if (number != null) {
                // The total-due label shows this balance truncated to an int. It does not show the
                // credit-plus-fees figure computed below.
                int intValue = number.intValue();
                List<RepaymentAmount> repayments = activeCredit.repayments;
                int totalRepaid = 0;
                if (repayments != null) {
                    // A null repayment entry and a null amount both count as 0, so a list with
                    // only nulls gives 0.
                    for (RepaymentAmount repaymentAmount : repayments) {
                        if (repaymentAmount == null) {
                            totalRepaid += 0;
                        } else {
                            Integer repaidAmount = repaymentAmount.amount;
                            if (repaidAmount == null) {
                                repaidAmount = 0;
                            }
                            totalRepaid += repaidAmount.intValue();
                        }
                    }
                }
                Integer creditAmount = activeCredit.creditAmount;
                int intValue2 = creditAmount != null ? creditAmount.intValue() : 0;
                Integer serviceFeeAmount = activeCredit.serviceFeeAmount;
                int intValue3 = serviceFeeAmount != null ? serviceFeeAmount.intValue() : 0;
                // Credit plus service fee. The late fee is read separately and added into the
                // denominator on the next step.
                int intValue4 = intValue2 + intValue3;
                Integer lateFeesAmount = activeCredit.lateFeesAmount;
                int intValue5 = lateFeesAmount != null ? lateFeesAmount.intValue() : 0;
                // Repaid share of credit, service fee and late fee, as a percentage
                BigDecimal scale = (intValue4 + intValue5) != 0 ? new BigDecimal(((double) totalRepaid) / (intValue4 + intValue5) * 100).setScale(1, RoundingMode.HALF_EVEN) : BigDecimal.ZERO.setScale(1, RoundingMode.HALF_EVEN);
                holder2.binding.textViewTotalDue.setText(CurrencyProvider.CURRENCY + AppUtils.formatIntWithCommas(intValue));
                // intValue drops the decimal, so 66.7 sets the progress to 66.
                holder2.binding.progressIndicatorRepaid.setProgress(scale.intValue());
                // The BigDecimal has scale 1, so the label always has one decimal, for example
                // "25.0 %".
                holder2.binding.textViewAmountRepaid.setText(scale + " %");
            }
        }
    }

    /**
     * The lookups are nested, so the first missing view ends the chain. The title views are looked
     * up only to confirm they exist and are not handed to the binding.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.item_active_credit, parent, false);
        // viewId is updated before each lookup, so at any failure it holds the id that was just
        // searched for.
        int viewId = R.id.progressIndicator_repaid;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, viewId);
        if (linearProgressIndicator != null) {
            viewId = R.id.textView_amount_repaid;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = R.id.textView_amount_repaid_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView2 != null) {
                    viewId = R.id.textView_credit_balance;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView3 != null) {
                        viewId = R.id.textView_credit_balance_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (textView4 != null) {
                            viewId = R.id.textView_credit_status_title;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (textView5 != null) {
                                viewId = R.id.textView_due_date;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (textView6 != null) {
                                    viewId = R.id.textView_due_date_title;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (textView7 != null) {
                                        viewId = R.id.textView_late_fee;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (textView8 != null) {
                                            viewId = R.id.textView_late_fee_title;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                            if (textView9 != null) {
                                                viewId = R.id.textView_service_fee;
                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                if (textView10 != null) {
                                                    viewId = R.id.textView_service_fee_title;
                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (textView11 != null) {
                                                        viewId = R.id.textView_total_due;
                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                        if (textView12 != null) {
                                                            viewId = R.id.textView_total_due_title;
                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                            if (textView13 != null) {
                                                                // The layout's root is cast to MaterialCardView, so
                                                                // a different root type throws ClassCastException
                                                                // here.
                                                                ItemActiveCreditBinding binding = new ItemActiveCreditBinding((MaterialCardView) inflate, linearProgressIndicator, textView, textView3, textView6, textView8, textView10, textView12);
                                                                return new CreditViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id whose lookup failed, so the message names the missing view.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId));
        // The exception leaves onCreateViewHolder. A layout missing any of the fourteen checked
        // views therefore fails the first time a card is created.
        throw new NullPointerException(concat);
    }
}
