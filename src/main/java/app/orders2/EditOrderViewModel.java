/*
 * Backs a screen that shows one existing order: loadOrderDetails runs the load in a coroutine in
 * the view model's scope, and getOrderData exposes the loaded order's items. OrdersResultCollector
 * writes the loaded order into _orderData and failures into errorEvent. LiveData fields carry the
 * loading flag, search results and one-off events, and the loading flag starts true and is turned
 * off when a load job ends.
 */
package app.orders2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cart.CartRepository;
import app.onboarding.language2.KycEventLiveData;

import app.domain.ConfigSource;
import app.orders.ReceiptService;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import com.veldevo.app.domain.model.orders.ItemDomainModel;
import com.veldevo.app.domain.model.orders.OrderData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EditOrderViewModel extends ViewModel {

    public final ReceiptService repository;

    public final CartRepository useCase;

    public final ConfigSource cartRepository;

    public final MutableLiveData<Boolean> uiStateIsLoading;

    public final MutableLiveData _orderData;

    public final KycEventLiveData errorEvent;

    public final KycEventLiveData addedItemsEvent;

    public final KycEventLiveData existingItemsEvent;

    public final MutableLiveData searchResults;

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
        // Starts as true, so the screen shows loading before any load is requested.
        this.uiStateIsLoading.setValue(Boolean.TRUE);
    }



    /**
     * The items of the loaded order; empty until an order arrives.
     */
    public final LiveData<List<ItemDomainModel>> getOrderData() {
        // Builds a new mapped LiveData on every call, so each caller should keep the one it gets;
        // a null order maps to a new empty list.
        return Transformations.map((LiveData<OrderData>) this._orderData, order -> order == null ? new ArrayList<ItemDomainModel>() : order.getItems());
    }

    /**
     * Loads the order with this code (LoadStringJob: FetchSaleOrdersQuery by code) into _orderData,
     * failures into errorEvent; uiStateIsLoading turns false when the load ends.
     */
    public final void loadOrderDetails(String orderCode) {
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        // setValue has to run on the main thread; the completion handler below uses postValue
        // instead, since it may run on another thread.
        this.uiStateIsLoading.setValue(Boolean.TRUE);
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStringJob(this, orderCode, null));
        // Runs whether the job completes, fails or is cancelled, so the flag drops back to false
        // in each case.
        job.invokeOnCompletion(cause -> {
            this.uiStateIsLoading.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}
