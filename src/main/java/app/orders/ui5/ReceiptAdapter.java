/*
 * Lists order receipts as tappable cards that each show a receipt id. It follows the same pattern
 * as the payment-request list: submitList feeds an AsyncListDiffer, and getItemCount and
 * onBindViewHolder read its current list. Each bind attaches a click listener built from this
 * adapter and the item.
 */
package app.orders.ui5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.CardHolderBinding;


import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.domain.model.orders.OrderReceiptDomainModel;
import com.veldevo.app.duka.orders.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class ReceiptAdapter extends RecyclerView.Adapter<PaymentRequestViewHolder> {
    public final AsyncListDiffer differ;
    /**
     * Public, and null until a caller assigns it.
     */
    public Function1 clickListener;

    public ReceiptAdapter() {
        this.differ = new AsyncListDiffer<>(this, new OrderDiffCallback(4));
    }

    @Override
    public final void onBindViewHolder(PaymentRequestViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OrderReceiptDomainModel item = (OrderReceiptDomainModel) this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(item);
        CardHolderBinding cardHolderBinding = holder.binding;
        // The receipt id goes into the binding's label view and is the only text set per row.
        cardHolderBinding.label.setText(item.getOrderReceiptId());
        // The listener is set on the card root on every bind, so a recycled card always refers to
        // the item it now shows.
        cardHolderBinding.cardView.setOnClickListener(new OrderClickListener2(1, this, item));
    }

    /**
     * Requires all five child views of item_receipt to exist and checks them in order. Three of
     * them are only checked for presence.
     */
    @Override
    public final PaymentRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipt, parent, false);
        int viewId = R.id.downloadReceipt;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
        if (constraintLayout != null) {
            viewId = R.id.tvDownloadReceipt;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = R.id.tvSaleInvoiceNumber;
                if (((TextView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                    viewId = R.id.tvSaleInvoiceNumberValue;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView2 != null) {
                        viewId = R.id.vwReceiptCardColor;
                        if (ViewBindings.findChildViewById(inflate, viewId) != null) {
                            // Only the root card and tvSaleInvoiceNumberValue are passed, by
                            // position, to CardHolderBinding.
                            return new PaymentRequestViewHolder(new CardHolderBinding((MaterialCardView) inflate, textView2));
                        }
                    }
                }
            }
        }
        // viewId names the first view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list the differ last applied, not the one most recently
        // submitted.
        return this.differ.getCurrentList().size();
    }

    /**
     * Hands a new list of receipts to the differ, which works out the row changes.
     */
    public final void submitList(java.util.List list) {
        // A null list empties the adapter.
        this.differ.submitList(list);
    }
}
