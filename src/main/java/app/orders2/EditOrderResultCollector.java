/*
 * Applies results from several flows to BundleCartViewModel's state, with collectorId choosing the
 * handling: 0 stores new paging data as the products flow, 1 loads an existing order's items,
 * quantities and amount, 2 records the outlet id, and any other id handles the outcome of an order
 * edit. Every write is a read, copy and compareAndSet loop on the MutableStateFlow, so if another
 * update lands in between, the loop rebuilds its copy from the newer state and that update is not
 * lost. The mask passed to EditOrderUiState.copy picks which fields change.
 */
package app.orders2;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.support.AppUtils;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.CollectionsKt;

import com.veldevo.app.domain.model.orders.ItemDomainModel;
import com.veldevo.app.domain.model.orders.OrderData;
import com.veldevo.app.domain.model.orders.OrderResponseDomainModel;
import com.veldevo.app.domain.model.orders.PriceDomainModel;
import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.domain.model.products.PriceResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import androidx.paging.PagingData;

import androidx.paging.CachedPagingDataKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;

public final class EditOrderResultCollector implements FlowCollector {
    /**
     * Fixed at construction and read by both emit and handleOrderResult; ids 1 and 3 or more reach
     * handleOrderResult, where 1 takes the order-load branch and all the rest take the edit
     * branch.
     */
    public final int collectorId;
    public final BundleCartViewModel viewModel;

