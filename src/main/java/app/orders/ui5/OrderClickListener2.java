/*
 * Routes a click to one of three actions picked by kind. The payment and receipt kinds hand the
 * clicked model to their adapter's click callback. Any other kind clears the session, dismisses a
 * dialog and relaunches the hosting activity. The owner and payload are stored untyped and cast in
 * onClick, so a kind paired with the wrong objects fails there with a ClassCastException.
 */
package app.orders.ui5;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.veldevo.app.domain.model.orders.OrderReceiptDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.orders.views.fragments.OrderTrackingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.config6.SessionViewModel;

public final class OrderClickListener2 implements View.OnClickListener {
    // Selects the click action; owner and payload types depend on it
    public final int kind;
    public final Object owner;
    public final Object payload;

    public OrderClickListener2(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.kind;
        Object clickPayload = this.payload;
        Object clickOwner = this.owner;
        switch (clickKind) {
            case 0:
                PaymentRequestAdapter paymentRequestAdapter = (PaymentRequestAdapter) clickOwner;
                PaymentDomainModel paymentDomainModel = (PaymentDomainModel) clickPayload;
                Intrinsics.checkNotNullParameter(paymentRequestAdapter, "this$0");
                Function1 function1 = paymentRequestAdapter.clickListener;
                // A null callback means the adapter has no listener, so the click is dropped
                // silently.
                if (function1 != null) {
                    // Throws if the payment payload is null, before the callback can see it.
                    Intrinsics.checkNotNull(paymentDomainModel);
                    function1.invoke(paymentDomainModel);
                    return;
                }
                return;
            case 1:
                ReceiptAdapter receiptAdapter = (ReceiptAdapter) clickOwner;
                OrderReceiptDomainModel orderReceiptDomainModel = (OrderReceiptDomainModel) clickPayload;
                Intrinsics.checkNotNullParameter(receiptAdapter, "this$0");
                Function1 function12 = receiptAdapter.clickListener;
                // Same pattern as the payment case, applied to receipts.
                if (function12 != null) {
                    Intrinsics.checkNotNull(orderReceiptDomainModel);
                    function12.invoke(orderReceiptDomainModel);
                    return;
                }
                return;
            default:
                // Clears the session and restarts the activity
                OrderTrackingFragment orderTrackingFragment = (OrderTrackingFragment) clickOwner;
                AppCompatDialog dialog = (AlertDialog) clickPayload;
                KProperty[] kPropertyArr = OrderTrackingFragment.noInternetBindings;
                Intrinsics.checkNotNullParameter(orderTrackingFragment, "this$0");
                ((SessionViewModel) orderTrackingFragment.getSessionViewModel().getValue()).clearSession();
                // Dismissed before the activity finishes, because a dialog still showing when its
                // activity is destroyed is reported as a leaked window.
                dialog.dismiss();
                orderTrackingFragment.requireActivity().finish();
                // The extra is written to the finishing activity's own intent, and that intent is
                // then reused to start the fresh instance, so the relaunched activity reads
                // endProcess as false.
                orderTrackingFragment.requireActivity().getIntent().putExtra("endProcess", false);
                orderTrackingFragment.startActivity(orderTrackingFragment.requireActivity().getIntent());
                return;
        }
    }
}
