package app.orders2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.orders.OrderListIdle;

import app.domain.KioskRepositoryContract;
import repository.ReceiptService;

import viewmodel.ViewModelScopeKt;

public final class OrdersViewModel extends ViewModel {
    public final ReceiptService repository;
    public final KioskRepositoryContract orderTabsRepository;
    /**
     * Starts at OrderListIdle until the first load reports.
     */
    public final t0_2 isLoading = new t0_2(OrderListIdle.INSTANCE);

    public OrdersViewModel(ReceiptService receiptService, KioskRepositoryContract kioskRepositoryContract) {
        this.repository = receiptService;
        this.orderTabsRepository = kioskRepositoryContract;
        // Loading starts as soon as the model is built, before anything observes it.
        loadOrders();
    }

    public final void loadOrders() {
        // ObserveAllJob runs in the view-model scope, so it stops when the model is cleared.
        eo.a_2.q0(ViewModelScopeKt.getViewModelScope(this), null, 0, new ObserveAllJob(this, null), 3);
    }
}
