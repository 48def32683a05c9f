/*
 * Flow collector that writes into OrderTrackingViewModel's state, with switchingField picking the
 * stream. With 0 it takes a Result holding the active orders; with any other value it takes a
 * network ToggleState. Each case copies the current OrderTrackingUiState in a compare-and-set loop
 * and changes only its own fields. That way concurrent writers to other fields are not
 * overwritten.
 */
package app.orders2;

import app.connectivity.ConnectionState;
import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.connectivity.ToggleState;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class OrderTrackingResultCollector implements FlowCollector {
    public final int switchingField;
    public final OrderTrackingViewModel viewModel;

    public OrderTrackingResultCollector(OrderTrackingViewModel orderTrackingViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = orderTrackingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            case 0:
                Result result = (Result) obj;
                if (result instanceof SuccessValue) {
                    List list = (List) ((SuccessValue) result).data;
                    MutableStateFlow mutableStateFlow = this.viewModel.state;
                    Object expect;
                    OrderTrackingUiState update;
                    do {
                        expect = mutableStateFlow.getValue();
                        // Mask 22 (2+4+16) keeps errorMessage, isInternetAvailable and
                        // shouldRelogin; isLoading becomes false and activeOrders becomes the new
                        // list.
                        update = OrderTrackingUiState.copy$default((OrderTrackingUiState) expect, false, null, false, list, false, 22);
                    } while (!mutableStateFlow.compareAndSet(expect, update));
                }
                if (result instanceof Failure) {
                    Throwable error = ((Failure) result).exception;
                    MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                    Object expect2;
                    OrderTrackingUiState update2;
                    do {
                        expect2 = mutableStateFlow2.getValue();
                        // Mask 28 (4+8+16) keeps connectivity, orders and the relogin flag, so the
                        // old list stays visible. isLoading becomes false and errorMessage takes
                        // the exception's message, which may be null.
                        update2 = OrderTrackingUiState.copy$default((OrderTrackingUiState) expect2, false, error.getMessage(), false, null, false, 28);
                    } while (!mutableStateFlow2.compareAndSet(expect2, update2));
                }
                return unit;
            default:
                ToggleState networkState = (ToggleState) obj;
                MutableStateFlow mutableStateFlow3 = this.viewModel.state;
                Object expect3;
                OrderTrackingUiState update3;
                do {
                    expect3 = mutableStateFlow3.getValue();
                    // Mask 27 (1+2+8+16) replaces only isInternetAvailable, which is true only
                    // when the state equals ConnectionState.Connected; any other state gives
                    // false.
                    update3 = OrderTrackingUiState.copy$default((OrderTrackingUiState) expect3, false, null, Intrinsics.areEqual(networkState, ConnectionState.Connected), null, false, 27);
                } while (!mutableStateFlow3.compareAndSet(expect3, update3));
                return unit;
        }
    }
}
