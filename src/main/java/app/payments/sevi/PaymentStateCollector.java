/*
 * Receives connectivity Results from a flow and copies them into a SeviPaymentViewModel's
 * LiveData. The type set at construction picks the handling: 0 treats results as the Sevi payment
 * call, other values as the proposal fetch. For both, a Failure's exception message goes to
 * errorEvents.
 */
package app.payments.sevi;

import androidx.lifecycle.MutableLiveData;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import app.credit2.FetchPaymentProposalsData;
import app.credit2.PayWithSevi;
import app.credit2.PayWithSeviData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStateCollector implements FlowCollector {
    public final int type;

    public final SeviPaymentViewModel viewModel;

    public PaymentStateCollector(SeviPaymentViewModel seviPaymentViewModel, int type) {
        this.type = type;
        this.viewModel = seviPaymentViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches call handleResult, which makes its own choice on type; the value returned
        // is always Unit, with no suspension.
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                handleResult((Result) obj, continuation);
                return unit;
            default:
                handleResult((Result) obj, continuation);
                return unit;
        }
    }

    public final Object handleResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SeviPaymentViewModel seviPaymentViewModel = this.viewModel;
        switch (type) {
            case 0:
                // Only Idle counts as loading; any other result, including success or failure,
                // turns the flag off.
                boolean isLoading = result instanceof Idle;
                Boolean loadingValue = Boolean.valueOf(isLoading);
                MutableLiveData loadingDetails = seviPaymentViewModel.isLoadingDetails;
                // setValue must run on the main thread, so the flow has to be collected there.
                loadingDetails.setValue(loadingValue);
                if (result instanceof SuccessValue) {
                    PayWithSeviData payWithSeviData = (PayWithSeviData) ((SuccessValue) result).data;
                    PayWithSevi payWithSevi = payWithSeviData.payWithSevi;
                    // Payment call: the PayWithSevi payload from a success goes to orderLive.
                    seviPaymentViewModel.orderLive.setValue(payWithSevi);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    // The message may be null if the exception carries none; it is posted as is.
                    seviPaymentViewModel.errorEvents.setValue(exception.getMessage());
                }
                return unit;
            default:
                // Proposal fetch: its loading flag is isLoadingPayment rather than
                // isLoadingDetails.
                MutableLiveData loadingPayment = seviPaymentViewModel.isLoadingPayment;
                loadingPayment.setValue(Boolean.valueOf(result instanceof Idle));
                if (result instanceof SuccessValue) {
                    FetchPaymentProposalsData proposalsData = (FetchPaymentProposalsData) ((SuccessValue) result).data;
                    // A null fetchPaymentProposals posts null, which clears any earlier proposals
                    // held by observers.
                    seviPaymentViewModel.resultLive.setValue(proposalsData.fetchPaymentProposals != null ? proposalsData.fetchPaymentProposals.paymentProposals : null);
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    Throwable error = failure.exception;
                    seviPaymentViewModel.errorEvents.setValue(error.getMessage());
                }
                return unit;
        }
    }
}
