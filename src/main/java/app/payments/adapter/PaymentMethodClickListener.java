/*
 * Toggles which row of a PaymentOptionsAdapter is expanded when a payment option is clicked, or
 * shows a disabled-method toast when the option is not ACTIVE. The adapter's expandedPosition,
 * where -1 means no row, and each state's expanded flag are shared with the adapter and updated
 * together here. The old and new positions are then redrawn through notifyItemChanged.
 */
package app.payments.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.payments.R;

import app.credit2.PaymentOption;
import helpers.KotlinHelpers;
import app.input.model.DeliveryNoteState;
import app.paging.PaymentOptionState;
import utils.AppUtils;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final PaymentOptionState optionState;
    public final PaymentOptionsAdapter adapter;
    /**
     * Adapter position of this row, captured when the listener was created; it becomes the new
     * expandedPosition.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final Context context;

    public PaymentMethodClickListener(PaymentOptionState paymentOptionState, PaymentOptionsAdapter paymentOptionsAdapter, int i, RecyclerView.ViewHolder viewHolder, Context context) {
        this.optionState = paymentOptionState;
        this.adapter = paymentOptionsAdapter;
        this.position = i;
        this.holder = viewHolder;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentOption paymentOption;
        DeliveryNoteState deliveryNoteState;
        PaymentOptionsAdapter paymentOptionsAdapter = this.adapter;
        KotlinHelpers.checkNotNullParameter(paymentOptionsAdapter, "");
        RecyclerView.ViewHolder viewHolder = this.holder;
        KotlinHelpers.checkNotNullParameter(viewHolder, "$holder");
        PaymentOptionState paymentOptionState = this.optionState;
        String str = null;
        if (paymentOptionState != null && (paymentOption = paymentOptionState.paymentOption) != null) {
            deliveryNoteState = paymentOption.status;
        } else {
            deliveryNoteState = null;
        }
        // A null state or option gives a null status, so only an ACTIVE option with a non-null
        // state reaches the expansion code.
        if (deliveryNoteState == DeliveryNoteState.ACTIVE) {
            // Collapse the previously expanded option and toggle the clicked one.
            int previousPosition = paymentOptionsAdapter.expandedPosition;
            boolean wasExpanded = paymentOptionState.expanded;
            int clickedPosition = this.position;
            // E.g. row 2 open and row 5 clicked while collapsed: expandedPosition becomes 5;
            // clicking row 5 again, now expanded, sets it to -1.
            paymentOptionsAdapter.expandedPosition = wasExpanded ? -1 : clickedPosition;
            if (previousPosition != -1) {
                PaymentOptionState previousState = (PaymentOptionState) paymentOptionsAdapter.getItem(previousPosition);
                if (previousState != null) {
                    previousState.expanded = false;
                }
            }
            // Set after the previous row is cleared, so a click on the already expanded row leaves
            // it collapsed, because expandedPosition is then -1 rather than its position.
            paymentOptionState.expanded = paymentOptionsAdapter.expandedPosition == clickedPosition;
            // Both rows are redrawn so the old one shows collapsed and the new one expanded.
            paymentOptionsAdapter.notifyItemChanged(previousPosition);
            paymentOptionsAdapter.notifyItemChanged(paymentOptionsAdapter.expandedPosition);
            return;
        }
        Context itemContext = viewHolder.itemView.getContext();
        KotlinHelpers.checkNotNullExpressionValue(itemContext, "getContext(...)");
        Object[] objArr = new Object[1];
        if (paymentOptionState != null) {
            PaymentOption paymentOption2 = paymentOptionState.paymentOption;
            if (paymentOption2 != null) {
                str = paymentOption2.name;
            }
        }
        objArr[0] = str;
        // The message is resolved with this.context, formatted with the option's name or null, and
        // shown on the row's context.
        String string = this.context.getString(R.string.disabled_payment_method, objArr);
        KotlinHelpers.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showToast(0, itemContext, string);
    }
}
