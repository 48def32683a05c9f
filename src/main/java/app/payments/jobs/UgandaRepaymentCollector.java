/*
 * Writes the results of five repayment flows into UgandaCreditRepaymentViewModel, with handlerId
 * deciding how each Result is handled. Id 0 stores repaid credit details, 1 stores the first
 * credit history entry, 2 maps an MTN request query to a payment status, 3 records whether a code
 * was sent, and any other id stores the request-to-pay receipt. handleResult casts success data to
 * the type its handler expects, so the flow and the handler id must match. On failure every
 * handler publishes the exception message. Depending on the handler, it also clears loading or
 * submitting and marks the payment FAILED or PENDING.
 */
package app.payments.jobs;

import kotlin.Unit;

import java.util.List;

import app.connectivity.Failure;
import app.connectivity.SuccessValue;
import app.connectivity.Result;

import app.credit2.InitiateRequestToPayData;
import app.credit2.QueryMtnRequestData;
import app.credit2.QueryMtnRequest;
import app.credit2.RepayCreditData;

import payment.PaymentStatus;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

public final class UgandaRepaymentCollector implements FlowCollector {
    public final int handlerId;
    public final UgandaCreditRepaymentViewModel viewModel;

    public UgandaRepaymentCollector(UgandaCreditRepaymentViewModel ugandaCreditRepaymentViewModel, int i) {
        this.handlerId = i;
        this.viewModel = ugandaCreditRepaymentViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.handlerId;
        switch (i) {
            case 0:
                return handleResult((Result) obj, continuation);
            case 1:
                return handleResult((Result) obj, continuation);
            case 2:
                return handleResult((Result) obj, continuation);
            case 3:
                return handleResult((Result) obj, continuation);
            default:
                return handleResult((Result) obj, continuation);
        }
    }

    public final Object handleResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.handlerId;
        UgandaCreditRepaymentViewModel ugandaCreditRepaymentViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (result instanceof SuccessValue) {
                    // A success changes only creditDetails and leaves isLoading and isSubmitting
                    // as they were. The failure branch below clears both flags and marks the
                    // payment FAILED.
                    ugandaCreditRepaymentViewModel.creditDetails.setValue(((RepayCreditData) ((SuccessValue) result).data).repayCredit);
                }
                if (result instanceof Failure) {
                    Throwable th = ((Failure) result).exception;
                    ugandaCreditRepaymentViewModel.errorMessage.setValue(th.getMessage());
                    ugandaCreditRepaymentViewModel.isLoading.setValue(Boolean.FALSE);
                    ugandaCreditRepaymentViewModel.isSubmitting.setValue(Boolean.FALSE);
                    ugandaCreditRepaymentViewModel.paymentStatus.setValue(PaymentStatus.FAILED);
                }
                return unit;
            case 1:
                if (result instanceof SuccessValue) {
                    // firstOrNull returns null for an empty list, so an empty history publishes
                    // null instead of throwing.
                    ugandaCreditRepaymentViewModel.creditHistory.setValue(CollectionsKt.firstOrNull((List) ((SuccessValue) result).data));
                }
                if (result instanceof Failure) {
                    Throwable th2 = ((Failure) result).exception;
                    ugandaCreditRepaymentViewModel.errorMessage.setValue(th2.getMessage());
                    ugandaCreditRepaymentViewModel.isLoading.setValue(Boolean.FALSE);
                    ugandaCreditRepaymentViewModel.isSubmitting.setValue(Boolean.FALSE);
                    ugandaCreditRepaymentViewModel.paymentStatus.setValue(PaymentStatus.FAILED);
                }
                return unit;
            case 2:
                if (result instanceof SuccessValue) {
                    QueryMtnRequest queryMtnRequest = ((QueryMtnRequestData) ((SuccessValue) result).data).queryMtnRequest;
                    // A missing query object, a null status, or any status other than the exact
                    // string SUCCESSFUL counts as PENDING. The comparison is case-sensitive, so
                    // even "successful" in lower case maps to PENDING.
                    String status = queryMtnRequest != null ? queryMtnRequest.status : null;
                    if (Intrinsics.areEqual(status, "SUCCESSFUL")) {
                        ugandaCreditRepaymentViewModel.paymentStatus.setValue(PaymentStatus.SUCCESSFUL);
                    } else {
                        ugandaCreditRepaymentViewModel.paymentStatus.setValue(PaymentStatus.PENDING);
                    }
                }
                if (result instanceof Failure) {
                    Throwable th3 = ((Failure) result).exception;
                    // A failed status query is treated as still pending rather than failed, so a
                    // failure of the check itself does not report the payment as lost.
                    ugandaCreditRepaymentViewModel.paymentStatus.setValue(PaymentStatus.PENDING);
                    ugandaCreditRepaymentViewModel.errorMessage.setValue(th3.getMessage());
                }
                // isLoading is cleared after every query result, success or failure, and
                // isSubmitting is left unchanged.
                ugandaCreditRepaymentViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 3:
                if (result instanceof SuccessValue) {
                    ugandaCreditRepaymentViewModel.isCodeSent.setValue(Boolean.TRUE);
                }
                if (result instanceof Failure) {
                    Throwable th4 = ((Failure) result).exception;
                    ugandaCreditRepaymentViewModel.errorMessage.setValue(th4.getMessage());
                    ugandaCreditRepaymentViewModel.isCodeSent.setValue(Boolean.FALSE);
                }
                // isSubmitting is cleared whatever the outcome. isCodeSent is set to TRUE only on
                // success and to FALSE on failure.
                ugandaCreditRepaymentViewModel.isSubmitting.setValue(Boolean.FALSE);
                return unit;
            default:
                if (result instanceof SuccessValue) {
                    // A receipt received on success leaves isLoading set, since only the failure
                    // path clears it. This handler never changes isSubmitting.
                    ugandaCreditRepaymentViewModel.paymentReceipt.setValue(((InitiateRequestToPayData) ((SuccessValue) result).data).initiateRequestToPay);
                }
                if (result instanceof Failure) {
                    Throwable th5 = ((Failure) result).exception;
                    ugandaCreditRepaymentViewModel.isLoading.setValue(Boolean.FALSE);
                    ugandaCreditRepaymentViewModel.errorMessage.setValue(th5.getMessage());
                    ugandaCreditRepaymentViewModel.paymentStatus.setValue(PaymentStatus.FAILED);
                }
                return unit;
        }
    }
}
