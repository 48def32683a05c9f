/*
 * Shows payment-request entries as status-coloured cards in a RecyclerView. Callers hand a list to
 * submitList, and the AsyncListDiffer computes the changes and keeps the current list.
 * getItemCount and onBindViewHolder both read that same list, so they stay in step. Binding fills
 * in the delivery note id, a currency-prefixed amount, the created date and a readable status. It
 * then colours the card from a status-to-colour map and attaches a click listener built from this
 * adapter and the item.
 */
package app.orders.ui5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.PaymentRequestItemBinding;


import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.domain.model.orders.DeliveryNoteStatus;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.orders.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import presentation.onboarding.CurrencyProvider;

import app.utils.AppUtils;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class PaymentRequestAdapter extends RecyclerView.Adapter<OrderReceiptViewHolder> {
    /**
     * Owns the displayed list. Every read goes through getCurrentList, so it sees the list the
     * differ most recently applied.
     */
    public final AsyncListDiffer differ;

    /**
     * A public callback slot that the constructor leaves null, for callers to assign.
     */
    public Function1 clickListener;

    public PaymentRequestAdapter() {
        // The differ reports inserts, moves, removals and changes straight to this adapter.
        this.differ = new AsyncListDiffer<>(this, new OrderDiffCallback(3));
    }

    @Override
    public final void onBindViewHolder(OrderReceiptViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView sizes itself from getItemCount over this same list, so the position is
        // within range.
        PaymentDomainModel item = (PaymentDomainModel) this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(item);
        Context context = holder.binding.root.getContext();
        PaymentRequestItemBinding paymentRequestItemBinding = holder.binding;
        paymentRequestItemBinding.paymentCode.setText(item.getDeliveryNoteId());
        ((TextView) paymentRequestItemBinding.orderBalance).setText(CurrencyProvider.CURRENCY + AppUtils.formatWholeWithCommas(item.getTotalOrderAmount()));
        paymentRequestItemBinding.createdDate.setText(context.getString(R.string.delivery_date, app.support.DateUtils.formatTimestamp(item.getCreated(), null, 3)));
        // Underscores become spaces before normalizeName runs, so a status of SOLD_ON_CREDIT
        // reaches it as "SOLD ON CREDIT".
        paymentRequestItemBinding.paymentStatus.setText(AppUtils.normalizeName(StringsKt.replace(item.getStatus(), "_", " ", false)));
        // Maps a status string to a colour resource: completed and successful states to teal,
        // credited and paid to blue, cancelled or failed ones to blush, and initiated or
        // processing to grey. The keys are the enum's toString values, matched against the raw
        // status string.
        Map hashMap = new HashMap();
        hashMap.put(DeliveryNoteStatus.COMPLETED.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.teal));
        hashMap.put(DeliveryNoteStatus.SUCCESSFUL.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.teal));
        hashMap.put(DeliveryNoteStatus.SOLD_ON_CREDIT.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.teal));
        hashMap.put(DeliveryNoteStatus.CREDITED.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.checkout_btn_blue));
        hashMap.put(DeliveryNoteStatus.PAID.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.checkout_btn_blue));
        hashMap.put(DeliveryNoteStatus.CANCELLED.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.brandColorBlush));
        hashMap.put(DeliveryNoteStatus.VERIFICATION_FAILED.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.brandColorBlush));
        hashMap.put(DeliveryNoteStatus.CHANGE_REQUESTED.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.brandColorBlush));
        hashMap.put(DeliveryNoteStatus.FAILED.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.brandColorBlush));
        hashMap.put(DeliveryNoteStatus.INITIATED.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.grey_1100));
        // PROCESSING is held in a local because it is used twice: as a grey map key and as the
        // status that reveals the status card.
        DeliveryNoteStatus deliveryNoteStatus = DeliveryNoteStatus.PROCESSING;
        hashMap.put(deliveryNoteStatus.toString(), Integer.valueOf(com.veldevo.app.duka.R.color.grey_1100));
        Integer colorRes = (Integer) hashMap.get(item.getStatus());
        // Any status not found as a key falls back to grey_1100, the same colour as INITIATED and
        // PROCESSING.
        int intValue = colorRes != null ? colorRes.intValue() : com.veldevo.app.duka.R.color.grey_1100;
        // 0 is View.VISIBLE and 8 is View.GONE. The status card shows only while the status equals
        // PROCESSING's name and is removed from the layout otherwise.
        paymentRequestItemBinding.cardViewPaymentStatus.setVisibility(Intrinsics.areEqual(item.getStatus(), deliveryNoteStatus.name()) ? 0 : 8);
        // One resolved colour drives the strip background, the amount text and the status text, so
        // all three always agree.
        paymentRequestItemBinding.paymentCardColor.setBackgroundColor(ContextCompat.getColor(context, intValue));
        paymentRequestItemBinding.orderBalance.setTextColor(ContextCompat.getColor(context, intValue));
        paymentRequestItemBinding.paymentStatus.setTextColor(ContextCompat.getColor(context, intValue));
        // A new listener is set on every bind and replaces the one left by the row's previous
        // item, so a recycled row acts on its current item.
        holder.itemView.setOnClickListener(new OrderClickListener2(0, this, item));
    }

    /**
     * Inflates item_payment_request_note without attaching it and gathers its six required
     * children in order. The first missing child skips the remaining nested checks and reaches the
     * throw.
     */
    @Override
    public final OrderReceiptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_request_note, parent, false);
        // viewId always holds the last ID looked up, so the exception below names the view that was
        // missing.
        int viewId = R.id.cardView_payment_status;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, viewId);
        if (materialCardView != null) {
            viewId = R.id.paymentCardColor;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
            if (constraintLayout != null) {
                viewId = R.id.tv_createdDate;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    viewId = R.id.tv_orderBalance;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView2 != null) {
                        viewId = R.id.tv_paymentCode;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (textView3 != null) {
                            viewId = R.id.tv_paymentStatus;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (textView4 != null) {
                                // The root is the card itself. The arguments are positional, so
                                // their order must match the PaymentRequestItemBinding
                                // constructor.
                                return new OrderReceiptViewHolder(new PaymentRequestItemBinding((MaterialCardView) inflate, materialCardView, constraintLayout, textView, textView2, textView3, textView4));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        // The count changes only once a submitted list has been applied by the differ.
        return this.differ.getCurrentList().size();
    }

    /**
     * Hands a new list of payment requests to the differ, which works out the row changes.
     */
    public final void submitList(java.util.List list) {
        // AsyncListDiffer computes the diff off the main thread and swaps in the list afterwards.
        // Submitting null clears all rows.
        this.differ.submitList(list);
    }
}
