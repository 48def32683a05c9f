/*
 * Collects the results of a till-status fetch made after an M-Pesa code is submitted and turns
 * them into view-model updates. A success with status UNMATCHED submits the same code, request id
 * and creditTo again and leaves loading on. MATCHED, NOT_FOUND and DEACTIVATED each post a
 * TillStatusState with that PaymentStatus, and any other or missing status posts
 * VERIFICATION_FAILED; after any of these, loading is cleared. A Failure posts VERIFICATION_FAILED
 * with the exception message and clears loading; any other result is ignored.
 */
package veldevo.credit.repayment;

import com.veldevo.app.domain.model.credit.TillStatusState;

import app.credit2.FetchTillStatus;
import app.credit2.FetchTillStatusData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.onboarding.language2.KycEventLiveData;
import app.input.model.CreditTo;
import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import payment.PaymentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class MpesaCodeResultHandler
implements FlowCollector {
    /**
     * The request details are kept so that a resubmission repeats exactly the original call.
     */
    public final CreditRepaymentViewModel viewModel;
    public final String mpesaCode;
    public final String paymentRequestId;
    public final CreditTo creditTo;

    public MpesaCodeResultHandler(CreditRepaymentViewModel creditRepaymentViewModel, String mpesaCode, String paymentRequestId, CreditTo creditTo) {
        this.viewModel = creditRepaymentViewModel;
        this.mpesaCode = mpesaCode;
        this.paymentRequestId = paymentRequestId;
        this.creditTo = creditTo;
    }

    @Override
    public final Object emit(Object object2, Continuation continuation) {
        Result result = (Result) object2;
        boolean isSuccess = result instanceof SuccessValue;
        CreditRepaymentViewModel viewModel = this.viewModel;
        if (isSuccess) {
            // The success payload is expected to be FetchTillStatusData; its fetchTillStatus may
            // still be null.
            FetchTillStatusData data = (FetchTillStatusData) ((SuccessValue) result).data;
            FetchTillStatus fetchTillStatus = data.fetchTillStatus;
            // Stays null unless the status object carries a description, so the posted state may
            // have no text.
            String description = null;
            String status;
            // A null fetchTillStatus gives a null status, which matches none of the strings below
            // and ends in VERIFICATION_FAILED.
            if (fetchTillStatus != null) {
                status = fetchTillStatus.status;
            } else {
                status = null;
            }
            PaymentStatus pendingStatus = PaymentStatus.PENDING;
            if (Intrinsics.areEqual(status, "UNMATCHED")) {
                // Not matched yet: submit the M-Pesa code again
                CreditTo creditTo = this.creditTo;
                // loading is not touched on this path, so the progress shown by checkPaymentStatus
                // stays up while the resubmission runs.
                viewModel.submitMpesaCode(this.mpesaCode, this.paymentRequestId, creditTo);
            } else {
                PaymentStatus matchedStatus = PaymentStatus.MATCHED;
                // Intrinsics.areEqual is null-safe, so a null status compares unequal to every
                // literal without throwing.
                boolean isMatched = Intrinsics.areEqual(status, "MATCHED");
                FetchTillStatus tillStatusResult = data.fetchTillStatus;
                KycEventLiveData loading;
                if (isMatched) {
                    KycEventLiveData tillStatus = viewModel.tillStatus;
                    if (tillStatusResult != null) {
                        String statusDescription = tillStatusResult.description;
                        if (statusDescription != null) {
                            description = statusDescription;
                        }
                    }
                    tillStatus.setValue(new TillStatusState(description, matchedStatus));
                    loading = viewModel.loading;
                } else {
                    PaymentStatus notFoundStatus = PaymentStatus.NOT_FOUND;
                    if (Intrinsics.areEqual(status, "NOT_FOUND")) {
                        KycEventLiveData tillStatus = viewModel.tillStatus;
                        if (tillStatusResult != null) {
                            String statusDescription = tillStatusResult.description;
                            if (statusDescription != null) {
                                description = statusDescription;
                            }
                        }
                        tillStatus.setValue(new TillStatusState(description, notFoundStatus));
                        loading = viewModel.loading;
                    } else {
                        PaymentStatus deactivatedStatus = PaymentStatus.DEACTIVATED;
                        if (Intrinsics.areEqual(status, "DEACTIVATED")) {
                            KycEventLiveData tillStatus = viewModel.tillStatus;
                            if (tillStatusResult != null) {
                                String statusDescription = tillStatusResult.description;
                                if (statusDescription != null) {
                                    description = statusDescription;
                                }
                            }
                            tillStatus.setValue(new TillStatusState(description, deactivatedStatus));
                            loading = viewModel.loading;
                        } else {
                            // Catch-all for any status other than the four named ones, including
                            // null.
                            KycEventLiveData tillStatus = viewModel.tillStatus;
                            PaymentStatus failedStatus = PaymentStatus.VERIFICATION_FAILED;
                            if (tillStatusResult != null) {
                                String statusDescription = tillStatusResult.description;
                                if (statusDescription != null) {
                                    description = statusDescription;
                                }
                            }
                            tillStatus.setValue(new TillStatusState(description, failedStatus));
                            loading = viewModel.loading;
                        }
                    }
                }
                // Reached by all four status branches, so loading ends once any final status has
                // been posted.
                loading.setValue(Boolean.FALSE);
            }
        }
        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            // getMessage may return null, giving a state with no description.
            viewModel.tillStatus.setValue(new TillStatusState(exception.getMessage(), PaymentStatus.VERIFICATION_FAILED));
            viewModel.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
