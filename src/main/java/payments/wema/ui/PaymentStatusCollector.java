/*
 * Receives Result values from a coroutine flow and writes them into a PaymentViewModel's LiveData
 * fields. The type fixed at construction chooses which of three result shapes it expects and which
 * fields it updates, so one class serves three different flows. emit hands every value to
 * handleResult, which switches on the same type. Each branch checks for SuccessValue and for
 * Failure separately and returns Unit.INSTANCE without suspending, so a Result that is neither is
 * simply ignored.
 */
package payments.wema.ui;

import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import kotlin.coroutines.Continuation;

import app.credit2.FetchWemaAccount;
import app.credit2.FetchWemaAccountData;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.language2.KycEventLiveData;

import com.veldevo.app.domain.model.payments.PaymentStatus;

public final class PaymentStatusCollector implements FlowCollector {
    public final int type;
    public final PaymentViewModel viewModel;

    public PaymentStatusCollector(PaymentViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All three cases call the same method; the cast to Result throws ClassCastException if
        // the flow emits any other kind of value.
        switch (type) {
            case 1:
                return handleResult((Result) value, continuation);
            case 0:
                return handleResult((Result) value, continuation);
            default:
                return handleResult((Result) value, continuation);
        }
    }

    public final Object handleResult(Result result, Continuation continuation) {
        Object res;
        switch (type) {
            case 1: {
                // Type 1 expects a FetchWemaAccountData payload; a null fetchWemaAccount sets
                // categories to null rather than leaving its previous value in place.
                if (result instanceof SuccessValue) {
                    FetchWemaAccount data =
                            ((FetchWemaAccountData) ((SuccessValue) result).data).fetchWemaAccount;
                    viewModel.categories.setValue(data != null ? data.data : null);
                }
                // Unlike the other two branches, a failure here sets only the error message and
                // leaves loading untouched.
                if (result instanceof Failure) {
                    viewModel.errorMessage.setValue(((Failure) result).exception.getMessage());
                }
                res = Unit.INSTANCE;
                break;
            }
            case 0: {
                if (result instanceof SuccessValue) {
                    PaymentDomainModel body = (PaymentDomainModel) ((SuccessValue) result).data;
                    viewModel.payment.setValue(body);
                    KycEventLiveData loading = viewModel.loading;
                    String status = body.getStatus();
                    PaymentStatus pending = PaymentStatus.PENDING;
                    // Loading stays true only while the status string is exactly "PROCESSING"; any
                    // other status, such as "PENDING", or a null status sets it to false.
                    loading.setValue(Intrinsics.areEqual(status, "PROCESSING"));
                }
                if (result instanceof Failure) {
                    viewModel.errorMessage.setValue(((Failure) result).exception.getMessage());
                    viewModel.loading.setValue(Boolean.FALSE);
                }
                res = Unit.INSTANCE;
                break;
            }
            default: {
                if (result instanceof SuccessValue) {
                    // The payload is unboxed to a primitive boolean, so a null payload throws
                    // NullPointerException before paymentCompleted is set.
                    boolean it = (Boolean) ((SuccessValue) result).data;
                    viewModel.paymentCompleted.setValue(it);
                }
                if (result instanceof Failure) {
                    viewModel.errorMessage.setValue(((Failure) result).exception.getMessage());
                    viewModel.loading.setValue(Boolean.FALSE);
                }
                res = Unit.INSTANCE;
            }
        }
        return res;
    }
}