    public EditOrderResultCollector(BundleCartViewModel viewModel, int collectorId) {
        this.collectorId = collectorId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object any, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int id = this.collectorId;
        BundleCartViewModel bundleCartViewModel = this.viewModel;
        switch (id) {
            case 0:
                PagingData paymentState = (PagingData) any;
                MutableStateFlow mutableStateFlow = bundleCartViewModel.state;
                // Retries until the state update is applied.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    EditOrderUiState uiState = (EditOrderUiState) value;
                    // Mask 8188 leaves bits 1 and 2 clear, so only isLoading (set false) and
                    // products change; products becomes a one-value flow of this PagingData cached
                    // in the view model's scope, so later collectors share the cached pages.
                    if (mutableStateFlow.compareAndSet(value, EditOrderUiState.copy(uiState, false,
                            CachedPagingDataKt.cachedIn(FlowKt.flowOf(paymentState), ViewModelKt.getViewModelScope(bundleCartViewModel)),
                            null, null, null, null, null, null, 0.0, false, false, null, null, 8188))) {
                        break;
                    }
                }
                return unit;

            case 1:
                // The value handleOrderResult returns is dropped; it is Unit on every path.
                handleOrderResult((Result) any, continuation);
                return unit;

            case 2:
                Outlet outlet = (Outlet) any;
                MutableStateFlow mutableStateFlowTwo = bundleCartViewModel.state;
                while (true) {
                    Object value2 = mutableStateFlowTwo.getValue();
                    EditOrderUiState uiState2 = (EditOrderUiState) value2;
                    String outletId;
                    // A missing outlet or outlet id is stored as the empty string, because
                    // EditOrderUiState rejects a null outletId.
                    if (outlet == null || (outletId = outlet.getId()) == null) {
                        outletId = "";
                    }
                    // Mask 4095 sets every bit but 4096, so outletId is the one field replaced.
                    if (mutableStateFlowTwo.compareAndSet(value2, EditOrderUiState.copy(uiState2, false, null, null, null, null, null,
                            null, null, 0.0, false, false, null, outletId, 4095))) {
                        break;
                    }
                }

                return unit;

            default:
                // Every id other than 0, 1 and 2 lands here, and handleOrderResult then takes its
                // default branch.
                handleOrderResult((Result) any, continuation);
                return unit;
        }
    }

    /**
     * Re-reads collectorId: 1 treats the success data as an order response and loads its first
     * order into the state, any other id handles an edited order. A result that is neither
     * SuccessValue nor Failure leaves the state untouched.
     */
    public final Object handleOrderResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int id = this.collectorId;
        BundleCartViewModel bundleCartViewModel2 = this.viewModel;

        switch (id) {
            case 1:
                if (result instanceof SuccessValue) {
                    OrderResponseDomainModel response = (OrderResponseDomainModel) ((SuccessValue) result).data;
                    // An empty order list makes first throw NoSuchElementException. The chosen
                    // order is also kept on the view model, outside the state flow.
                    OrderData orderData = (OrderData) CollectionsKt.first(response.getOrderResponseData());
                    bundleCartViewModel2.orderData = orderData;

                    while (true) {
                        MutableStateFlow mutableStateFlow = bundleCartViewModel2.state;
                        Object value = mutableStateFlow.getValue();
                        EditOrderUiState uiState = (EditOrderUiState) value;
                        Integer totalOrderAmount = orderData.getOrderAmount();
                        // A missing total gives a cart amount of 0.0; otherwise the whole-number
                        // amount widens to double, e.g. 1250 becomes 1250.0.
                        double orderAmount = 0.0;
                        if (totalOrderAmount != null) {
                            orderAmount = totalOrderAmount.intValue();
                        }
                        Iterable<ItemDomainModel> items = orderData.getItems();
                        // Sizes the map for the number of order lines so it can hold them without
                        // rehashing, and never below 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Ordered quantity per bundle code.
                        LinkedHashMap itemQuantitiesMap = new LinkedHashMap(capacity);
                        // Each quantity string is parsed as an int, so a non-numeric value throws
                        // NumberFormatException; a null quantity maps to null, and a repeated
                        // bundle code keeps the last line's quantity.
                        for (ItemDomainModel item : items) {
                            String bundleCode = item.getBundleCode();
                            String quantity = item.getQuantity();
                            Integer orderQuantity;
                            if (quantity != null) {
                                orderQuantity = Integer.valueOf(Integer.parseInt(quantity));
                            } else {
                                orderQuantity = null;
                            }
                            itemQuantitiesMap.put(bundleCode, orderQuantity);
                        }
                        Iterable<ItemDomainModel> orderItems = orderData.getItems();
                        ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderItems, 10));
                        // Turns each order line into a catalog item; its price fields come from
                        // the line's price, or stay null when the line has no price.
                        for (ItemDomainModel it : orderItems) {
                            Intrinsics.checkNotNullParameter(it, "<this>");
                            String bundleCode = it.getBundleCode();
                            String bundleDescription = it.getBundleDescription();
                            String bundleName = it.getBundleName();
                            PriceDomainModel price = it.getPrice();
                            Double discountPrice = price != null ? price.getDiscountPrice() : null;
                            PriceDomainModel price1 = it.getPrice();
                            Double sellingPrice = price1 != null ? price1.getSellingPrice() : null;
                            PriceDomainModel price2 = it.getPrice();
                            String territory = price2 != null ? price2.getTerritory() : null;
                            PriceDomainModel price3 = it.getPrice();
                            Double discountPrice2 = price3 != null ? price3.getDiscountPrice() : null;
                            // The line's discount price fills both of the first two positions,
                            // followed by selling price and territory.
                            PriceResponse priceResponse = new PriceResponse(discountPrice2, discountPrice, sellingPrice, territory, null, null, 48, null);
                            String image = it.getImage();
                            String uom = it.getUom();
                            String quantity = it.getQuantity();
                            // Parsed the same way as for the map above: "3" becomes 3, and null
                            // stays null.
                            Integer itemQuantity = quantity != null ? Integer.valueOf(Integer.parseInt(quantity)) : null;
                            Integer totalAmount = it.getTotalAmount();
                            double itemTotal;
                            // The line total, widened to double, or 0.0 when absent.
                            if (totalAmount != null) {
                                itemTotal = totalAmount.intValue();
                            } else {
                                itemTotal = 0.0;
                            }
                            String fulfillmentCenterId = it.getFulfillmentCenterId();
                            mappedItems.add(AppUtils.withResolvedPrice(new CatalogItemsResponseDomainModel(bundleCode,
                                    bundleDescription, null, bundleName, null, priceResponse, null, null, itemQuantity,
                                    image, null, uom, null, 0, 0, itemTotal, fulfillmentCenterId, 29908, null)));
                        }
                        // Mask 7771 clears bits 4, 32, 128 and 256, so orderData,
                        // existingOrderItems, existingOrderItemsQtyMap and cartAmount are
                        // replaced, while isLoading and every other field keep their current
                        // values. The items and map are rebuilt on each retry because they are
                        // built inside the loop.
                        if (mutableStateFlow.compareAndSet(value, EditOrderUiState.copy(uiState, false, null,
                                orderData, null, null, CollectionsKt.toList(mappedItems), null,
                                itemQuantitiesMap, orderAmount,
                                false, false, null, null, 7771))) {
                            // Launched only after the compareAndSet succeeds, so LoadAllJob starts
                            // once, with the order already stored in the state.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(bundleCartViewModel2), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT, new LoadAllJob(bundleCartViewModel2, null));
                            break;
                        }
                    }
                }

                if (result instanceof Failure) {
                    Throwable errorMsg = ((Failure) result).exception;
                    while (true) {
                        MutableStateFlow mutableStateFlow2 = bundleCartViewModel2.state;
                        Object value2 = mutableStateFlow2.getValue();
                        EditOrderUiState uiState2 = (EditOrderUiState) value2;
                        // A failure with no message shows a fixed fallback text.
                        String message = errorMsg.getMessage();
                        if (message == null) {
                            message = "An error has occurred. Please try again later";
                        }
                        // Mask 8183 clears only bit 8, so errorMessage alone changes and isLoading
                        // keeps its current value.
                        if (mutableStateFlow2.compareAndSet(value2, EditOrderUiState.copy(uiState2, false, null, null, message, null,
                                null, null, null, 0.0, false, false, null, null, 8183))) {
                            return unit;
                        }
                    }
                }
                return unit;

            default:
                if (result instanceof SuccessValue) {
                    OrderData orderData = (OrderData) ((SuccessValue) result).data;

                    MutableStateFlow mutableStateFlowTwo = bundleCartViewModel2.state;
                    while (true) {
                        MutableStateFlow flow = mutableStateFlowTwo;
                        Object value = flow.getValue();
                        EditOrderUiState uiState = (EditOrderUiState) value;
                        // Mask 7166 clears bits 1 and 1024: isLoading becomes false,
                        // isOrderEditedSuccessfully becomes true, and all other fields are kept.
                        if (flow.compareAndSet(value, EditOrderUiState.copy(uiState, false, null, null,
                                null, null, null, null, null, 0.0, false, true,
                                null, null, 7166))) {
                            // StatePollingJob is launched once, after the success state is stored.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(bundleCartViewModel2), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT, new StatePollingJob(bundleCartViewModel2, null));
                            break;
                        }
                    }
                }
                if (result instanceof Failure) {
                    while (true) {
                        MutableStateFlow mutableStateFlow2 = bundleCartViewModel2.state;
                        Object value2 = mutableStateFlow2.getValue();
                        EditOrderUiState uiState2 = (EditOrderUiState) value2;
                        // Read again on each retry; a null message falls back to the fixed text.
                        String message = ((Failure) result).exception.getMessage();
                        if (message == null) {
                            message = "An error has occurred. Please try again later";
                        }
                        // Mask 8182 clears isLoading and stores the failure's message as
                        // errorMessage.
                        if (mutableStateFlow2.compareAndSet(value2, EditOrderUiState.copy(uiState2, false, null,
                                null, message, null, null, null, null, 0.0, false, false,
                                null, null, 8182))) {
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }
}
