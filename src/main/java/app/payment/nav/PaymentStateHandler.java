/*
 * Collects Result values from a flow and turns them into updates on PaymentOptionsViewModel. Every
 * emit goes to handleResult, which first sets the loading flag from whether the result is Idle. It
 * then routes success data to a view model field chosen by the mode and sends failure messages to
 * errorMessage. The mode is fixed per instance, so one handler serves exactly one kind of request.
 */
package app.payment.nav;

import java.util.List;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.credit2.CustomerCreditLimit;
import app.credit2.CustomerCreditLimitData;
import app.credit2.CustomerCreditLimitsQuery;
import app.credit2.InitiateRequestToPayData;
import app.credit2.QueryMtnRequestData;
import app.onboarding.language2.KycEventLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

/**
 * Collects request results into the view model: 0 = credit limits, 1 = MTN request query,
 * anything else = request-to-pay initiation.
 */
public final class PaymentStateHandler implements FlowCollector {
    /**
     * The mode must match the data type of the flow being collected, because each branch casts
     * SuccessValue.data to that branch's type and would throw ClassCastException otherwise.
     */
    public final int mode;
    public final PaymentOptionsViewModel viewModel;

    public PaymentStateHandler(PaymentOptionsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing, and the real mode dispatch happens again inside
        // handleResult.
        switch (mode) {
            case 0:
                {
                    handleResult((Result) value, continuation);
                    return unit;
                }
            case 1:
                {
                    handleResult((Result) value, continuation);
                    return unit;
                }
            default:
                {
                    handleResult((Result) value, continuation);
                    return unit;
                }
        }
    }

    /**
     * The SuccessValue and Failure checks are separate ifs rather than else-ifs, and a result that
     * is neither only changes the loading flag.
     */
    public final Object handleResult(Result p1, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PaymentOptionsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    KycEventLiveData loading;
                    Boolean isLoading;
                    // Only Idle turns loading on, and any other result, including a type not
                    // checked below, turns it off.
                    if (p1 instanceof Idle) {
                        loading = viewModel.loading;
                        isLoading = Boolean.TRUE;
                    } else {
                        loading = viewModel.loading;
                        isLoading = Boolean.FALSE;
                    }
                    loading.setValue(isLoading);
                    if (p1 instanceof SuccessValue) {
                        CustomerCreditLimitData data = (CustomerCreditLimitData) ((SuccessValue) p1).data;
                        KycEventLiveData selectedOption = viewModel.selectedOption;
                        CustomerCreditLimitsQuery queryCustomerCreditLimit = data.queryCustomerCreditLimit;
                        List customerCreditLimits;
                        CustomerCreditLimit customerCreditLimit;
                        // A null query or a null list gives null, an empty list also gives null
                        // through firstOrNull, and a list [a, b] gives a, so selectedOption can be
                        // set to null.
                        if (queryCustomerCreditLimit != null && (customerCreditLimits = queryCustomerCreditLimit.customerCreditLimits) != null) {
                            customerCreditLimit = (CustomerCreditLimit) CollectionsKt.firstOrNull(customerCreditLimits);
                        } else {
                            customerCreditLimit = null;
                        }
                        selectedOption.setValue(customerCreditLimit);
                    }
                    if (p1 instanceof Failure) {
                        Throwable exception = ((Failure) p1).exception;
                        // getMessage() may return null, in which case errorMessage receives null
                        // rather than being skipped.
                        viewModel.errorMessage.setValue(exception.getMessage());
                    }
                    return unit;
                }
            case 1:
                {
                    KycEventLiveData loading;
                    Boolean isLoading;
                    if (p1 instanceof Idle) {
                        loading = viewModel.loading;
                        isLoading = Boolean.TRUE;
                    } else {
                        loading = viewModel.loading;
                        isLoading = Boolean.FALSE;
                    }
                    loading.setValue(isLoading);
                    if (p1 instanceof SuccessValue) {
                        QueryMtnRequestData data = (QueryMtnRequestData) ((SuccessValue) p1).data;
                        // The MTN query result goes to creditResult, while the request-to-pay
                        // result in the default branch goes to deliveryNoteResult.
                        viewModel.creditResult.setValue(data);
                    }
                    if (p1 instanceof Failure) {
                        Throwable exception = ((Failure) p1).exception;
                        viewModel.errorMessage.setValue(exception.getMessage());
                    }
                    // This extra reset is unique to mode 1, so an Idle result sets loading to true
                    // and then straight back to false, and false is always the last value.
                    viewModel.loading.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    KycEventLiveData loading;
                    Boolean isLoading;
                    if (p1 instanceof Idle) {
                        loading = viewModel.loading;
                        isLoading = Boolean.TRUE;
                    } else {
                        loading = viewModel.loading;
                        isLoading = Boolean.FALSE;
                    }
                    loading.setValue(isLoading);
                    if (p1 instanceof SuccessValue) {
                        InitiateRequestToPayData data = (InitiateRequestToPayData) ((SuccessValue) p1).data;
                        // Any mode other than 0 or 1, such as 2 or -1, lands here and treats the
                        // data as InitiateRequestToPayData.
                        viewModel.deliveryNoteResult.setValue(data);
                    }
                    if (p1 instanceof Failure) {
                        Throwable exception = ((Failure) p1).exception;
                        viewModel.errorMessage.setValue(exception.getMessage());
                    }
                    return unit;
                }
        }
    }
}
