/*
 * Turns Result values emitted by a coroutine flow into updates on MpesaPaymentViewModel's live
 * data. Kind 0 tracks a payment status request: Idle shows loading, any other result hides it, and
 * a success or failure sets status. Any other kind handles the STK push start: on success it puts
 * the returned push data in payload, and on failure it sets an STK failure status and clears
 * loading. emit returns Unit straight from handleResponse without suspending. LiveData.setValue
 * must run on the main thread, so the flow has to be collected there.
 */
package app.payments.mpesa;

import kotlin.Unit;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import app.credit2.InitiateMpesaStkData;
import app.credit2.PaymentResponse;

import app.input.model.StatusData;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import com.veldevo.app.domain.model.payments.PaymentStatus;

import app.onboarding.language2.KycEventLiveData;

public final class PaymentStatusFlowCollector implements FlowCollector {
    // 0 collects the payment status, any other value the STK push initiation
    public final int kind;
    public final MpesaPaymentViewModel viewModel;

    public PaymentStatusFlowCollector(MpesaPaymentViewModel viewModel2, int kind) {
        this.kind = kind;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return handleResponse((Result) obj, continuation2);
            default:
                return handleResponse((Result) obj, continuation2);
        }
    }

    public final Object handleResponse(Result result, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Idle means the request is still running; any other result, success or failure,
                // ends the loading state.
                if (result instanceof Idle) {
                    this.viewModel.loading.setValue(Boolean.TRUE);
                } else {
                    this.viewModel.loading.setValue(Boolean.FALSE);
                }
                if (result instanceof SuccessValue) {
                    PaymentResponse paymentResponse = (PaymentResponse) ((SuccessValue) result).data;
                    KycEventLiveData status2 = this.viewModel.status;
                    // A null response or a null status leaves i at -1, which the mapping below
                    // turns into FAILED.
                    StatusData statusData = paymentResponse != null ? paymentResponse.status : null;
                    int i = -1;
                    if (statusData != null) {
                        // Maps the status enum by ordinal: ordinal 1 becomes i = 1, ordinal 0
                        // becomes i = 2, and any other ordinal becomes 0, so reordering the
                        // StatusData constants changes the result.
                        int ordinal = statusData.ordinal();
                        if (ordinal == 1) {
                            i = 1;
                        } else if (ordinal == 0) {
                            i = 2;
                        } else {
                            i = 0;
                        }
                    }
                    // i = 1 gives SUCCESSFUL, i = 2 gives VERIFICATION_FAILED, and 0 or -1 give
                    // FAILED; for example, a status with ordinal 0 ends as VERIFICATION_FAILED.
                    status2.setValue(i != 1 ? i != 2 ? PaymentStatus.FAILED : PaymentStatus.VERIFICATION_FAILED : PaymentStatus.SUCCESSFUL);
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    this.viewModel.status.setValue(PaymentStatus.FAILED);
                }
                return unit;
            default:
                if (result instanceof SuccessValue) {
                    // Unlike kind 0, data must be non-null here because its field is read
                    // directly; loading is left unchanged on success.
                    this.viewModel.payload.setValue(((InitiateMpesaStkData)((SuccessValue) result).data).mpesaStk);
                }
                if (result instanceof Failure) {
                    Failure failure2 = (Failure) result;
                    // An initiation failure gets its own status value, distinct from the FAILED
                    // used for a failed status check.
                    this.viewModel.status.setValue(PaymentStatus.MPESA_STK_FAILED);
                    this.viewModel.loading.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
