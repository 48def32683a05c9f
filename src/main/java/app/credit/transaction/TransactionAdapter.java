/*
 * Shows credit records as rows of a RecyclerView. onCreateViewHolder inflates the transaction item
 * layout, looks up each required child by ID and wraps them in a binding held by a
 * TransactionViewHolder. onBindViewHolder then fills that binding from the record at the given
 * position. The status string chooses a card tint, a text and indicator color and a label; the
 * dates, credit amount, repaid total and balance each appear as a styled label followed by a
 * value. Row identity and change detection come from the shared TransactionDiffCallback handed to
 * the base adapter.
 */
package app.credit.transaction;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.R;

import ui.binding.TransactionItemBinding;

import app.utils.AppUtils;

import helpers.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.veldevo.app.domain.model.payments.PaymentStatus;

import presentation.onboarding.CurrencyProvider;

import app.credit2.CreditRecord;
import app.credit2.Repayment;

import adapters.BaseListAdapter;

public final class TransactionAdapter extends BaseListAdapter {
    /**
     * DIFF_CALLBACK is a static field, so it is already initialised when this constructor passes
     * it to the base adapter, even though it is declared at the end of the class.
     */
    public TransactionAdapter() {
        super(TransactionAdapter.DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast assumes every holder came from onCreateViewHolder below; any other ViewHolder
        // type throws ClassCastException.
        final TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem may yield null; every read below checks item and then falls back to an empty
        // value or to the last status branch.
        CreditRecord item = (CreditRecord) this.getItem(position);
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNull(context);
        int linearLayoutBox;
        int selectedTextColor;
        CharSequence selectedText;

        // Card background tint for the credit status
        String boxStatus = item != null && item.creditStatus != null ? AppUtils.capitalizeFirst(item.creditStatus) : null;
        PaymentStatus pendingStatus = PaymentStatus.PENDING;
        if (Intrinsics.areEqual(boxStatus, "PENDING") || Intrinsics.areEqual(boxStatus, "DISBURSED")) {
            linearLayoutBox = ContextCompat.getColor(
                    context,
                    R.color.semi_transparent_mustard
            );
        }else if (Intrinsics.areEqual(boxStatus, "REPAID") || Intrinsics.areEqual(boxStatus, "PAID")) {
            linearLayoutBox = ContextCompat.getColor(
                    context,
                    com.veldevo.app.duka.credit.R.color.semi_transparent_teal
            );
        }
        else {
            linearLayoutBox = ContextCompat.getColor(
                    context,
                    Intrinsics.areEqual(boxStatus, "PARTIAL_PAID") ? com.veldevo.app.duka.credit.R.color.semi_transparent_blue : com.veldevo.app.duka.credit.R.color.semi_transparent_blush
            );
        }

        // Text and indicator color for the credit status
        String colorStatus = item != null && item.creditStatus != null ? AppUtils.capitalizeFirst(item.creditStatus) : null;
        if (Intrinsics.areEqual(colorStatus, "PENDING") || Intrinsics.areEqual(colorStatus, "DISBURSED")) {
            selectedTextColor = ContextCompat.getColor(
                    context,
                    R.color.brandColorMustard
            );
        }else if (Intrinsics.areEqual(colorStatus, "REPAID") || Intrinsics.areEqual(colorStatus, "PAID")) {
            selectedTextColor = ContextCompat.getColor(
                    context,
                    R.color.teal
            );
        }
        else {
            selectedTextColor = ContextCompat.getColor(
                    context,
                    Intrinsics.areEqual(colorStatus, "PARTIAL_PAID") ? R.color.colorPrimary : R.color.brandColorBlush
            );
        }

        // Label choice: PENDING or DISBURSED shows the pending text, REPAID or PAID shows fully
        // paid, PARTIAL_PAID shows partially paid, and every other value, null included, shows
        // overdue.
        String textStatus = item != null && item.creditStatus != null ? AppUtils.capitalizeFirst(item.creditStatus) : null;
        if (!Intrinsics.areEqual(textStatus, "PENDING") && !Intrinsics.areEqual(textStatus, "DISBURSED")) {
            if (!Intrinsics.areEqual(textStatus, "REPAID") && !Intrinsics.areEqual(textStatus, "PAID")) {
                selectedText = Intrinsics.areEqual(textStatus, "PARTIAL_PAID") ? context.getResources().getText(
                        com.veldevo.app.duka.credit.R.string.partially_paid
                ) : context.getResources().getText(com.veldevo.app.duka.credit.R.string.overdue);
            } else {
                selectedText = context.getResources().getText(
                        com.veldevo.app.duka.credit.R.string.fully_paid
                );
            }
        } else {
            selectedText = context.getResources().getText(
                    com.veldevo.app.duka.credit.R.string.pending
            );
        }
        Intrinsics.checkNotNull(selectedText);
        TransactionItemBinding binding = holder.binding;
        // The text color and the indicator background share selectedTextColor, while the card gets
        // the tint chosen first.
        binding.textViewCreditStatus.setText(selectedText);
        binding.textViewCreditStatus.setTextColor(selectedTextColor);
        binding.cardViewStatus.setCardBackgroundColor(linearLayoutBox);
        binding.viewStatus.setBackgroundColor(selectedTextColor);

        // Each detail line is built the same way: a fresh builder, the label string, and a style
        // span over exactly the label (start is 0 because the builder is new). A space and the
        // value are then appended after the span's end.
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        StyleSpan bold1 = new StyleSpan(1);
        int start1 = builder1.length();
        builder1.append(context.getString(
                com.veldevo.app.duka.credit.R.string.date_disbursed
        ));
        builder1.setSpan(bold1, start1, builder1.length(), 17);
        SpannableStringBuilder creditDateText = builder1.append(" ");
        String disbursementDate;
        // A missing item or date leaves the value empty, so the line shows only the label and the
        // space.
        if (item != null && item.disbursementDate != null) {
            disbursementDate = DateUtils.formatTimestamp(
                    item.disbursementDate,
                    "dd MMMM yyyy, HH:mm",
                    2
            );
        } else {
            disbursementDate = "";
        }
        binding.textViewCreditDate.setText(creditDateText.append(disbursementDate));

        SpannableStringBuilder builder2 = new SpannableStringBuilder();
        StyleSpan bold2 = new StyleSpan(1);
        int start2 = builder2.length();
        builder2.append(context.getString(
                com.veldevo.app.duka.credit.R.string.date_due
        ));
        builder2.setSpan(bold2, start2, builder2.length(), 17);
        SpannableStringBuilder dueDateText = builder2.append(" ");
        String dueDate;
        if (item != null && item.dueDate != null) {
            dueDate = DateUtils.formatTimestamp(
                    item.dueDate,
                    "dd MMMM yyyy, HH:mm",
                    2
            );
        } else {
            dueDate = "";
        }
        binding.textViewCreditDueDate.setText(dueDateText.append(dueDate));

        SpannableStringBuilder builder3 = new SpannableStringBuilder();
        StyleSpan bold3 = new StyleSpan(1);
        int start3 = builder3.length();
        builder3.append(context.getString(
                com.veldevo.app.duka.credit.R.string.amount
        ));
        builder3.setSpan(bold3, start3, builder3.length(), 17);
        SpannableStringBuilder amountText = builder3.append(" ");
        // The currency is prefixed to the amount with no separator; when the credit amount is
        // null, only the label and the currency remain.
        String currency = CurrencyProvider.CURRENCY;
        String creditAmount;
        if (item != null && item.creditAmount != null) {
            creditAmount = AppUtils.formatIntWithCommas(item.creditAmount);
        } else {
            creditAmount = "";
        }
        binding.textViewAmount.setText(amountText.append(currency + creditAmount));

        SpannableStringBuilder builder4 = new SpannableStringBuilder();
        StyleSpan bold4 = new StyleSpan(1);
        int start4 = builder4.length();
        builder4.append(context.getString(
                com.veldevo.app.duka.credit.R.string.repaid
        ));
        builder4.setSpan(bold4, start4, builder4.length(), 17);
        SpannableStringBuilder repaidText = builder4.append(" ");
        String repaidAmount;
        // A null repayments list shows only the currency, while an empty list shows a formatted
        // zero.
        if (item != null && item.repayments != null) {
            // Repaid total is the sum of all repayment amounts
            int totalRepaid = 0;
            // Null repayments and null amounts add 0, and the int sum wraps on overflow. Example:
            // amounts 500, null and 1200 sum to 1700.
            for (Repayment repayment : (List<Repayment>) item.repayments) {
                int amount;
                if (repayment != null && repayment.amount != null) {
                    amount = repayment.amount;
                } else {
                    amount = 0;
                }
                totalRepaid += amount;
            }
            repaidAmount = AppUtils.formatIntWithCommas(totalRepaid);
        } else {
            repaidAmount = "";
        }
        binding.textViewRepaid.setText(repaidText.append(currency + repaidAmount));

        SpannableStringBuilder builder5 = new SpannableStringBuilder();
        StyleSpan bold5 = new StyleSpan(1);
        int start5 = builder5.length();
        builder5.append(context.getString(
                com.veldevo.app.duka.credit.R.string.balance
        ));
        builder5.setSpan(bold5, start5, builder5.length(), 17);
        SpannableStringBuilder balanceText = builder5.append(" ");
        String balanceCurrency = CurrencyProvider.CURRENCY;
        // The balance stays empty unless both the item and its balance amount are present. It is
        // shown as stored, not derived from the credit amount minus repayments.
        String balance = "";
        if (item != null) {
            Integer balanceAmount = item.creditBalanceAmount;
            if (balanceAmount != null) {
                balance = AppUtils.formatIntWithCommas(balanceAmount);
            }
        }
        binding.textViewBalance.setText(balanceText.append(balanceCurrency + balance));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                       int viewType) {
        Intrinsics.checkNotNullParameter(
                parent,
                "parent"
        );
        // attachToRoot is false because the RecyclerView adds the item view itself; parent is
        // still passed so the layout parameters resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                com.veldevo.app.duka.credit.R.layout.item_transaction,
                parent,
                false
        );
        // Required children are looked up in turn. The first one not found leaves its ID in i and
        // skips the later lookups, and the method then throws NullPointerException naming that
        // ID's resource.
        TransactionItemBinding binding;
        int i = com.veldevo.app.duka.credit.R.id.cardView_status;
        MaterialCardView cardView = ViewBindings.findChildViewById(view, i);

        if (cardView != null) {
            // The detail layout must be present for the row to be created.
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, com.veldevo.app.duka.credit.R.id.linearLayout_transaction_detail);
            if (linearLayout != null) {
                TextView amount = ViewBindings.findChildViewById(view, com.veldevo.app.duka.credit.R.id.textView_amount);
                if (amount != null) {
                    TextView balance = ViewBindings.findChildViewById(view, com.veldevo.app.duka.credit.R.id.textView_balance);
                    if (balance != null) {
                        TextView creditDate = ViewBindings.findChildViewById(view, com.veldevo.app.duka.credit.R.id.textView_credit_date);
                        if (creditDate != null) {
                            TextView creditDueDate = ViewBindings.findChildViewById(view, com.veldevo.app.duka.credit.R.id.textView_credit_due_date);
                            if (creditDueDate != null) {
                                TextView creditStatus = ViewBindings.findChildViewById(view, com.veldevo.app.duka.credit.R.id.textView_credit_status);
                                if (creditStatus != null) {
                                    TextView repaid = ViewBindings.findChildViewById(view, com.veldevo.app.duka.credit.R.id.textView_repaid);
                                    if (repaid != null) {
                                        View viewStatus = ViewBindings.findChildViewById(view, com.veldevo.app.duka.credit.R.id.view_status);
                                        if (viewStatus != null) {
                                            // The root view is cast to MaterialCardView, so the
                                            // layout's root must be a card, and the argument order
                                            // must match the binding constructor's parameters.
                                            binding = new TransactionItemBinding(
                                                    (MaterialCardView) view,
                                                    cardView,
                                                    amount,
                                                    balance,
                                                    creditDate,
                                                    creditDueDate,
                                                    creditStatus,
                                                    repaid,
                                                    viewStatus
                                            );
                                            return new TransactionViewHolder(
                                                    binding
                                            );
                                        }
                                        i = com.veldevo.app.duka.credit.R.id.view_status;
                                    } else {
                                        i = com.veldevo.app.duka.credit.R.id.textView_repaid;
                                    }
                                } else {
                                    i = com.veldevo.app.duka.credit.R.id.textView_credit_status;
                                }
                            } else {
                                i = com.veldevo.app.duka.credit.R.id.textView_credit_due_date;
                            }
                        } else {
                            i = com.veldevo.app.duka.credit.R.id.textView_credit_date;
                        }
                    } else {
                        i = com.veldevo.app.duka.credit.R.id.textView_balance;
                    }
                } else {
                    i = com.veldevo.app.duka.credit.R.id.textView_amount;
                }
            } else {
                i = com.veldevo.app.duka.credit.R.id.linearLayout_transaction_detail;
            }
        } else {
            i = com.veldevo.app.duka.credit.R.id.cardView_status;
        }

        // Reached only when a lookup failed; getResourceName turns the recorded ID into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * One shared callback instance serves every adapter of this class; it has no fields, so
     * sharing it carries no state.
     */
    public static final TransactionDiffCallback DIFF_CALLBACK = new TransactionDiffCallback();
}
