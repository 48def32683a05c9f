/*
 * Collects PaymentState values from a flow and stores each one in LiveData on one of four payment
 * options view models, chosen by kind. The targets are the Kenya view model's paymentOptionsLive
 * (0), the selsara view model's paymentOptionsLive (1), the tanzaniapaymentoptions
 * isLoadingLiveData (2) and, for any other kind, the mtnpaymentoptions showOptions. When the
 * target's feature flag is on and paymentMethod is not "NONE", the state first goes through
 * BindingHelpers.applyFilter with a matcher built from paymentMethod. Otherwise it is stored
 * unchanged. The target must be the view model type that kind expects, or the cast throws
 * ClassCastException.
 */
package app.payments.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import flow.ValueCollector;

import continuations.SuspendContinuation;

import paging.PaymentState;

import base.UnitValue;

import common.CommonUtils;

import viewutils.BindingHelpers;

public final class PaymentStateCollector implements ValueCollector {
    /**
     * Chooses both the cast type of target and the matcher. Values other than 0, 1 and 2 all take
     * the mtnpaymentoptions branch.
     */
    public final int kind;
    public final ViewModel target;
    /**
     * The exact value "NONE" turns filtering off. Any other value is handed to the matcher.
     */
    public final String paymentMethod;

    public PaymentStateCollector(ViewModel viewModel, String str, int i) {
        this.kind = i;
        this.target = viewModel;
        this.paymentMethod = str;
    }

    @Override // flow.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                PaymentState paymentState = (PaymentState) obj;
                updateState(paymentState);
                return unit;
            case 1:
                PaymentState paymentState2 = (PaymentState) obj;
                updateState(paymentState2);
                return unit;
            case 2:
                PaymentState paymentState3 = (PaymentState) obj;
                updateState(paymentState3);
                return unit;
            default:
                PaymentState paymentState4 = (PaymentState) obj;
                updateState(paymentState4);
                return unit;
        }
    }

    public final Object updateState(PaymentState paymentState) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        String str = this.paymentMethod;
        ViewModel viewModel = this.target;
        switch (i) {
            case 0:
                PaymentOptionsViewModel paymentOptionsViewModel = (PaymentOptionsViewModel) viewModel;
                MutableLiveData mutableLiveData = paymentOptionsViewModel.paymentOptionsLive;
                boolean z = paymentOptionsViewModel.isMpesaEnabled;
                // Filtering needs both conditions. For example, with the flag true and "NONE" the
                // raw state is stored, with the flag true and any other method the filtered state
                // is stored, and with the flag false the raw state is always stored.
                if (z && !CommonUtils.areEqual(str, "NONE")) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    paymentState = BindingHelpers.applyFilter(paymentState, new MpesaStatusContinuation(str, null));
                }
                // LiveData.setValue throws when called off the main thread, so this flow must be
                // collected on the main thread.
                mutableLiveData.setValue(paymentState);
                return unit;
            case 1:
                selsara.PaymentOptionsViewModel paymentOptionsViewModel2 = (selsara.PaymentOptionsViewModel) viewModel;
                MutableLiveData mutableLiveData2 = paymentOptionsViewModel2.paymentOptionsLive;
                boolean z2 = paymentOptionsViewModel2.isNigeriaEnabled;
                if (z2 && !CommonUtils.areEqual(str, "NONE")) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    paymentState = BindingHelpers.applyFilter(paymentState, new selsara.ProviderMatchFilter(str, null));
                }
                mutableLiveData2.setValue(paymentState);
                return unit;
            case 2:
                tanzaniapaymentoptions.PaymentOptionsViewModel paymentOptionsViewModel3 = (tanzaniapaymentoptions.PaymentOptionsViewModel) viewModel;
                // Unlike the other branches, this one writes into the view model's
                // isLoadingLiveData holder.
                MutableLiveData mutableLiveData3 = paymentOptionsViewModel3.isLoadingLiveData;
                boolean z3 = paymentOptionsViewModel3.isTanzaniaEnabled;
                if (z3 && !CommonUtils.areEqual(str, "NONE")) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    paymentState = BindingHelpers.applyFilter(paymentState, new app.payments.tanzania.OptionNameMatcher(str, null));
                }
                mutableLiveData3.setValue(paymentState);
                return unit;
            default:
                mtnpaymentoptions.PaymentOptionsViewModel paymentOptionsViewModel4 = (mtnpaymentoptions.PaymentOptionsViewModel) viewModel;
                // Any kind other than 0, 1 or 2 ends up here, so the target must be an
                // mtnpaymentoptions view model.
                MutableLiveData mutableLiveData4 = paymentOptionsViewModel4.showOptions;
                boolean z4 = paymentOptionsViewModel4.isPaymentEnabled;
                if (z4 && !CommonUtils.areEqual(str, "NONE")) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                if (z4) {
                    paymentState = BindingHelpers.applyFilter(paymentState, new app.payment.nav.MtnPaymentCheckLambda(str, null));
                }
                mutableLiveData4.setValue(paymentState);
                return unit;
        }
    }
}
