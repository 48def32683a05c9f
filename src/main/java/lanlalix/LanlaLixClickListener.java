/*
 * Handles clicks on the credit notice screen of LanlaLixV2Fragment, with the action code chosen at
 * construction deciding the effect. Code 0 copies the checkbox state into the view model's
 * loadingState, 1 opens the terms and conditions screen and 2 navigates back. Any other code
 * builds a pay-with-credit request from the fragment's navigation arguments and starts it in the
 * view model's coroutine scope.
 */
package lanlalix;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.credit_notice_v2.LanlaLixV2Fragment;

import app.duration.ErrorMapper;
import app.input.model.PayWithCreditRequest;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;

import logging.Logger2;


import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanlaLixClickListener implements View.OnClickListener {

    // Selects which of the fragment's buttons this listener handles.
    public final int action;

    public final LanlaLixV2Fragment fragment;

    @Override
    public final void onClick(View view) {
        KProperty[] kPropertyArray;
        switch (this.action) {
            case 0: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // loadingState mirrors the checkbox on every click: true when ticked, false when
                // cleared.
                this.fragment.getViewModel().loadingState.setValue(this.fragment.getBinding16().checkBox.isChecked());
                return;
            }
            case 1: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController = ErrorMapper.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(navController, "<this>");

                // A navigation failure is logged and swallowed, so the click leaves the user on
                // the current screen.
                try {
                    navController.navigate(R.id.credit_notice_V2_to_terms_and_conditions, bundle, null, null);
                    return;
                }
                catch(Exception exception) {
                    Logger2.INSTANCE.logError(exception);
                }

                return;
            }
            case 2: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ErrorMapper.findNavController(this.fragment).navigateUp();
                return;
            }
            default: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavArgsLazy argsLazy = this.fragment.argsLazy;
                // argsLazy caches the parsed arguments, so the three reads in this branch share
                // one LanlaLixFragmentArgs.
                Present idInput = new Present(((LanlaLixFragmentArgs)argsLazy.getValue()).paymentRequest.getId());
                // The amount is narrowed to int before being wrapped, because the request takes an
                // Integer.
                Integer amountToPay = (int)((LanlaLixFragmentArgs)argsLazy.getValue()).paymentRequest.getAmountToPay();
                Present amountInput = new Present(amountToPay);
                // The last two request fields are sent as Absent, meaning they are left out rather
                // than sent as null.
                Absent absent = Absent.INSTANCE;
                PayWithCreditRequest request = new PayWithCreditRequest(idInput, amountInput, absent, absent);
                LanlaLixViewModel viewModel = this.fragment.getViewModel();
                String walletName = ((LanlaLixFragmentArgs)argsLazy.getValue()).paymentRequest.getWalletName();
                Intrinsics.checkNotNullParameter(walletName, "walletName");
                // isRequested goes true before the coroutine starts, so observers see the pending
                // state at once; PaymentStateCollector clears it again on a failed payment result.
                viewModel.isRequested.setValue(Boolean.TRUE);
                // The job runs in the view model's scope, so it is cancelled when that view model
                // is cleared, not when the fragment's view is destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectRequestContinuation(viewModel, request, walletName, null));
                return;
            }
        }
    }

    public LanlaLixClickListener(LanlaLixV2Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
