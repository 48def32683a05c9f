/*
 * A flow collector that passes each emitted value to one of two view models, chosen by index. With
 * 0 the value is a loan-application Result, which sets ApplyCreditViewModel's success event and
 * error message. With any other index it is a PaymentState handed to LandingViewModel's items.
 * Each emit returns Unit.INSTANCE straight away without suspending.
 */
package app.applycredit;

import androidx.lifecycle.ViewModel;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.credit.transactions.LandingViewModel;

import bv.Unit;

import bw.FlowCollector;

import fv.Continuation2;

import w4.PaymentState;

public final class ResultCollector implements FlowCollector {

    public final int index;
    public final ViewModel target;

    public ResultCollector(ViewModel viewModel, int i) {
        this.index = i;
        this.target = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        var paymentResponse = (Unit) Unit.INSTANCE;
        var index = this.index;
        ViewModel viewModel = this.target;
        switch (index) {

            case 0 : var loanApplyResponse = (Result) obj;
                ApplyCreditViewModel applyCreditViewModel = (ApplyCreditViewModel) viewModel;
                // On SuccessValue only the success event becomes true; errorMessage keeps whatever
                // it held before. A Result that is neither SuccessValue nor Failure changes
                // nothing.
                if (loanApplyResponse instanceof SuccessValue) {
                    var response = (Unit) ((SuccessValue) loanApplyResponse).data;
                    applyCreditViewModel.successEvent.setValue(Boolean.TRUE);
                }
                // On Failure the event becomes false and the exception's message, which can be
                // null, goes to errorMessage.
                if (loanApplyResponse instanceof Failure) {
                    var message = (((Failure) loanApplyResponse)).exception;
                    applyCreditViewModel.successEvent.setValue(Boolean.FALSE);
                    applyCreditViewModel.errorMessage.l(message.getMessage());
                }
                return paymentResponse;

            default: var paymentState = (PaymentState) obj;
                ((LandingViewModel)viewModel).items.l(paymentState);
                return paymentResponse;
        }
    }
}
