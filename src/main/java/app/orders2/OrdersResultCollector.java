/*
 * Feeds Result values into an EditOrderViewModel's LiveData: id 0 takes an order response and
 * publishes its first order, and any other id takes a result list and publishes its first element
 * as the search result. A failure under either id sends the exception's message to errorEvent.
 */
package app.orders2;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import kotlin.collections.CollectionsKt;

import com.veldevo.app.domain.model.orders.OrderData;
import com.veldevo.app.domain.model.orders.OrderResponseDomainModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersResultCollector implements FlowCollector {
    public final int collectorId;
    public final EditOrderViewModel viewModel;

    public OrdersResultCollector(EditOrderViewModel editOrderViewModel, int collectorId) {
        this.collectorId = collectorId;
        this.viewModel = editOrderViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.collectorId) {
            case 0:
                handleOrdersResult((Result) value, continuation);
                return unit;
            default:
                handleOrdersResult((Result) value, continuation);
                return unit;
        }
    }

    /**
     * Writes with setValue, so the flow has to be collected on the main thread.
     */
    public final Object handleOrdersResult(Result result, Continuation continuation) {
        int id = this.collectorId;
        EditOrderViewModel editOrderViewModel = this.viewModel;

        switch (id) {
            case 0: {
                if (result instanceof SuccessValue) {
                    List<OrderData> orderData = ((OrderResponseDomainModel) ((SuccessValue) result).data).getOrderResponseData();

                    Intrinsics.checkNotNullParameter(orderData, "orders");
                    // An empty order list changes nothing: no order is published and no error is
                    // raised.
                    if (!orderData.isEmpty()) {
                        OrderData currentOrder = (OrderData) CollectionsKt.first(orderData);
                        editOrderViewModel._orderData.setValue(currentOrder);
                    }
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    // The message may be null and is passed on as it is.
                    editOrderViewModel.errorEvent.setValue(exception.getMessage());
                }
                break;
            }
            default: {
                if (result instanceof SuccessValue) {
                    List results = (List) ((SuccessValue) result).data;
                    // An empty list reports the fixed text "Was not found" through errorEvent and
                    // leaves searchResults unchanged.
                    if (!results.isEmpty()) {
                        editOrderViewModel.searchResults.setValue(CollectionsKt.first(results));
                    } else {
                        editOrderViewModel.errorEvent.setValue("Was not found");
                    }
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    editOrderViewModel.errorEvent.setValue(exception.getMessage());
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
