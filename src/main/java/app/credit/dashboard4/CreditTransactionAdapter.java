/*
 * Binds paged GraphQL credit-transaction edges into status-coloured cards. PagingDataAdapter
 * supplies each Edge through getItem. onCreateViewHolder inflates the card and gathers its views
 * into a CreditTransactionItemBinding that the view holder keeps. onBindViewHolder reads the
 * edge's node to pick a colour pair and a label, then writes eight lines, each a bold title
 * followed by a value. Every read guards against a null edge or node, so a null item still binds
 * and falls into the branch that is neither paid nor funded.
 */
package app.credit.dashboard4;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import app.remote.ColorResolver;
import app.agent.request.StatusDefaults;
import app.ui.binding5.CreditTransactionItemBinding;


import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.pezesha.R;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.Edge;
import app.graphql.PezeshaCreditTransactionsQuery;

import androidx.paging.PagingDataAdapter;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class CreditTransactionAdapter extends PagingDataAdapter<Edge, CreditTransactionViewHolder> {

    /**
     * A single callback instance, with no fields, that matches rows by node id and compares
     * contents by Edge equality. Its type fits the constructor's itemCallback parameter.
     */
    public static final CreditTransactionDiffCallback diffCallback = new CreditTransactionDiffCallback();

    /**
     * The status drives three values, each from its own check of node.loanStatus: a light card
     * background, a strong colour for the label text and the side strip, and the label text. Each
     * detail line is then built from a localized title, a space and the raw value.
     */
    @Override
    public final void onBindViewHolder(CreditTransactionViewHolder creditTransactionViewHolder, int position) {
        CreditTransactionViewHolder holder = creditTransactionViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem can return null for a position whose page is not loaded yet, which is why every
        // later read of item.node is null-guarded.
        Edge item = (Edge) getItem(position);
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNull(context);
        String loanStatus = item != null && item.node != null ? item.node.loanStatus : null;
        ColorResolver colorResolver = PezeshaCreditTransactionsQuery.VERSION;
        // "PAID" gives semi_transparent_teal, "FUNDED" or "FUNDING" gives semi_transparent_blue,
        // and any other status gives semi_transparent_blush, including null from a missing item or
        // node. For example, "FUNDING" yields the blue shade.
        int color = Intrinsics.areEqual(loanStatus, "PAID") ? ContextCompat.getColor(context, R.color.semi_transparent_teal) : (Intrinsics.areEqual(loanStatus, "FUNDED") || Intrinsics.areEqual(loanStatus, "FUNDING")) ? ContextCompat.getColor(context, R.color.semi_transparent_blue) : ContextCompat.getColor(context, R.color.semi_transparent_blush);
        String colorLoanStatus = item != null && item.node != null ? item.node.loanStatus : null;
        // The strong colour comes from the other resource package and uses the same three-way
        // split: teal, colorPrimary or brandColorBlush. It is applied to both the label text and
        // viewStatus, so the two always match.
        int color2 = Intrinsics.areEqual(colorLoanStatus, "PAID") ? ContextCompat.getColor(context, com.veldevo.app.duka.R.color.teal) : (Intrinsics.areEqual(colorLoanStatus, "FUNDED") || Intrinsics.areEqual(colorLoanStatus, "FUNDING")) ? ContextCompat.getColor(context, com.veldevo.app.duka.R.color.colorPrimary) : ContextCompat.getColor(context, com.veldevo.app.duka.R.color.brandColorBlush);
        String labelLoanStatus = item != null && item.node != null ? item.node.loanStatus : null;
        // The label uses the same split: fully_paid, active or overdue. An unknown status, or a
        // null one, is shown as overdue.
        CharSequence text = Intrinsics.areEqual(labelLoanStatus, "PAID") ? context.getResources().getText(R.string.fully_paid) : (Intrinsics.areEqual(labelLoanStatus, "FUNDED") || Intrinsics.areEqual(labelLoanStatus, "FUNDING")) ? context.getResources().getText(R.string.active) : context.getResources().getText(R.string.overdue);
        Intrinsics.checkNotNull(text);
        CreditTransactionItemBinding creditTransactionItemBinding = holder.binding;
        creditTransactionItemBinding.textViewCreditStatus.setText(text);
        creditTransactionItemBinding.textViewCreditStatus.setTextColor(color2);
        // The card takes the light shade while the text and strip take the strong one. A "PAID"
        // row, for example, has a semi-transparent teal card with teal text and strip.
        creditTransactionItemBinding.cardViewStatus.setCardBackgroundColor(color);
        creditTransactionItemBinding.viewStatus.setBackgroundColor(color2);
        // Every detail line follows one recipe. Record the start, which is 0 on a fresh builder,
        // append the title, make it bold up to the current end, then append a space and the value.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(context.getString(R.string.title_sale_order_no));
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Because the span's end is exclusive, the
        // space and value appended afterwards keep normal weight and only the title is bold.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        SpannableStringBuilder append = spannableStringBuilder.append((CharSequence) " ");
        String saleOrderNumber = item != null && item.node != null ? item.node.saleOrderNumber : null;
        // String.valueOf turns a null saleOrderNumber into the text "null", so a missing item or
        // node still produces a line instead of throwing.
        append.append((CharSequence) String.valueOf(saleOrderNumber));
        creditTransactionItemBinding.titleSaleOrderNo.setText(spannableStringBuilder);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
        int length2 = spannableStringBuilder2.length();
        spannableStringBuilder2.append(context.getString(R.string.title_credit_amount));
        spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
        SpannableStringBuilder append2 = spannableStringBuilder2.append((CharSequence) " ");
        Double creditAmount = item != null && item.node != null ? item.node.creditAmount : null;
        // Amounts are printed with Double.toString, with no currency or digit grouping. A
        // creditAmount of 1500.0 shows as "1500.0", and from ten million up the value appears in
        // exponent form such as "1.0E7".
        append2.append((CharSequence) String.valueOf(creditAmount));
        creditTransactionItemBinding.titleCreditAmount.setText(spannableStringBuilder2);
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
        StyleSpan styleSpan3 = new StyleSpan(Typeface.BOLD);
        int length3 = spannableStringBuilder3.length();
        spannableStringBuilder3.append(context.getString(R.string.title_service_fee));
        spannableStringBuilder3.setSpan(styleSpan3, length3, spannableStringBuilder3.length(), 17);
        SpannableStringBuilder append3 = spannableStringBuilder3.append((CharSequence) " ");
        // The fee lines below are formatted the same way as the credit amount, and a null fee
        // appears as "null".
        Double serviceFee = item != null && item.node != null ? item.node.serviceFee : null;
        append3.append((CharSequence) String.valueOf(serviceFee));
        creditTransactionItemBinding.titleServiceFee.setText(spannableStringBuilder3);
        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
        StyleSpan styleSpan4 = new StyleSpan(Typeface.BOLD);
        int length4 = spannableStringBuilder4.length();
        spannableStringBuilder4.append(context.getString(R.string.title_late_fee));
        spannableStringBuilder4.setSpan(styleSpan4, length4, spannableStringBuilder4.length(), 17);
        SpannableStringBuilder append4 = spannableStringBuilder4.append((CharSequence) " ");
        Double lateFee = item != null && item.node != null ? item.node.lateFee : null;
        append4.append((CharSequence) String.valueOf(lateFee));
        creditTransactionItemBinding.titleLateFee.setText(spannableStringBuilder4);
        SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder();
        StyleSpan styleSpan5 = new StyleSpan(Typeface.BOLD);
        int length5 = spannableStringBuilder5.length();
        spannableStringBuilder5.append(context.getString(R.string.title_date_disbursed));
        spannableStringBuilder5.setSpan(styleSpan5, length5, spannableStringBuilder5.length(), 17);
        String disbursementDate = item != null && item.node != null ? item.node.disbursementDate : null;
        // Dates are appended as the raw strings from the node, with no parsing or reformatting.
        spannableStringBuilder5.append((CharSequence) " ").append((CharSequence) String.valueOf(disbursementDate));
        creditTransactionItemBinding.titleDateDisbursed.setText(spannableStringBuilder5);
        SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder();
        StyleSpan styleSpan6 = new StyleSpan(Typeface.BOLD);
        int length6 = spannableStringBuilder6.length();
        spannableStringBuilder6.append(context.getString(R.string.title_due_date));
        spannableStringBuilder6.setSpan(styleSpan6, length6, spannableStringBuilder6.length(), 17);
        String dueDate = item != null && item.node != null ? item.node.dueDate : null;
        spannableStringBuilder6.append((CharSequence) " ").append((CharSequence) String.valueOf(dueDate));
        creditTransactionItemBinding.titleDueDate.setText(spannableStringBuilder6);
        SpannableStringBuilder spannableStringBuilder7 = new SpannableStringBuilder();
        StyleSpan styleSpan7 = new StyleSpan(Typeface.BOLD);
        int length7 = spannableStringBuilder7.length();
        spannableStringBuilder7.append(context.getString(R.string.title_total_amount_due));
        spannableStringBuilder7.setSpan(styleSpan7, length7, spannableStringBuilder7.length(), 17);
        SpannableStringBuilder append5 = spannableStringBuilder7.append((CharSequence) " ");
        // The totals due and paid go to titleDueAmount and titleRepaidAmount and are formatted
        // like the other amounts.
        Double totalAmountDue = item != null && item.node != null ? item.node.totalAmountDue : null;
        append5.append((CharSequence) String.valueOf(totalAmountDue));
        creditTransactionItemBinding.titleDueAmount.setText(spannableStringBuilder7);
        SpannableStringBuilder spannableStringBuilder8 = new SpannableStringBuilder();
        StyleSpan styleSpan8 = new StyleSpan(Typeface.BOLD);
        int length8 = spannableStringBuilder8.length();
        spannableStringBuilder8.append(context.getString(R.string.title_total_amount_paid));
        spannableStringBuilder8.setSpan(styleSpan8, length8, spannableStringBuilder8.length(), 17);
        SpannableStringBuilder append6 = spannableStringBuilder8.append((CharSequence) " ");
        Double totalAmountPaid = item != null && item.node != null ? item.node.totalAmountPaid : null;
        append6.append((CharSequence) String.valueOf(totalAmountPaid));
        creditTransactionItemBinding.titleRepaidAmount.setText(spannableStringBuilder8);
    }

    /**
     * Builds a holder by gathering eleven children of the inflated card in a fixed order. The
     * first lookup that returns null skips the remaining nested checks and reaches the throw.
     */
    @Override
    public final CreditTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so that the layout's own layout params are kept.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_transaction, parent, false);
        // viewId always holds the last ID looked up, so the exception names the missing view.
        int viewId = R.id.cardView_status;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, viewId);
        if (materialCardView != null) {
            viewId = R.id.textView_credit_status;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = R.id.title_credit_amount;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView2 != null) {
                    viewId = R.id.title_date_disbursed;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView3 != null) {
                        viewId = R.id.title_due_amount;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (textView4 != null) {
                            viewId = R.id.title_due_date;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (textView5 != null) {
                                viewId = R.id.title_late_fee;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (textView6 != null) {
                                    viewId = R.id.title_repaid_amount;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (textView7 != null) {
                                        viewId = R.id.title_sale_order_no;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (textView8 != null) {
                                            viewId = R.id.title_service_fee;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                            if (textView9 != null) {
                                                viewId = R.id.view_status;
                                                View statusView = ViewBindings.findChildViewById(inflate, viewId);
                                                if (statusView != null) {
                                                    // The inflated root is the card itself, hence the
                                                    // cast to MaterialCardView. The children are passed
                                                    // by position, so their order here must match the
                                                    // binding's constructor.
                                                    return new CreditTransactionViewHolder(new CreditTransactionItemBinding((MaterialCardView) inflate, materialCardView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, statusView));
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
        // getResourceName gives the ID's full package:type/name form, for example a name ending in
        // id/view_status when the strip is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * PagingDataAdapter uses this callback to diff each newly submitted PagingData against the
     * rows already shown.
     */
    public CreditTransactionAdapter(DiffUtil.ItemCallback<Edge> itemCallback) {
        super(itemCallback);
    }
}
