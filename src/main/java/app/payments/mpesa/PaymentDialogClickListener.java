/*
 * Handles a button click in an alert dialog shown by the payment fragment, with the action chosen
 * by an integer kind. Both branches dismiss the dialog first. Kind 0 then navigates to the
 * categories graph with empty arguments and logs any navigation exception through Logger2. Every
 * other kind calls initiatePayment on the fragment to retry.
 */
package app.payments.mpesa;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment;

import app.duration.ErrorMapper;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import logging.Logger2;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

public final class PaymentDialogClickListener implements View.OnClickListener {
    // 0 goes to the categories, any other value retries the payment
    public final int kind;
    public final AlertDialog dialog;
    public final MpesaPaymentFragment fragment;

    public PaymentDialogClickListener(AlertDialog alertDialog2, MpesaPaymentFragment mpesaPaymentFragment, int kind) {
        this.kind = kind;
        this.dialog = alertDialog2;
        this.fragment = mpesaPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        MpesaPaymentFragment mpesaPaymentFragment = this.fragment;
        AlertDialog alertDialog3 = this.dialog;
        // Kind 0 navigates away; any other value, such as 1, retries in place.
        switch (this.kind) {
            case 0:
                KProperty[] bindingProperties = MpesaPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                Intrinsics.checkNotNullParameter(mpesaPaymentFragment, "this$0");
                // Dismissing before navigating closes the dialog even if navigate then throws and
                // the exception is only logged.
                alertDialog3.dismiss();
                Bundle bundle = new Bundle();
                NavController findNavController = ErrorMapper.findNavController(mpesaPaymentFragment);
                Intrinsics.checkNotNullParameter(findNavController, "<this>");
                // The exception is caught and logged rather than thrown out of onClick.
                try {
                    findNavController.navigate(R.id.paybill_to_categories_nav_graph, bundle, null, null);
                    return;
                } catch (Exception e) {
                    Logger2.instance.logException(e);
                    return;
                }
            default:
                KProperty[] bindingProperties2 = MpesaPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                Intrinsics.checkNotNullParameter(mpesaPaymentFragment, "this$0");
                alertDialog3.dismiss();
                // The retry runs on the click's thread right after dismissal; no navigation
                // happens on this path.
                mpesaPaymentFragment.initiatePayment();
                return;
        }
    }
}
