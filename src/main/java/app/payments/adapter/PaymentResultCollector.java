/*
 * Routes results from five payment-related flows into the observable state of
 * PaymentOptionsViewModel. Each instance is built with a handler type that fixes which flow it
 * serves: 0 for customer status, 1 for payment responses, 2 for Bayes customer lookup, 3 for STK
 * initiation, and any other value for paying with Bayes. emit casts each emitted value to Result
 * and passes it to handleResult. On SuccessValue, handleResult unwraps the payload into a
 * view-model field. On Failure, it reports the throwable's message or a failure status, and for
 * some types it resets a progress flag. Nothing suspends, so Unit comes back at once.
 */
package app.payments.adapter;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.credit2.FetchBayesCustomerData;
import app.credit2.FetchCustomerStatusData;
import app.credit2.InitiateMpesaStkData;
import app.credit2.PayWithBayesData;
import app.credit2.PaymentResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import livedata.EventLiveData;
import state.PaymentStatus;
import transaction.TransactionStatus;

/**
 * Collects {@link Result} emissions and forwards them to the {@link PaymentOptionsViewModel}
 * state selected by {@link #handlerType}.
 */
public final class PaymentResultCollector implements FlowCollector {
    /**
     * Set at construction and never changed; it picks the branch in handleResult for every
     * emission. Values outside 0 to 3 all fall to the default branch, which handles paying with
     * Bayes.
     */
    public final int handlerType;
    public final PaymentOptionsViewModel viewModel;

    public PaymentResultCollector(PaymentOptionsViewModel paymentOptionsViewModel, int i) {
        this.handlerType = i;
        this.viewModel = paymentOptionsViewModel;
    }

    /**
     * Every case forwards to handleResult the same way; the real branching by handler type happens
     * inside handleResult. The cast throws ClassCastException if the flow emits anything but a
     * Result.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.handlerType;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleResult((Result) obj, continuation);
                return unit;
            case 1:
                handleResult((Result) obj, continuation);
                return unit;
            case 2:
                handleResult((Result) obj, continuation);
                return unit;
            case 3:
                handleResult((Result) obj, continuation);
                return unit;
            default:
                handleResult((Result) obj, continuation);
                return unit;
        }
    }

    /**
     * Tests SuccessValue and Failure independently rather than with else. Any other Result, such
     * as Idle, therefore changes nothing except in type 2. The payload cast must match the handler
     * type: pairing the wrong flow with a type fails with ClassCastException.
     */
    public final Object handleResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.handlerType;
        PaymentOptionsViewModel paymentOptionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only the data field of the status payload goes to customerStatus. A failure
                // passes the throwable's message, which may be null, to errorMessage.
                if (result instanceof SuccessValue) {
                    FetchCustomerStatusData fetchCustomerStatusData = (FetchCustomerStatusData) ((SuccessValue) result).value;
                    paymentOptionsViewModel.customerStatus.l(fetchCustomerStatusData.data);
                }
                if (result instanceof Failure) {
                    Throwable throwable = ((Failure) result).throwable;
                    paymentOptionsViewModel.errorMessage.l(throwable.getMessage());
                }
                return unit;
            case 1:
                if (result instanceof SuccessValue) {
                    PaymentResponse paymentResponse = (PaymentResponse) ((SuccessValue) result).value;
                    EventLiveData paymentStatus = paymentOptionsViewModel.paymentStatus;
                    TransactionStatus status;
                    // A null response is tolerated: status becomes null, then index -1, and the
                    // payment is reported as FAILED.
                    if (paymentResponse != null) {
                        status = paymentResponse.status;
                    } else {
                        status = null;
                    }
                    // 1 and 2 are the switch-map indexes of the successful and verification-failed statuses
                    int index;
                    if (status == null) {
                        index = -1;
                    } else {
                        // Looks up the status ordinal in TransactionStatusSwitchMap to get the
                        // index tested below.
                        index = TransactionStatusSwitchMap.$SwitchMap$transaction$TransactionStatus[status.ordinal()];
                    }
                    // Traced: index 1 gives SUCCESSFUL, index 2 gives VERIFICATION_FAILED, and -1
                    // or any other index gives FAILED. isProcessingPayment is set false on both
                    // success and failure, so the processing state ends either way.
                    paymentStatus.l(index != 1 ? index != 2 ? PaymentStatus.FAILED : PaymentStatus.VERIFICATION_FAILED : PaymentStatus.SUCCESSFUL);
                    paymentOptionsViewModel.isProcessingPayment.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    // A transport failure carries no status, so it is always reported as FAILED,
                    // and its message is not shown.
                    paymentOptionsViewModel.paymentStatus.l(PaymentStatus.FAILED);
                    paymentOptionsViewModel.isProcessingPayment.l(Boolean.FALSE);
                }
                return unit;
            case 2:
                {
                    androidx.lifecycle.t0_2 loading;
                    Boolean isLoading;
                    // Idle is read as still loading. Only an Idle result sets
                    // isFetchingBayesCustomer true; any other result, whether success, failure or
                    // otherwise, sets it false before the payload is handled.
                    if (result instanceof Idle) {
                        loading = paymentOptionsViewModel.isFetchingBayesCustomer;
                        isLoading = Boolean.TRUE;
                    } else {
                        loading = paymentOptionsViewModel.isFetchingBayesCustomer;
                        isLoading = Boolean.FALSE;
                    }
                    loading.l(isLoading);
                    if (result instanceof SuccessValue) {
                        FetchBayesCustomerData fetchBayesCustomerData = (FetchBayesCustomerData) ((SuccessValue) result).value;
                        paymentOptionsViewModel.bayesCustomer.l(fetchBayesCustomerData.data);
                    }
                    if (result instanceof Failure) {
                        Throwable throwable = ((Failure) result).throwable;
                        paymentOptionsViewModel.errorMessage.l(throwable.getMessage());
                    }
                    return unit;
                }
            case 3:
                // A successful STK start only hands over the response data; isProcessingPayment is
                // left unchanged here. A failure instead sets the STK-failure payment status and
                // clears isProcessingPayment.
                if (result instanceof SuccessValue) {
                    InitiateMpesaStkData initiateMpesaStkData = (InitiateMpesaStkData) ((SuccessValue) result).value;
                    paymentOptionsViewModel.mpesaStkResponse.l(initiateMpesaStkData.data);
                }
                if (result instanceof Failure) {
                    paymentOptionsViewModel.paymentStatus.l(PaymentStatus.MPESA_STK_FAILED);
                    paymentOptionsViewModel.isProcessingPayment.l(Boolean.FALSE);
                }
                return unit;
            default:
                // Both outcomes clear isPayingWithBayes. Only success updates bayesPayment, and
                // failure reports the message rather than a payment status.
                if (result instanceof SuccessValue) {
                    PayWithBayesData payWithBayesData = (PayWithBayesData) ((SuccessValue) result).value;
                    paymentOptionsViewModel.bayesPayment.l(payWithBayesData.data);
                    paymentOptionsViewModel.isPayingWithBayes.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable throwable = ((Failure) result).throwable;
                    paymentOptionsViewModel.errorMessage.l(throwable.getMessage());
                    paymentOptionsViewModel.isPayingWithBayes.l(Boolean.FALSE);
                }
                return unit;
        }
    }
}
