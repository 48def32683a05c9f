package app.orders2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cart.CartRepository;
import app.onboarding.language2.KycEventLiveData;

import app.domain.ConfigSource;
import app.orders.ReceiptService;

public final class EditOrderViewModel extends ViewModel {

    public final ReceiptService repository;

    public final CartRepository useCase;

    public final ConfigSource cartRepository;

    public final MutableLiveData uiStateIsLoading;

    public final MutableLiveData _orderData;

    public final KycEventLiveData errorEvent;

    public final KycEventLiveData addedItemsEvent;

    public final KycEventLiveData existingItemsEvent;

    public final MutableLiveData searchResults;

    /**
     * OrdersResultCollector fills _orderData and searchResults with the first element of each
     * result list and posts failures to errorEvent.
     */
    public EditOrderViewModel(ReceiptService receiptService, CartRepository cartRepository, ConfigSource configSource) {
        this.repository = receiptService;
        this.useCase = cartRepository;
        this.cartRepository = configSource;
        this.uiStateIsLoading = new MutableLiveData();
        this._orderData = new MutableLiveData();
        this.errorEvent = new KycEventLiveData();
        this.addedItemsEvent = new KycEventLiveData();
        this.existingItemsEvent = new KycEventLiveData();
        this.searchResults = new MutableLiveData();
        // The model reports loading from the moment it is constructed.
        this.uiStateIsLoading.setValue(Boolean.TRUE);
    }


}
