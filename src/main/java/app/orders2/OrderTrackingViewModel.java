package app.orders2;

import androidx.lifecycle.ViewModel;

import app.connectivity.NetworkMonitor;

import bw.MutableStateFlow;
import bw.StateFlow;
import bw.StateFlowFactory;
import bw.StateFlowView;
import ab.ViewModelScopeKt;
import eo.Intrinsics;
import app.domain.ConfigSource;
import wh.ReceiptService;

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
        // The state must exist before the jobs below start, because they all write to it.
        this.state = StateFlowFactory.create(new OrderTrackingUiState(false, null, false, null, false));
        this.uiState = new StateFlow(this.state);
        loadOrders();
        Intrinsics.launchCoroutine(ViewModelScopeKt.getViewModelScope(this), null, 0, new ObserveFlowJob(this, null), 3);
        Intrinsics.launchCoroutine(ViewModelScopeKt.getViewModelScope(this), null, 0, new ReloginCheckAction(this, null), 3);
    }

    /**
     * Each call launches an additional job in the view model scope; earlier jobs are not
     * cancelled.
     */
    public final void loadOrders() {
        Intrinsics.launchCoroutine(ViewModelScopeKt.getViewModelScope(this), null, 0, new ResetStateJob(this, null), 3);
    }

    /**
     * Exposes the read-only wrapper so callers cannot write the state directly.
     */
    public final StateFlowView getUiState() {
        return this.uiState;
    }
}
