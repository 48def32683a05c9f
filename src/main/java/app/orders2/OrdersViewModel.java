/*
 * Starts loading orders as soon as it is built: the constructor calls loadOrders, which launches
 * ObserveAllJob in the view model's scope, so the job is cancelled when the view model is cleared.
 * isLoading starts out as OrderListIdle.
 */
package app.orders2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.orders.OrderListIdle;

import app.domain.KioskRepositoryContract;
import app.orders.ReceiptService;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OrdersViewModel extends ViewModel {
    public final ReceiptService repository;
    public final KioskRepositoryContract orderTabsRepository;
    public final MutableLiveData isLoading = new MutableLiveData(OrderListIdle.INSTANCE);

    public OrdersViewModel(ReceiptService receiptService, KioskRepositoryContract kioskRepositoryContract) {
        this.repository = receiptService;
        this.orderTabsRepository = kioskRepositoryContract;
        loadOrders();
    }

    /**
     * Each call launches a new job next to any that are still running.
     */
    public final void loadOrders() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAllJob(this, null));
    }
}
