/*
 * Handles the Sevi payment screen's two clicks; the type set at construction chooses which. Type 0
 * opens the terms and conditions destination through the fragment's NavController. Any other value
 * gathers the customer id, order code, payment request id, amount and items from the fragment and
 * starts a PayWithSeviTask coroutine in the view model's scope.
 */
package app.payments.sevi;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.duration.ErrorMapper;
import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.sevi_payment.SeviPaymentFragment;

import java.util.ArrayList;

import kotlin.reflect.KProperty;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SeviPaymentClickListener implements View.OnClickListener {
    public final int type;

    public final SeviPaymentFragment fragment;

    public SeviPaymentClickListener(SeviPaymentFragment seviPaymentFragment, int type) {
        this.type = type;
        this.fragment = seviPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SeviPaymentFragment seviPaymentFragment = this.fragment;
        switch (type) {
            case 0:
                KProperty[] properties = SeviPaymentFragment.BINDING_PROPERTIES;
                Bundle bundle = new Bundle();
                // The bundle is empty because the terms screen takes no arguments here.
                NavController navController = ErrorMapper.findNavController(seviPaymentFragment);
                try {
                    // A failed navigation is logged and swallowed, so the click never crashes the
                    // screen.
                    navController.navigate(R.id.sevi_payment_to_terms_and_conditions, bundle, null, null);
                } catch (Exception e) {
                    Logger.instance.error(e);
                }
                return;
            default:
                KProperty[] delegatedProperties = SeviPaymentFragment.BINDING_PROPERTIES;
                SeviPaymentViewModel viewModel = seviPaymentFragment.getViewModel();
                String seviCustomerId = seviPaymentFragment.getArgs().seviCustomerId;
                String orderCode = seviPaymentFragment.getArgs().deliveryNoteData.getSaleOrderCode();
                // A missing sale order code is sent as an empty string instead of null.
                if (orderCode == null) {
                    orderCode = "";
                }

                String paymentRequestId = seviPaymentFragment.getArgs().paymentRequest.getId();
                ArrayList items = seviPaymentFragment.items;
                // items is set up by the fragment; clicking before that raises an
                // UninitializedPropertyAccessException naming items.
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("items");
                    throw null;
                }
                // The amount is narrowed to int before the task gets it; for a fractional amount
                // such as 1250.75 the cast keeps 1250.
                int amountToPay = (int) seviPaymentFragment.getArgs().paymentRequest.getAmountToPay();
                // viewModelScope ties the payment coroutine to the view model rather than the
                // fragment view, so it is cancelled only when the view model is cleared. The
                // trailing null is the coroutine continuation the task starts without.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayWithSeviTask(viewModel, seviCustomerId, orderCode, paymentRequestId, amountToPay, items, null));
                return;
        }
    }
}
