/*
 * Collects flow values into OrderViewModel state, with kind choosing how each value is handled.
 * Kind 0 unpacks a Result: a success copies the credit limit details into both orders and summary,
 * and a failure clears isLoading and posts the exception message. Any other kind treats the value
 * as PagingData for updateResult.
 */
package app.viewmodel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.graphql.GetCreditLimitDetailsData;

import app.connectivity.Failure;
import app.connectivity.SuccessValue;
import app.connectivity.Result;

import androidx.paging.PagingData;

public final class ResultObserver implements FlowCollector {
    public final int kind;
    public final OrderViewModel viewModel;

    public ResultObserver(OrderViewModel orderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OrderViewModel orderViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                // A success leaves isLoading unchanged, because only a failure sets it to false; a
                // result that is neither SuccessValue nor Failure changes nothing.
                if (result instanceof SuccessValue) {
                    GetCreditLimitDetailsData getCreditLimitDetailsData = (GetCreditLimitDetailsData) ((SuccessValue) result).data;
                    orderViewModel.orders.setValue(getCreditLimitDetailsData.getCreditLimitDetails);
                    orderViewModel.summary.setValue(getCreditLimitDetailsData.getCreditLimitDetails);
                }
                if (!(result instanceof Failure)) {
                    return unit;
                }
                Throwable th = ((Failure) result).exception;
                orderViewModel.isLoading.setValue(Boolean.FALSE);
                // getMessage can return null, in which case null is posted as the error.
                orderViewModel.errorMessage.setValue(th.getMessage());
                return unit;
            default:
                orderViewModel.updateResult.setValue((PagingData) obj);
                return unit;
        }
    }
}
