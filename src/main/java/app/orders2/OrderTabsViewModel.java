/*
 * Holds the order-tabs screen's LiveData: the order list, a loading flag and one-off error
 * messages, which TabsStateCollector with id 0 fills from each Result. This class only stores the
 * repository it is given.
 */
package app.orders2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.onboarding.language2.KycEventLiveData;

import app.orders.ReceiptService;

public final class OrderTabsViewModel extends ViewModel {
    public final ReceiptService repository;
    public final MutableLiveData orders;

    public final MutableLiveData isLoading;

    public final KycEventLiveData errorMessage;

    public OrderTabsViewModel(ReceiptService receiptService) {
        this.repository = receiptService;
        MutableLiveData livedata = new MutableLiveData();
        this.orders = livedata;
        this.isLoading = new MutableLiveData();
        this.errorMessage = new KycEventLiveData();
    }
}
