/*
 * View model of the order tracking screen. The constructor sets an empty state: not loading, no
 * error, offline, no orders and no relogin. It then launches three jobs in viewModelScope: the
 * order load through ResetStateJob, ObserveFlowJob, and ReloginCheckAction, which reads the
 * relogin flag once. The jobs write to state, and screens read uiState.
 */
package app.orders2;

import androidx.lifecycle.ViewModel;

import app.connectivity.NetworkMonitor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.domain.ConfigSource;
import app.orders.ReceiptService;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class OrderTrackingViewModel extends ViewModel {
    public final ReceiptService orderRepository;
    public final NetworkMonitor networkMonitor;
    public final ConfigSource settings;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public OrderTrackingViewModel(ReceiptService orderRepository, NetworkMonitor networkMonitor, ConfigSource settings) {
        this.orderRepository = orderRepository;
        this.networkMonitor = networkMonitor;
        this.settings = settings;
        // The state must exist before the launches below, since the jobs read and update it.
        this.state = StateFlowKt.MutableStateFlow(new OrderTrackingUiState(false, null, false, null, false));
        this.uiState = FlowKt.asStateFlow(this.state);
        loadOrders();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveFlowJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloginCheckAction(this, null));
    }

    public final void loadOrders() {
        // Each call starts a new job; earlier ones are not cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateJob(this, null));
    }

    /** Reloads the active orders (the tracking list's pull-to-refresh); same as loadOrders. */
    public final void getActiveOrders() {
        loadOrders();
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /** The writable state, for the jobs that update it. */
    public final MutableStateFlow<OrderTrackingUiState> get_state() {
        // Returns the same object as state; the cast only narrows the element type for callers.
        return (MutableStateFlow<OrderTrackingUiState>) this.state;
    }
}
