package app.orders2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.onboarding.language2.KycEventLiveData;

import repository.ReceiptService;

public final class OrderTabsViewModel extends ViewModel {
    public final ReceiptService repository;
    public final t0_2 orders;

    public final t0_2 isLoading;

    public final KycEventLiveData errorMessage;

    /**
     * The LiveData holders start empty. TabsStateCollector sets isLoading, orders and errorMessage
     * when results arrive.
     */
    public OrderTabsViewModel(ReceiptService receiptService) {
        this.repository = receiptService;
        t0_2 livedata = new t0_2();
        this.orders = livedata;
        this.isLoading = new t0_2();
        this.errorMessage = new KycEventLiveData();
    }
}
